/*
 * Bundles a passenger id with the replacement fname, lname, phone, melicode, gender and birth
 * values, all strings.
 */
package ir.sollevo.payaneh.data.model.request

data class EditPassengerRequest(
    private val passenger_id: String,
    private val fname: String,
    private val lname: String,
    private val phone: String,
    private val melicode: String,
    private val gender: String,
    private val birth: String
)
