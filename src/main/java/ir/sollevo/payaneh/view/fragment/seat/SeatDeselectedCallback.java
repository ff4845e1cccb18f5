/*
 * Reacts to a seat being unselected in the grid, with SeatFragment as the bound receiver. It
 * reprices the trip for the count it is given, then trims selectedSeatMap and the rows in
 * layoutPassengers. Keys are seat numbers: a null value marks the seat shown in the main form, and
 * a view value marks an extra passenger row. When the main seat goes, the second key in map order
 * is promoted to the main form.
 */
package ir.sollevo.payaneh.view.fragment.seat;

import bindings.FragmentSeatBinding;

import extensions.ViewExtensions;

import kotlincore.Unit;

import kotlinfunctions.Function2;

import kotlininternal.FunctionReference;
import kotlininternal.Intrinsics;
import kotlininternal.TypeIntrinsics;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Handles seat deselection from the grid.
 * 1. Updates the total price via updateTotalPrice(totalPrice).
 * 2. If this was the only selected seat, clears the map and hides the form.
 * 3. Otherwise removes the deselected passenger view from the layout; if the
 *    deselected seat was the main passenger's, the seat at index 1 takes its place.
 *    The deselected seat is then removed from selectedSeatMap.
 */
public final class SeatDeselectedCallback extends FunctionReference implements Function2 {

    public SeatDeselectedCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object totalPrice, Object seatNumber) {
        // Unboxes the generic Function2 arguments; a first argument that is not a Number, or a
        // second that is not a String, throws ClassCastException.
        this.invoke(((Number) totalPrice).intValue(), (String) seatNumber);
        return Unit.INSTANCE;
    }

    public final void invoke(int totalPrice, String seatNumber) {
        SeatFragment fragment = (SeatFragment) this.receiver;
        fragment.updateTotalPrice(totalPrice);
        FragmentSeatBinding binding = fragment.binding;
        ViewGroup container = binding.layoutPassengers;
        // With one entry left, the form is hidden and the map emptied without checking that the
        // key matches seatNumber.
        if (fragment.getViewModel().selectedSeatMap.size() == 1) {
            ConstraintLayout layoutPassengersDetails = binding.layoutPassengersDetails;
            ViewExtensions.setGone(layoutPassengersDetails);
            fragment.getViewModel().selectedSeatMap.clear();
        } else {
            Object removedKey = null;
            for (Map.Entry entry : (Set<Map.Entry>) fragment.getViewModel().selectedSeatMap.entrySet()) {
                if (Intrinsics.areEqual(seatNumber, entry.getKey())) {
                    container.removeView((View) entry.getValue());
                    removedKey = entry.getKey();
                }
            }

            // A null lookup is the case where the deselected seat was the main form's placeholder,
            // so another seat has to take the main form.
            if (fragment.getViewModel().selectedSeatMap.get(removedKey) == null) {
                Iterable keys = fragment.getViewModel().selectedSeatMap.keySet();
                Object nextKey;
                // Example: keys A, B, C in map order with A deselected give nextKey B, because A
                // is still present at index 0 until the final remove. Fewer than two keys throws
                // IndexOutOfBoundsException.
                if (keys instanceof List) {
                    nextKey = ((List) keys).get(1);
                } else {
                    Iterator keyIterator = keys.iterator();
                    int index = 0;
                    while (true) {
                        if (!keyIterator.hasNext()) {
                            throw new IndexOutOfBoundsException("Collection doesn't contain element at index 1.");
                        }

                        Object key = keyIterator.next();
                        if (1 == index++) {
                            nextKey = key;
                            break;
                        }
                    }
                }

                String nextSeatText = (String) nextKey;
                binding.txtSeatNumber.setText(nextSeatText);
                container.removeView((View) fragment.getViewModel().selectedSeatMap.get(nextSeatText));
                // Nulling B's value makes it the main-form seat, so collectPassengers skips it as
                // a row and reads the main form for it instead.
                fragment.getViewModel().selectedSeatMap.put(nextSeatText, null);
            }

            // Removal comes last so the index-1 lookup above still sees the deselected key in
            // first place.
            TypeIntrinsics.asMutableMap(fragment.getViewModel().selectedSeatMap).remove(removedKey);
        }
    }
}
