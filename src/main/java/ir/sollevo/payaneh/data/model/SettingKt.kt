@file:JvmName("SettingKt")

package ir.sollevo.payaneh.data.model

import ir.sollevo.payaneh.data.model.pojo.DarkMode
import ir.sollevo.payaneh.data.model.pojo.Language

/**
 * convert integer to dark mode enum
 */
fun Int.toDarkMode(): DarkMode {
    // Codes must match DarkMode.toInt so stored values round-trip; any unknown code, such as 0,
    // falls back to SYSTEM.
    return when(this){
        1 -> DarkMode.DARK
        2 -> DarkMode.LIGHT
        3 -> DarkMode.SYSTEM
        else -> DarkMode.SYSTEM
    }
}

/**
 * convert dark mode enum to integer
 */
fun DarkMode.toInt(): Int {
    return when(this) {
        DarkMode.DARK -> 1
        DarkMode.LIGHT -> 2
        DarkMode.SYSTEM -> 3
    }
}

/**
 * convert integer to language enum
 */
fun Int.toLanguage(): Language {
    // Same scheme as Language.toInt; unknown codes also give SYSTEM.
    return when(this){
        1 -> Language.PERSIAN
        2 -> Language.ENGLISH
        3 -> Language.SYSTEM
        else -> Language.SYSTEM
    }
}

/**
 * convert language enum to integer
 */
fun Language.toInt(): Int {
    return when(this) {
        Language.PERSIAN -> 1
        Language.ENGLISH -> 2
        Language.SYSTEM -> 3
    }
}
