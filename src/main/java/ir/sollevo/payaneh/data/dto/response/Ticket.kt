/*
 * Holds one ticket record from a server response. Every property is nullable and defaults to null,
 * so a missing key leaves it null. Price, dates and times stay as raw strings and are never parsed
 * here.
 */
package ir.sollevo.payaneh.data.dto.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Ticket(
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("source_code")
    var sourceCode: String? = null,
    @SerializedName("company")
    val company: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("esterdad")
    val extradition: Int? = null,
    @SerializedName("destination")
    var destination: String? = null,
    @SerializedName("destination_code")
    var destinationCode: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("time")
    val time: String? = null,
    @SerializedName("datetime")
    val dateTime: String? = null,
    @SerializedName("ticket_no")
    val ticketNumber: String? = null,
    @SerializedName("hash")
    val hash: String? = null
)
