/*
 * Theme choice with three options; SettingKt stores them as the ints 1, 2 and 3.
 */
package ir.sollevo.payaneh.data.model.pojo;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DarkMode {
    DARK,
    LIGHT,
    SYSTEM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DarkMode> getEntries() {
        return $ENTRIES;
    }
}
