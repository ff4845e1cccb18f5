/*
 * Function1 that takes a numeric index and reads that element from a captured list, always
 * returning null. classId picks the branch, and cases 0 and 1 do the same read.
 */
package app.service.compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter implements Function1 {
   public final int classId;
   public final List list$inlined;

   public ListItemGetter(int classId, List list) {
      this.classId = classId;
      this.list$inlined = list;
   }

   // Reads the item at the given index; the result is discarded.
   @Override
   public final Object invoke(Object index) {
      switch (this.classId) {
         case 0:
            // The read still throws IndexOutOfBoundsException for an index outside the list.
            this.list$inlined.get(((Number)index).intValue());
            return null;
         case 1:
            this.list$inlined.get(((Number)index).intValue());
            return null;
         default:
            ((ArrayList)this.list$inlined).get(((Number)index).intValue());
            return null;
      }
   }
}
