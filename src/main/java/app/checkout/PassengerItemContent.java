/*
 * Draws one passenger card for a given list index when invoked as a four-argument a8.r_2. It takes
 * the passenger from its own list by index and uses the CheckoutState passenger list to decide
 * whether this card is the last one. It then calls PassengerCard.PassengerItem.
 */
package app.checkout;

import app.passenger.PassengerCard;

import ir.sollevo.payaneh.data.dto.request.PassengerData;
import ir.sollevo.payaneh.ui.feature.checkout_screen.CheckoutState;

import java.util.List;

public final class PassengerItemContent implements a8.r_2 {
    public final List passengers;
    public final CheckoutState viewModel;

    public PassengerItemContent(List list, CheckoutState checkoutState) {
        this.passengers = list;
        this.viewModel = checkoutState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        E.e_2 compositionKey = (E.e_2) obj;
        int intValue = ((Number) obj2).intValue();
        a0.m_2 composer = (a0.m_2) obj3;
        int intValue1 = ((Number) obj4).intValue();
        int changed = intValue1;
        // If the caller left a 2-bit field clear, it is filled from a check on the key or the
        // index: 4 or 2 in bits 1 to 2 for the key, 32 or 16 in bits 4 to 5 for the index.
        if ((intValue1 & 6) == 0) {
            changed |= composer.L(compositionKey) ? 4 : 2;
        }
        if ((intValue1 & 48) == 0) {
            changed |= composer.j(intValue) ? 32 : 16;
        }
        // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is clear, for
        // example changed 146 gives 146 & 147 == 146. When composer.D returns false, composer.x()
        // runs instead of drawing the card.
        if (!composer.D(changed & 1, (changed & 147) != 146)) {
            composer.x();
        } else {
            PassengerData passengerData = (PassengerData) this.passengers.get(intValue);
            List<PassengerData> passengerList = this.viewModel.passengers;
            // The last-item test uses viewModel.passengers, not this.passengers. When that list is
            // null its size counts as 1, so only index 0 is marked last; with 3 passengers only
            // index 2 is.
            boolean isLast = intValue == (passengerList != null ? passengerList.size() : 1) - 1;
            composer.M(-552674289);
            PassengerCard.PassengerItem(passengerData, isLast, composer, PassengerData.$stable);
            composer.E();
        }
        return K7.D_2.a;
    }
}
