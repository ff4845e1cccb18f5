package ir.sollevo.payaneh.data.model.pojo;

import entries.EnumEntriesFactory;

import enums.EntryList;

/**
 * The stored codes come from SettingKt, not from declaration order.
 */
public enum Language {
    PERSIAN,
    ENGLISH,
    SYSTEM;

    private static final EntryList $ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EntryList<Language> getEntries() {
        return $ENTRIES;
    }
}
