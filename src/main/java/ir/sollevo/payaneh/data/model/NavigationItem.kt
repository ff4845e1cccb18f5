/*
 * Serializable navigation entry; no field has a default, so decoding requires all three.
 */
package ir.sollevo.payaneh.data.model

import kotlinx.serialization.Serializable

@Serializable
data class NavigationItem(
    val title: String,
    val icon: Int,
    val position: Int
)
