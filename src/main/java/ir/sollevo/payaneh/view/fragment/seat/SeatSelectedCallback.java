package ir.sollevo.payaneh.view.fragment.seat;

import bindings.FragmentSeatBinding;

import extensions.ViewExtensions;

import kotlincore.Unit;

import kotlinfunctions.Function2;

import kotlininternal.FunctionReference;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.sollevo.payaneh.data.model.pojo.SelectedSeat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Handles seat selection from the grid. Does nothing for a seat that is already selected, otherwise:
 * 1. Adds the seat to selectedSeatMap (seatNumber -> null placeholder).
 * 2. Updates the total price via updateTotalPrice(totalPrice).
 * 3. If there are saved selected seats, shows the main passenger's details,
 *    adds passenger views for the other saved seats and then clears the saved list.
 * 4. Otherwise shows the main passenger form for the first seat, or adds a passenger view.
 * 5. If user is not logged in, hides the passenger details panel.
 */
public final class SeatSelectedCallback extends FunctionReference implements Function2 {

    public SeatSelectedCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object totalPrice, Object seatNumber) {
        this.invoke(((Number) totalPrice).intValue(), (String) seatNumber);
        return Unit.INSTANCE;
    }

    /**
     * totalPrice goes to updateTotalPrice, which multiplies the trip price by it, so it acts as a
     * seat count.
     */
    public final void invoke(int totalPrice, String seatNumber) {
        SeatFragment fragment = (SeatFragment) this.receiver;
        // Selecting a seat that is already in the map is ignored.
        if (!fragment.getViewModel().selectedSeatMap.containsKey(seatNumber)) {
            fragment.getViewModel().selectedSeatMap.put(seatNumber, null);
            fragment.updateTotalPrice(totalPrice);
            // Restores selections saved by collectPassengers. The main passenger refills the main
            // form and each other saved seat gets its own form back.
            if (!fragment.getViewModel().selectedSeats.isEmpty()) {
                SelectedSeat mainPassenger = null;
                Iterator<SelectedSeat> iterator = fragment.getViewModel().selectedSeats.iterator();
                while (iterator.hasNext()) {
                    SelectedSeat it = iterator.next();
                    if (it.getMainPassenger()) {
                        mainPassenger = it;
                        break;
                    }
                }

                FragmentSeatBinding binding = fragment.binding;
                binding.txtSeatNumber.setText(mainPassenger != null ? mainPassenger.getSeatNumber() : null);
                fragment.fillPassengerFields(mainPassenger);
                Map selectedSeatMap = fragment.getViewModel().selectedSeatMap;
                String mainSeatNumber;
                // With no main passenger, or none with a seat number, the main seat is keyed as
                // "0".
                if (mainPassenger == null || (mainSeatNumber = mainPassenger.getSeatNumber()) == null) {
                    mainSeatNumber = "0";
                }

                // The main seat stays mapped to null. collectPassengers skips it and reads that
                // passenger from the main form instead.
                selectedSeatMap.put(mainSeatNumber, null);
                if (fragment.getViewModel().selectedSeats.size() > 1) {
                    ArrayList<SelectedSeat> otherPassengers = new ArrayList<>();
                    for (SelectedSeat it : fragment.getViewModel().selectedSeats) {
                        if (!it.getMainPassenger()) {
                            otherPassengers.add(it);
                        }
                    }

                    for (SelectedSeat it : otherPassengers) {
                        fragment.addPassengerView(it.getSeatNumber(), it);
                    }
                }

                // The price is recomputed from the saved count, so this must run before the list
                // is cleared.
                fragment.updateTotalPrice(fragment.getViewModel().selectedSeats.size());
                fragment.getViewModel().selectedSeats.clear();
            } else if (fragment.getViewModel().selectedSeats.isEmpty()) {
                FragmentSeatBinding binding = fragment.binding;
                // The first seat in the map takes the main form. Each later seat gets its own
                // passenger form.
                if (fragment.getViewModel().selectedSeatMap.size() == 1) {
                    binding.txtSeatNumber.setText(seatNumber);
                    fragment.fillPassengerFields(null);
                } else {
                    fragment.addPassengerView(seatNumber, null);
                }
            }

            if (!fragment.getViewModel().user.isLoggedIn()) {
                ConstraintLayout layoutPassengersDetails = fragment.binding.layoutPassengersDetails;
                ViewExtensions.setGone(layoutPassengersDetails);
            }
        }

    }
}
