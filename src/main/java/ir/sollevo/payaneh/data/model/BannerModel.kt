/*
 * Holds a banner's required id with optional action, image and expiry strings.
 */
package ir.sollevo.payaneh.data.model

data class BannerModel(
    val id: String,
    val action: String?,
    val image: String?,
    val expiresAt: String?
)
