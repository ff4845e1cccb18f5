package ir.sollevo.payaneh.ui.feature.filter_screen

import ir.sollevo.payaneh.data.model.Filter
import ir.sollevo.payaneh.data.model.pojo.SortService
import ir.sollevo.payaneh.data.model.pojo.TimeService

/**
 * Input actions for FilterViewModel.handleEvent, one branch each.
 */
sealed class FilterEvent2 {
    // شروع فیلتر
    data class InitFilter(val filter: Filter) : FilterEvent2()

    // به‌روزرسانی کامل فیلتر
    data class UpdateFilter(
        val filter: Filter
    ) : FilterEvent2()

    // تغییر آیتم تایم (toggle)
    data class UpdateStartTimeItemSelected(
        val item: TimeService
    ) : FilterEvent2()

    /**
     * item is not read by the handler; the event only triggers the confirm recheck.
     */
    data class ClickOnItem(
        val item: String,
    ) : FilterEvent2()

    // تغییر نوع سورت
    data class UpdateSortItemSelected(
        val sort: SortService
    ) : FilterEvent2()

    // تغییر رزرو موجود
    data class UpdateAvailableReserveIsChecked(
        val isChecked: Boolean,
    ) : FilterEvent2()

    // ریست فیلتر
    data object ResetFilter: FilterEvent2()

    // حذف همه آیتم‌ها
    data object DeleteAllItems : FilterEvent2()

    // نمایش/مخفی کردن دکمه نتیجه
    data class EventShowResultButtonState(val enabled: Boolean = false) : FilterEvent2()
}
