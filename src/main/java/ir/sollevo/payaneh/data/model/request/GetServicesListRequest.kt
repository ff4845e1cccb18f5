/*
 * Holds the source, destination and date for a services search, with a Boolean forceCache flag.
 */
package ir.sollevo.payaneh.data.model.request

import com.google.gson.annotations.SerializedName

data class GetServicesListRequest(
    private var source: String,
    private var destination: String,
    private var date: String,
    @SerializedName("force_cache")
    private var forceCache: Boolean
)
