/*
 * Defines the app's navigation destinations as one sealed hierarchy whose members are each marked
 * for kotlinx.serialization. Screens that take arguments are data classes whose fields, limited to
 * String and Int types, hold those arguments. Screens without arguments are data objects.
 */
package ir.sollevo.payaneh.ui.navigation

import kotlinx.serialization.Serializable

/**
 * The parent is not annotated, so each subclass is serialized as its own concrete type rather than
 * through a polymorphic AppRoute serializer.
 */
sealed class AppRoute {

    @Serializable
    data class Service(
        val dateNumber: String,
        val sourceCode: String,
        val sourceName: String,
        val destinationCode: String,
        val destinationName: String
    ) : AppRoute()

    @Serializable
    data class Checkout(
        val serviceItem: String,
        val passengers: String,
        val reserveData: String,
        val source: String,
        val destination: String,
        val arrivalTime: String,
        val sourceTerminal: String,
        val destinationTerminal: String
    ) : AppRoute()

    /**
     * The four nullable place fields default to null and may be omitted, while the remaining
     * fields must always be supplied.
     */
    @Serializable
    data class ServiceDetail(
        val serviceItem: String,
        val sourceName: String? = null,
        val sourceCode: String? = null,
        val destinationName: String? = null,
        val destinationCode: String? = null,
        val arrivalTime: String,
        val sourceTerminal: String,
        val destinationTerminal: String,
        val distance: String
    ) : AppRoute()

    /**
     * As a data object it has one instance and a readable toString.
     */
    @Serializable
    data object Home : AppRoute()

    @Serializable
    data object Tickets : AppRoute()

    /**
     * The codes are nullable but have no default, so callers must pass null explicitly.
     */
    @Serializable
    data class TicketDetail(
        val ticketHash: String,
        val source: String,
        val sourceCode: String?,
        val destination: String,
        val destinationCode: String?
    ) : AppRoute()

    @Serializable
    data object Options : AppRoute()

    @Serializable
    data object Law : AppRoute()

    @Serializable
    data object Profile : AppRoute()

    @Serializable
    data object ContactUs : AppRoute()

    @Serializable
    data object Faq : AppRoute()

    /**
     * Every field may be null, yet none has a default.
     */
    @Serializable
    data class Calender(val day: Int?, val month: Int?, val year: Int?, val source: String?, val destination: String?) : AppRoute()

    /**
     * Only sourceCode defaults to null; the date fields must still be given, even as null.
     */
    @Serializable
    data class City(
        val pageTitle: String,
        val sourceCode: String? = null,
        val day: Int?,
        val month: Int?,
        val year: Int?
    ) : AppRoute()

    @Serializable
    data class NotificationDetail(val notification: String) : AppRoute()

    @Serializable
    data object Notifications : AppRoute()

    @Serializable
    data object PassengerManagement : AppRoute()

    @Serializable
    data class Filter(val filter: String) : AppRoute()

}
