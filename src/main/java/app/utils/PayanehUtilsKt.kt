/*
 * Turns company codes and raw strings into display values. getLogoResId builds a drawable name and
 * resolves it through Context.getDrawableId, getCompanyName picks a fixed Persian name, and
 * formatDateText builds a dated label inside composition. The two String extensions are chained:
 * toPriceFormat runs normalizeInput first, so Persian or Arabic-Indic digits parse as a Long. None
 * of the functions keep state.
 */
package app.utils

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.sollevo.payaneh.R
import persiandate.DateParts

/**
 * The resource name is the lowercased code plus an optional "_color" suffix, so "T05" with
 * useColor gives "t05_color". Code "0" maps to the null icon, and one code, matched
 * case-insensitively, maps to a fixed drawable that ignores useColor. A null code concatenates to
 * "null" or "null_color".
 */
fun getLogoResId(context: Context, companyCode: String?, useColor: Boolean): Int {
    return if (companyCode == "0") {
        context.getDrawableId("ic_payaneh_icon_null" + if (useColor) "_color" else "")
    } else if (companyCode?.lowercase() == "mahan") {
        context.getDrawableId("mhn_logo_payaneh_new")
    } else {
        context.getDrawableId(companyCode?.lowercase() + if (useColor) "_color" else "")
    }
}

/**
 * Matching is exact and case-sensitive, so "t01" or null falls through to the generic fallback
 * name.
 */
fun getCompanyName(code: String?): String {
    when (code) {
        "T01" -> return "شرکت ایران پیما تعاونی 1"
        "T02" -> return "شرکت پی ام تی تعاونی 2"
        "T03" -> return "شرکت سفرسیر تعاونی 3"
        "T04" -> return "شرکت ميهن نور تعاوني 4"
        "T05" -> return "شرکت کیان سفر پاسارگاد"
        "T06" -> return "شرکت ایمن سفر ایرانیان"
        "T07" -> return "شرکت عدل تعاوني 7"
        "T08" -> return "شرکت لوان نور تعاونی 8"
        "T09" -> return "راهپیمای پارسیان تعاوني 9"
        "T10" -> return "شرکت مارال سیر تعاونی 10"
        "T11" -> return "شرکت آريا سفر تعاونی 11"
        "T12" -> return "شرکت گیتی نورد تعاوني 12"
        "T13" -> return "شرکت تک سفر ایرانیان"
        "T14" -> return "شرکت پارسیان شماره 14"
        "HMSFR" -> return "شرکت همسفر"
        "IRNPYAMN" -> return "شرکت ایران پیام نو"
        "ASUDEH" -> return "شرکت آسوده سفر"
        "ROYAL" -> return "شرکت رویال سفر ایرانیان"
        "ASYSFR" -> return "شرکت آسیا سفر"
        "GTYPMA" -> return "شرکت گیتی پیما"
        "ARTA" -> return "شرکت آرتا سبلان"
        "SPHR" -> return "شرکت سپهر آسیا"
        "SYRSFR" -> return "شرکت سیر و سفر"
        "T15" -> return "ترابر بی تا تعاونی 15"
        "MAHAN" -> return "شرکت ماهان سفر"
        "IRNPYMN" -> return "شرکت ایران پیمان"
        "T16" -> return "شرکت جهان گشت مهر"
        "ASRIRN" -> return "شرکت عصر ایران"
        "T17" -> return "شرکت پيك صبا"
        "JVN" -> return "شرکت جوان سیر ایثار"
        else -> return "شرکت خصوصی"
    }
}

/**
 * Marked Composable only because stringResource reads the label from the current composition's
 * resources.
 */
@Composable
fun formatDateText(date: String, text: String): String {
    // An empty date or an empty text gives an empty string rather than a partial label.
    return if (date.isEmpty() || text.isEmpty()) {
        ""
    } else {
        // The segments are used in reverse order, so "15/03/1402" passes 1402, 3, 15 to set. Fewer
        // than three segments, or a non-numeric segment, throws here because indexing and toInt
        // are unchecked.
        val dateParts = date.split("/")
        val persianDate = DateParts().apply {
            set(
                dateParts[2].toInt(),
                dateParts[1].toInt(),
                dateParts[0].toInt()
            )
        }

        "${persianDate.weekdayName()} ${persianDate.day} ${persianDate.monthName()} ${persianDate.year} - ${
            stringResource(
                R.string.lbl_validate_time
            )
        } $text"
    }
}

/** Persian (U+06F0..U+06F9) and Arabic-Indic (U+0660..U+0669) digits to ASCII; other characters stay. */
fun String.normalizeInput(): String = map {
    when (it) {
        in '\u06F0'..'\u06F9' -> '0' + (it - '\u06F0')
        in '\u0660'..'\u0669' -> '0' + (it - '\u0660')
        else -> it
    }
}.joinToString("")

/** Thousands separated with commas: "1250000" gives "1,250,000"; text that isn't a number stays as it is. */
fun String.toPriceFormat(): String = normalizeInput().toLongOrNull()?.let { "%,d".format(java.util.Locale.US, it) } ?: this
