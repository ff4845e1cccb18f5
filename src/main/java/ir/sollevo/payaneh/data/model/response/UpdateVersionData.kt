/*
 * Pairs a latest-version string with its UpdateDetails and an error string; each may be null.
 */
package ir.sollevo.payaneh.data.model.response

import s5.b_2

data class UpdateVersionData(

    @b_2("last_version")
    val lastVersion: String? = null,

    @b_2("version")
    val version: UpdateDetails? = null,

    @b_2("error")
    val error: String? = null,
)
