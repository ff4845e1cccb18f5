/*
 * Holds the file name to request; with no @SerializedName, its key stays fileName.
 */
package ir.sollevo.payaneh.data.dto.request

import kotlinx.serialization.Serializable

@Serializable
data class GetFileRequest(
    val fileName: String
)
