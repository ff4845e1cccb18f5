package ir.sollevo.payaneh.data.model

import kotlinx.serialization.Serializable
import v6.DarkMode
import v6.Language

/**
 * Application Settings
 * @param darkMode  Application Theme
 * @param language  Application Language
 */
@Serializable
data class Setting(
    val darkMode:DarkMode?=null,
    val language:Language?=null
)
