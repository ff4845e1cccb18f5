/*
 * Holds one i0.d_2 value, built once at class load around an ItemContent created with 1.
 */
package app.service.compose;

import app.constraint.ItemContent;

public final class DefaultStateHolder {
   public static final i0.d_2 defaultOptions;

   static {
      ItemContent content = new ItemContent(1);
      defaultOptions = new i0.d_2(false, 1001773447, content);
   }
}
