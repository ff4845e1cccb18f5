package data.model

/**
 * Only id is required; action, image and expiresAt may be null.
 */
data class BannerEntity(
    val id: String,
    val action: String?,
    val image: String?,
    val expiresAt: String?,
)
