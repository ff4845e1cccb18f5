package ir.sollevo.payaneh.data.model.pojo;

import entries.EnumEntriesFactory;

import enums.EntryList;

/**
 * The stored codes come from SettingKt, not from declaration order.
 */
public enum DarkMode {
    DARK,
    LIGHT,
    SYSTEM;

    private static final EntryList $ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EntryList<DarkMode> getEntries() {
        return $ENTRIES;
    }
}
