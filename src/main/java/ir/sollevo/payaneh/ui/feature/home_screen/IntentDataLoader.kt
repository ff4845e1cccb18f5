/*
 * Turns the intent that MainActivity keeps as its intent state into a ready search. load() reads a
 * PERSIAN_DATE string and the SOURCE and DESTINATION cities, and reformats the date into a display
 * title and a numeric date with the month zero-padded. It then sends UpdateData and then
 * HandleSearchAction to the view model, and clears the stored intent.
 */
package ir.sollevo.payaneh.ui.feature.home_screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import app.utils.PersianDate
import ir.sollevo.payaneh.data.dto.response.City
import ir.sollevo.payaneh.ui.activity.MainActivity
import persiandate.DateParts

class IntentDataLoader(
    private val activity: Activity,
    private val context: Context,
    private val viewModel: HomeViewModel
) {
    /**
     * Requires activity to be a MainActivity, since the cast throws ClassCastException otherwise;
     * when there is no intent state, nothing happens.
     */
    suspend fun load() {
        (activity as MainActivity).let { it: MainActivity ->
            if (it.getIntentState() != null) {
                val persianDate = it.getIntentState()?.getStringExtra("PERSIAN_DATE")
                // An absent or empty date skips all parsing and events, but the intent state is
                // still cleared below.
                if (persianDate.isNullOrEmpty().not()) {
                    // API 33 and above use the typed getParcelableExtra, while older versions use
                    // the untyped form with a safe cast; a missing extra yields null.
                    val source = it.getIntentState()?.let { intent: Intent ->
                        if (Build.VERSION.SDK_INT >= 33)
                            intent.getParcelableExtra(
                                "SOURCE",
                                City::class.java
                            )
                        else
                            intent.getParcelableExtra<City>("SOURCE") as? City?
                    }
                    val destination = it.getIntentState()?.let { intent: Intent ->
                        if (Build.VERSION.SDK_INT >= 33)
                            intent.getParcelableExtra(
                                "DESTINATION",
                                City::class.java
                            )
                        else
                            intent.getParcelableExtra<City>("DESTINATION") as? City?
                    }

                    // Builds the display title and the zero-padded numeric date from the extra
                    val (dateTitle, dateNumber) = persianDate!!.split(" ").let { splitDate ->
                        if (splitDate.size != 2) return@let "" to ""
                        val dayName = splitDate[0]
                        // Example: "Sat 1402/3/05" becomes "Sat" and "1402/3/05", then 1402, 3 and
                        // 05, giving the title "Sat 05 <month 3 name> 1402" and the number
                        // "1402/03/05". A wrong part count or a non-numeric month gives two empty
                        // strings.
                        splitDate[1].split("/").let { date ->
                            if (date.size != 3) return@let "" to ""
                            val year = date[0]
                            val month = date[1].toIntOrNull() ?: return@let "" to ""
                            val day = date[2]
                            val monthName = PersianDate.monthName(context, month)
                            "$dayName $day $monthName $year" to
                                    "$year/${"%02d".format(month)}/$day"
                        }
                    }

                    // Only parts that parse as Int are kept, so an empty or malformed dateNumber
                    // leaves fewer than three and no event is sent.
                    val dateParts = dateNumber.split("/").mapNotNull { part -> part.toIntOrNull() }
                    if (dateParts.size == 3) {
                        viewModel.onEvent(
                            HomeAction.UpdateData(
                                source = source,
                                destination = destination,
                                persianDate = dateParts.let { numbers ->
                                    DateParts().apply {
                                        setDate(numbers[0], numbers[1], numbers[2])
                                    }
                                },
                                dateNumberFormat = dateNumber,
                                dateTitle = dateTitle
                            )
                        )
                        viewModel.onEvent(HomeAction.HandleSearchAction)
                    }
                }
                // This runs whether or not events were sent, so a later load() finds null and does
                // nothing.
                it.setIntentState(null)
            }
        }
    }
}
