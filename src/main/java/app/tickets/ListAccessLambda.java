/*
 * A one-argument callback that caseIndex switches between two uses. For 0 to 2 the argument is a
 * numeric index into the captured List. For any other index the argument is cast to Throwable and
 * cancel is called on the captured source.
 */
package app.tickets;

import I8.d_2;

import K7.Unit;

import a8.Function1;

import java.util.List;

/** Reads an item from a captured list by index, or cancels a captured call on failure. */
public final class ListAccessLambda implements Function1 {
    public final int caseIndex;
    public final Object source;

    public ListAccessLambda(int caseIndex, Object source) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public Object invoke(Object p0) {
        switch (caseIndex) {
            case 0: {
                // Any Number is accepted and truncated by intValue, so 2.9 reads index 2. An index
                // outside the list makes List.get throw, and otherwise the call returns null.
                int idx = ((Number) p0).intValue();
                ((List<?>) source).get(idx);
                return null;
            }
            case 1: {
                int idx2 = ((Number) p0).intValue();
                ((List<?>) source).get(idx2);
                return null;
            }
            case 2: {
                int idx3 = ((Number) p0).intValue();
                ((List<?>) source).get(idx3);
                return null;
            }
            default: {
                Throwable cause = (Throwable) p0;
                ((d_2) source).cancel();
                return Unit.INSTANCE;
            }
        }
    }
}
