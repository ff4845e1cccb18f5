/*
 * Holds a new passenger's details as strings, all private and fixed at construction.
 */
package ir.sollevo.payaneh.data.model.request

data class AddPassengerRequest(
    private var fname: String,
    private var lname: String,
    private var phone: String,
    private var melicode: String,
    private var gender: String,
    private var birth: String
)
