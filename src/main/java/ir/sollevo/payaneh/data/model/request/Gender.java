/*
 * Passenger gender; AddPassengerRequestKt stores FEMALE as 1 and MALE as 2 regardless of this
 * declaration order.
 */
package ir.sollevo.payaneh.data.model.request;

import entries.EnumEntriesFactory;

import enums.EntryList;

public enum Gender {
    MALE,
    FEMALE;

    private static final EntryList $ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EntryList<Gender> getEntries() {
        return $ENTRIES;
    }
}
