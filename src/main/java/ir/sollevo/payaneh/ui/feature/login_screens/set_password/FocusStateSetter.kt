/*
 * Each callback writes focusState.a() into the value of the stored state.
 */
package ir.sollevo.payaneh.ui.feature.login_screens.set_password

import a0.q0_2
import r0.v_2

class FocusStateSetter(private val state: q0_2<Boolean>): (v_2) -> Unit {
  override fun invoke(focusState: v_2) { state.value = focusState.a() }
}
