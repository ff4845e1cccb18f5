/*
 * Wraps a PersianDate with a mutable isSelected flag, false by default.
 */
package ir.sollevo.payaneh.data.model.pojo

import app.utils.PersianDate

data class ServicePersianDate(val persianDate: PersianDate, var isSelected: Boolean = false)
