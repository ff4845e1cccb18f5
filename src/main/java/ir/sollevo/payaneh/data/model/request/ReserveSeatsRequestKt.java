/*
 * Turns each PassengerData into a PassengerItem, keeping the list order. It formats the birth date
 * through DateFormatter, turns the gender type into text with String.valueOf, and copies the other
 * fields unchanged. An empty input gives an empty list.
 */
package ir.sollevo.payaneh.data.model.request;

import runtime.ParamChecks;

import dates.DateFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReserveSeatsRequestKt {
    public static final List<PassengerItem> toPassengerItem(List<PassengerData> passengers) {
        ParamChecks.checkNotNull("<this>", passengers);

        List result = new ArrayList();
        Iterator iterator = passengers.iterator();

        while (iterator.hasNext()) {
            PassengerData it = (PassengerData) iterator.next();
            PassengerItem item = new PassengerItem(it.getFirstName(),
                    it.getLastName(),
                    DateFormatter.formatDate(it.getBirthDate()),
                    it.getSeatNumber(),
                    it.getCodeMelli(),
                    String.valueOf(it.getGenderType()),
                    it.getPhone());
            result.add(item);
        }

        return (List) result;
    }
}
