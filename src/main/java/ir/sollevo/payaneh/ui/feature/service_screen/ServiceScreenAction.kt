/*
 * Lists every event the service screen can send to its handler as one sealed hierarchy, so a when
 * over ServiceScreenAction can be exhaustive. Most cases carry only the values their event needs,
 * while data objects stand for events without a payload.
 */
package ir.sollevo.payaneh.ui.feature.service_screen

import ir.sollevo.payaneh.data.dto.response.ServiceItem
import ir.sollevo.payaneh.data.model.Filter

sealed class ServiceScreenAction {
    data class InitData(
        val dateNumber: String,
        val sourceCode: String,
        val sourceName: String,
        val destinationCode: String,
        val destinationName: String,
    ) : ServiceScreenAction()

    /**
     * Holds the date as separate numeric parts, as filled from a DateItem's persianDate.
     */
    data class UpdateDate(
        val year: Int,
        val month: Int,
        val day: Int,
    ) : ServiceScreenAction()

    data object GetServices : ServiceScreenAction()

    data class LetMeActionEnabled(
        val enabled: Boolean,
    ) : ServiceScreenAction()

    data class AddToWaitingList(
        val persianDate: String,
    ) : ServiceScreenAction()

    data class FilterBottomSheetVisibility(
        val visible: Boolean,
    ) : ServiceScreenAction()

    data class UpdatePreviousFilterList(
        val items: List<ServiceItem>?,
    ) : ServiceScreenAction()

    data object ResetFilter : ServiceScreenAction()

    data class FilterServices(
        val filter: Filter,
    ) : ServiceScreenAction()

    data object StartRefreshTimer : ServiceScreenAction()
    data class SwipeRefreshVisibility(
        val visible: Boolean,
    ) : ServiceScreenAction()

    data object ForceUpdate : ServiceScreenAction()

    data object Refresh : ServiceScreenAction()

    data class UpdateSelectedDateKey(
        val dateKey: String,
    ) : ServiceScreenAction()

    // Always disabled; every instance is equal to every other.
    class LetMeKnowWhenItAvailableButtonState : ServiceScreenAction() {
        /**
         * Type alone decides equality since the class has no state; the identity test only
         * short-circuits.
         */
        override fun equals(other: Any?): Boolean =
            this === other || other is LetMeKnowWhenItAvailableButtonState

        /**
         * A constant hash keeps all equal instances consistent with equals, as the hashing
         * contract requires.
         */
        override fun hashCode(): Int = false.hashCode()

        override fun toString(): String =
            "LetMeKnowWhenItAvailableButtonState(isEnabled=false)"
    }

    /**
     * With no arguments it describes a hidden sheet with no title.
     */
    data class CapacityNotificationBottomSheetVisibility(
        val visible: Boolean = false,
        val title: String? = null,
    ) : ServiceScreenAction()
}
