/*
 * Pairs optional DarkMode and Language values; both default to null.
 */
package ir.sollevo.payaneh.data.model.pojo

data class Setting(val darkMode: DarkMode? = null, val language: Language? = null)
