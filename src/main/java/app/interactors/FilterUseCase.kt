/*
 * Compares a selected date written year/month/day with a depart date written day/month/year. It
 * also reorders services so those with capacity "0" follow the others, and each group keeps its
 * incoming order.
 */
package app.interactors

import android.app.Application
import app.utils.normalized
import ir.sollevo.payaneh.data.dto.response.ServiceItem

class FilterUseCase(
    val application: Application,
) {
    // The depart date lists its parts in the reverse order of the selected date.
    fun isSameDate(selectedDate: String, departDate: String) = try {
        val selectedParts = selectedDate
            .normalized()
            .trim()
            .split("/")
        val year1 = selectedParts[0].toInt()
        // Both months drop by one, so the shift cancels out in the comparison.
        val month1 = selectedParts[1].toInt() - 1
        val day1 = selectedParts[2].toInt()

        val departParts = departDate
            .normalized()
            .trim()
            .split("/")
        // For parts a/b/c on the selected side, the depart side matches only when it reads c/b/a.
        val day2 = departParts[0].toInt()
        val month2 = departParts[1].toInt() - 1
        val year2 = departParts[2].toInt()

        year1 == year2 && month1 == month2 && day1 == day2
    } catch (e: Exception) {
        // A missing part or a non-numeric part throws, and any failure counts as a different date.
        e.printStackTrace()
        false
    }

    fun moveSoldOutLast(
        services: List<ServiceItem>,
    ): ArrayList<ServiceItem> {
        val list: ArrayList<ServiceItem> = ArrayList()
        val reservableTemporary: ArrayList<ServiceItem> = ArrayList()
        services.forEach { service ->
            if (service.capacity == "0") {
                reservableTemporary.add(service)
            } else {
                list.add(service)
            }
        }
        list.addAll(reservableTemporary)
        return list
    }
}
