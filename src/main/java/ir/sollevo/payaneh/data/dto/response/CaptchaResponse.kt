/*
 * Captcha payload of image, key and a sensitive flag, all required to construct.
 */
package ir.sollevo.payaneh.data.dto.response

data class CaptchaResponse(
    val img: String,
    val key: String,
    val sensitive: Boolean
)
