package app.utils

/** Persian and Arabic-Indic digits become ASCII digits, so the server gets plain numbers. */
fun String.normalized(): String = map { c ->
    when (c) {
        in '\u06F0'..'\u06F9' -> '0' + (c - '\u06F0')
        in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
        else -> c
    }
}.joinToString("")
