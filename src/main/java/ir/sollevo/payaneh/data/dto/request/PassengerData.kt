/*
 * Holds one passenger's name, birth date, seat and identity details, can be passed between Android
 * components as a Parcelable and serialized through kotlinx; phone defaults to null.
 */
package ir.sollevo.payaneh.data.dto.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@kotlinx.serialization.Serializable
data class PassengerData(
    var firstName: String,
    var lastName: String,
    var birthDate: String,
    var seatNumber: String,
    var codeMelli: String,
    var gender: String,
    var phone: String? = null
) : Parcelable {

    /**
     * Returns 1 only when gender exactly equals the fixed label; any other text, including blank,
     * gives 2.
     */
    fun getGenderType(): Int {
        return if (this.gender == "خانم") 1 else 2
    }

}
