package app.util

import java.text.DecimalFormat

/**
 * A whole amount in groups of three digits ("1250000" gives "1,250,000"); text that is not a
 * number is returned as it is.
 */
fun String.format(): String = toDoubleOrNull()?.let { DecimalFormat("#,###.##").format(it) } ?: this
