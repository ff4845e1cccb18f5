/*
 * Index callback over a stored List: every kind converts the argument to an int, reads that
 * element and returns null.
 */
package app.constraint;

import functions.Function1;

import java.util.List;

public final class ListItemClickLambda implements Function1 {
    public final int kind;

    public final List items;

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Number argument fails the cast, and an index outside the list makes get
                // throw.
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            default:
                int j = ((Number) obj).intValue();
                this.items.get(j);
                return null;
        }
    }

    public ListItemClickLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }
}
