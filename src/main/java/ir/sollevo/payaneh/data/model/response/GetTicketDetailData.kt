package ir.sollevo.payaneh.data.model.response

import s5.b_2

/**
 * Every field defaults to null, so callers must null-check each one. Several property names differ
 * from their annotation strings (ref_number, sale_number, esterdad, seats), so search by the
 * string. Price and seats arrive as single strings, not numbers or lists.
 */
data class GetTicketDetailData(

    @field:b_2("id")
    val id: Int? = null,

    @field:b_2("image")
    val image: String? = null,

    @field:b_2("verify_id")
    val verifyId: String? = null,

    @field:b_2("company")
    val company: String? = null,

    @field:b_2("source")
    val source: String? = null,

    @field:b_2("destination")
    val destination: String? = null,

    @field:b_2("depart_time")
    val departTime: String? = null,

    @field:b_2("depart_date")
    val departDate: String? = null,

    @field:b_2("ref_number")
    val transactionNumber: String? = null,

    @field:b_2("ticket_no")
    val ticketNumber: String? = null,

    @field:b_2("seats")
    val seatNumbers: String? = null,

    @field:b_2("sale_number")
    val reserveNumbers: String? = null,

    @field:b_2("hash")
    val hash: String? = null,

    @field:b_2("price")
    val price: String? = null,

    @field:b_2("name")
    val name: String? = null,

    @field:b_2("phone")
    val phone: String? = null,

    @field:b_2("esterdad")
    val refunded: Int? = null,

    @field:b_2("create_date")
    val createDate: String? = null,

    @field:b_2("passengers")
    val passengers: PassengerData? = null,

    @field:b_2("message")
    val message: String? = null,

    @field:b_2("error")
    val error: String? = null
)
