/*
 * Holds the details of one ticket: route, departure times, booking numbers, price, buyer contact,
 * refund value, passengers and any message or error text. Every property is nullable and defaults
 * to null, so a payload missing any key still builds an object, and callers must handle null for
 * each field.
 */
package ir.sollevo.payaneh.data.dto.response

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
data class GetTicketDetailData(

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("image")
    val image: String? = null,

    @field:SerializedName("verify_id")
    val verifyId: String? = null,

    @field:SerializedName("company")
    val company: String? = null,

    @field:SerializedName("source")
    val source: String? = null,

    @field:SerializedName("destination")
    val destination: String? = null,

    @field:SerializedName("depart_time")
    val departTime: String? = null,

    @field:SerializedName("depart_date")
    val departDate: String? = null,

    @field:SerializedName("ref_number")
    val transactionNumber: String? = null,

    @field:SerializedName("ticket_no")
    val ticketNumber: String? = null,

    @field:SerializedName("seats")
    val seatNumbers: String? = null,

    @field:SerializedName("sale_number")
    val reserveNumbers: String? = null,

    @field:SerializedName("hash")
    val hash: String? = null,

    @field:SerializedName("price")
    val price: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("phone")
    val phone: String? = null,

    @field:SerializedName("esterdad")
    val refunded: Int? = null,

    @field:SerializedName("create_date")
    val createDate: String? = null,

    @field:SerializedName("passengers")
    val passengers: PassengerData? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("error")
    val error: String? = null
)
