/*
 * Carries device identity and screen details as non-null strings for JSON exchange; every field
 * must be given at construction.
 */
package ir.sollevo.payaneh.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson uses the snake_case keys below, but kotlinx serialization ignores SerializedName and uses
 * property names such as buildId.
 */
@Serializable
data class DeviceInfo(
    @SerializedName("brand")
    val brand: String,
    @SerializedName("model")
    val model: String,
    @SerializedName("device")
    val device: String,
    @SerializedName("build_id")
    val buildId: String,
    @SerializedName("base_os")
    val baseOs: String,
    @SerializedName("width_pixels")
    val widthPixels: String,
    @SerializedName("height_pixels")
    val heightPixels: String,
    @SerializedName("android_id")
    val androidId: String,
    @SerializedName("android_api_version")
    val androidApi: String,
)
