/*
 * Converts the theme and language choices to and from ints, using 1, 2 and 3 in declaration order
 * for both enums. Reading falls back to SYSTEM for any unknown int, so toDarkMode(0) and
 * toLanguage(7) both give SYSTEM, and writing that result back then stores 3.
 */
package ir.sollevo.payaneh.data.model.pojo;

import kotlin.jvm.internal.Intrinsics;

public final class SettingKt {
    public static final DarkMode toDarkMode(int value) {
        DarkMode mode;
        switch (value) {
            case 1:
                mode = DarkMode.DARK;
                break;
            case 2:
                mode = DarkMode.LIGHT;
                break;
            case 3:
                mode = DarkMode.SYSTEM;
                break;
            // Any other value, such as 0 or a negative number, gives SYSTEM, the same as 3.
            default:
                mode = DarkMode.SYSTEM;
        }

        return mode;
    }

    public static final int toInt(DarkMode mode) {
        Intrinsics.checkNotNullParameter(mode, "<this>");
        int result;
        if (mode == DarkMode.DARK) {
            result = 1;
        } else if (mode == DarkMode.LIGHT) {
            result = 2;
        } else {
            result = 3;
        }

        return result;
    }

    public static final Language toLanguage(int value) {
        Language language;
        switch (value) {
            case 1:
                language = Language.PERSIAN;
                break;
            case 2:
                language = Language.ENGLISH;
                break;
            case 3:
                language = Language.SYSTEM;
                break;
            default:
                language = Language.SYSTEM;
        }

        return language;
    }

    public static final int toInt(Language language) {
        Intrinsics.checkNotNullParameter(language, "<this>");
        int result;
        if (language == Language.PERSIAN) {
            result = 1;
        } else if (language == Language.ENGLISH) {
            result = 2;
        } else {
            result = 3;
        }

        return result;
    }
}
