/*
 * Holds one release's details, with every field nullable and defaulting to null, so any value the
 * payload leaves out stays null.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

/**
 * The version here is an Int, while UpdateVersionData.lastVersion is a String, so comparing them
 * needs a conversion.
 */
data class UpdateDetails(

    @b_2("version")
    val version: Int? = null,

    @b_2("version_name")
    val versionName: String? = null,

    @b_2("title")
    val title: String? = null,

    @b_2("detail")
    val detail: String? = null,

    @b_2("link")
    val link: String? = null,

    @b_2("duration")
    val duration: String? = null,

    @b_2("created_at")
    val time: String? = null,
)
