/*
 * Wraps composable content so that it runs only when the composer's D check says the group must
 * run; otherwise composer.x() skips it. Content is invoked with ContentScope.INSTANCE and flags 6.
 */
package app.compose.layout;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   public final i0.d_2 content;

   public ContentLambda(i0.d_2 content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      a0.m_2 composer = (a0.m_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The low bit of changed goes in as is, and the second argument is false only when the two
      // low bits equal 2. For example, changed 2 gives D(0, false), while changed 3 gives D(1,
      // true).
      if (!composer.D(changed & 1, (changed & 3) != 2)) {
         composer.x();
      } else {
         Integer flags = 6;
         this.content.invoke(ContentScope.INSTANCE, composer, flags);
      }

      return kotlin.Unit.INSTANCE;
   }
}
