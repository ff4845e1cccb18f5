/*
 * Request body with source, destination, date and a cache flag.
 */
package ir.sollevo.payaneh.data.dto.request

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Gson writes forceCache under the key force_cache, but kotlinx serialization ignores that Gson
 * annotation.
 */
@Serializable
data class GetServicesListRequest(
    private var source: String,
    private var destination: String,
    private var date: String,
    @field:SerializedName("force_cache")
    private var forceCache: Boolean
)
