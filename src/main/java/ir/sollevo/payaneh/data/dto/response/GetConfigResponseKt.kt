/*
 * Builds a Config from a GetConfigResponse by copying the app version fields, then assigning each
 * recognised config key to its property. Unrecognised keys are ignored, a repeated key keeps its
 * last value, and null data leaves the properties as Config() set them.
 */
package ir.sollevo.payaneh.data.dto.response

fun GetConfigResponse.toConfig(): Config = Config().apply {
    // Version
    data?.key?.let {
        build = it.buildNumber
        version = it.version
        title = it.title
        detail = it.detail
        link = it.link
        duration = it.duration
        time = it.time
    }


    data?.value?.forEach {
        when (it.key) {
            "twitter" -> twitter = it.value
            "instagram" -> instagram = it.value
            "extradition_law" -> refundRule = it.value
            "passenger_name" -> separatePassengerName = it.value == "true"
            "birthday" -> shouldGetPassengerBirthDay = it.value == "true"
            "linkedin" -> linkedin = it.value
            "invite_friend" -> inviteFriendText = it.value
        }
    }
}
