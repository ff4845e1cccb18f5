/*
 * Redraws the service content with its captured item, three strings, list and click handler
 * whenever invoked with a Composer. The Integer argument is type-checked but not used.
 */
package app.passenger;

import core.RecomposeFlags;
import functions.ComposeFunction3;
import functions.Function2;
import ir.sollevo.payaneh.data.dto.response.ServiceItem;
import lang.Unit;
import runtime.Composer;

import java.util.List;

public final class ServiceListLambda implements Function2 {

    public final ServiceItem serviceItem;

    public final String firstText;

    public final String secondText;

    public final List items;

    public final String thirdText;

    public final ComposeFunction3 onClick;

    public ServiceListLambda(ServiceItem serviceItem, String firstText, String secondText, List items, String thirdText, ComposeFunction3 onClick, int changed) {
        this.serviceItem = serviceItem;
        this.firstText = firstText;
        this.secondText = secondText;
        this.items = items;
        this.thirdText = thirdText;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Built from the constant 1 alone, so each call passes the same flags and no per-instance
        // value takes part.
        int changedFlags = RecomposeFlags.updateChangedFlags(1);
        // thirdText comes after the list in this call, not next to the other two strings, so keep
        // positions aligned with Content's parameters.
        ServiceContentKt.Content(this.serviceItem, this.firstText, this.secondText, this.items, this.thirdText, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
