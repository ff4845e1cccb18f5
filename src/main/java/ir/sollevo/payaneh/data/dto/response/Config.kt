/*
 * Carries configuration values decoded from a JSON response with kotlinx.serialization; because
 * each property has a default, keys missing from the payload leave the value null, or true for the
 * two passenger flags.
 */
package ir.sollevo.payaneh.data.dto.response

import kotlinx.serialization.Serializable

@Serializable
data class Config(
    var build: Int? = null,
    var version: String? = null,
    var title: String? = null,
    var detail: String? = null,
    var link: String? = null,
    var duration: Int? = null,
    var time: String? = null,
    var shouldGetPassengerBirthDay: Boolean = true,
    var separatePassengerName: Boolean = true,
    var refundRule: String? = null,
    var inviteFriendText: String? = null,
    var linkedin: String? = null,
    var instagram: String? = null,
    var twitter: String? = null

)
