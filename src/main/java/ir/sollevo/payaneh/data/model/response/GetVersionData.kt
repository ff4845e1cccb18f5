package ir.sollevo.payaneh.data.model.response

import s5.b_2

/**
 * All fields default to null, so compare buildNumber only after a null check.
 */
data class GetVersionData(
    @b_2("build_number") val buildNumber: Int? = null,
    @b_2("version") val version: String? = null,
    @b_2("title") val title: String? = null,
    @b_2("detail")val detail: String? = null,
    @b_2("link") val link: String? = null,
    @b_2("duration") val duration: Int? = null,
    @b_2("created_at") val time: String? = null
)
