/*
 * Takes a numeric index, fetches the element at that position from the stored list, discards it,
 * and returns null in every mode.
 */
package app.service.compose;

import a8.Function1;

import java.util.List;

public final class ListIndexLambda implements Function1 {
    public final int mode;
    public final Object items;

    public ListIndexLambda(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Both modes only look the index up in the list
        switch (this.mode) {
            case 0: {
                // A non-Number argument throws ClassCastException, and an index outside 0 to size
                // minus 1 makes get throw IndexOutOfBoundsException.
                int position = ((Number) index).intValue();
                ((List) this.items).get(position);
                break;
            }

            default: {
                int position = ((Number) index).intValue();
                ((List) this.items).get(position);
                break;
            }
        }

        return null;
    }
}
