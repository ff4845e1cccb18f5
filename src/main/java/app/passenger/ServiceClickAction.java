/*
 * Click handler that hands the captured service item and its two strings to onClick in that order,
 * ignoring whatever onClick returns.
 */
package app.passenger;

import functions.ComposeFunction3;
import functions.Function0;
import ir.sollevo.payaneh.data.dto.response.ServiceItem;
import lang.Unit;

public final class ServiceClickAction implements Function0 {

    public final ComposeFunction3 onClick;

    public final ServiceItem serviceItem;

    public final String firstText;

    public final String secondText;

    public ServiceClickAction(ComposeFunction3 onClick, ServiceItem serviceItem, String firstText, String secondText) {
        this.onClick = onClick;
        this.serviceItem = serviceItem;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final Object invoke() {
        // The fields are final, so the strings read here at click time are the ones given to the
        // constructor.
        String first = this.firstText;
        String second = this.secondText;
        this.onClick.invoke(this.serviceItem, first, second);
        return Unit.INSTANCE;
    }
}
