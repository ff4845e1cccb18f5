/*
 * Gender values in response models, each declared with a lowercase text label.
 */
package ir.sollevo.payaneh.data.model.response;

import entries.EnumEntriesFactory;

import enums.EntryList;

public enum GenderEnum {
    FEMALE("female"),
    MALE("male");

    private static final EntryList $ENTRIES = EnumEntriesFactory.entriesOf(values());

    GenderEnum(String value) {
    }

    public static EntryList<GenderEnum> getEntries() {
        return $ENTRIES;
    }

}
