/*
 * Zero-argument callback that forwards each invoke() to the wrapped Function0 and returns Unit.
 */
package app.ui.datepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickRunner implements Function0 {
    public final int kind;
    public final Function0 action;

    public ClickRunner(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same call, so kind has no effect on the result.
        switch (kind) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
