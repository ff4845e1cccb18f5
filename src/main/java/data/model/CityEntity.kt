package data.model

/**
 * Only code is required; callers must handle a missing title or name.
 */
data class CityEntity(
    val code: String,
    val enTitle: String?, // العنوان بالإنجليزية
    val name: String?
)
