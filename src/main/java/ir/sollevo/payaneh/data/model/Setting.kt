package ir.sollevo.payaneh.data.model

import kotlinx.serialization.Serializable
import ir.sollevo.payaneh.data.model.pojo.DarkMode
import ir.sollevo.payaneh.data.model.pojo.Language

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
