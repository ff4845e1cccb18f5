/*
 * Forwards each call unchanged to the wrapped action.
 */
package app.ui.labels

class InvokeDelegateAction(val action: () -> Unit) : () -> Unit {
  override fun invoke() {
    action.invoke()
  }
}
