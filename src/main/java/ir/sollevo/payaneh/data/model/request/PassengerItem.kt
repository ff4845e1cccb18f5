/*
 * Plain mutable record of one passenger's fields; phone defaults to null.
 */
package ir.sollevo.payaneh.data.model.request

data class PassengerItem(var fname: String, var lname: String, var birth: String, var seat: String, var melicode: String, var gender: String, var phone:String? = null)
