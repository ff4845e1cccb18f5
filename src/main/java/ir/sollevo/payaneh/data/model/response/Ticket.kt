/*
 * Holds one ticket as Gson reads it from a response, with route, company, price and timing all
 * kept as raw strings.
 */
package ir.sollevo.payaneh.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Defaults on every parameter give the class a no-argument constructor for Gson to build from, and
 * extradition, read from the esterdad key, is its only numeric field.
 */
data class Ticket(
    @SerializedName("image") var image: String? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("company") val company: String? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("esterdad") val extradition: Int? = null,
    @SerializedName("destination") val destination: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("time") val time: String? = null,
    @SerializedName("datetime") val dateTime: String? = null,
    @SerializedName("ticket_no") val ticketNumber: String? = null,
    @SerializedName("hash") val hash: String? = null
)
