package ir.sollevo.payaneh.ui.feature.update_dialog

import java.text.SimpleDateFormat
import app.utils.PersianDate
import java.util.Date
import java.util.concurrent.TimeUnit

// The update becomes forced once more days than the configured duration have passed since the config time.
fun updateCheckCoroutine(viewmodel: UpdateViewmodel, event: UpdateEvent.InitData){
    // Both dates go through the same day-only pattern, so time of day drops out and the difference
    // is in whole days.
    val dateFormat = SimpleDateFormat("yyyy/MM/dd")
    // The server's dates are Jalali, so today is taken in the same calendar.
    val currentDate = PersianDate.format(PersianDate())
    val timeUpdate = event.config.time?.let { dateFormat.parse(it) as Date } ?: run {
        viewmodel.setState { copy(data = event.config, updateIsForce = false) }
        return
    }
    val currentUpdate = dateFormat.parse(currentDate) as Date
    val diffInMilliseconds:Long = (currentUpdate.time - timeUpdate.time)
    // convert truncates toward zero. A config time later than today gives a negative count, which
    // never forces.
    val diffInDays = TimeUnit.DAYS.convert(diffInMilliseconds, TimeUnit.MILLISECONDS)
    viewmodel.setState { copy(data = event.config, updateIsForce = diffInDays > (event.config.duration ?: 0)) }
}
