/*
 * Possible states of a seat, with one value each for empty, female, male and blocked seats.
 */
package ir.sollevo.payaneh.data.model.response;

import entries.EnumEntriesFactory;

import enums.EntryList;

public enum SeatState {
    EMPTY,
    FEMALE,
    MALE,
    BLOCK;

    private static final EntryList $ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EntryList<SeatState> getEntries() {
        return $ENTRIES;
    }
}
