package ir.sollevo.payaneh.ui.feature.update_dialog

import app.utils.PersianDate
import persiandate.Jalali

// The update becomes forced once more days than the configured duration have passed since the config time.
fun updateCheckCoroutine(viewmodel: UpdateViewmodel, event: UpdateEvent.InitData){
    // Both dates are Jalali ("yyyy/MM/dd", then the time of day) and are counted as Jalali day
    // numbers, so time of day drops out and the difference is in whole days.
    val currentDate = PersianDate().let { Jalali.j2d(it.year, it.month, it.day) }
    val timeUpdate = event.config.time?.let { time ->
        time.substringBefore(' ').split('/').map { it.trim().toInt() }.let { Jalali.j2d(it[0], it[1], it[2]) }
    } ?: run {
        viewmodel.setState { copy(data = event.config, updateIsForce = false) }
        return
    }
    // A config time later than today gives a negative count, which never forces.
    val diffInDays = currentDate - timeUpdate
    viewmodel.setState { copy(data = event.config, updateIsForce = diffInDays > (event.config.duration ?: 0)) }
}
