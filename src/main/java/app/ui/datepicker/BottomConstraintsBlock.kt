/*
 * Applies three calls to the receiver's members, each passing 0.0F and the value 6.
 */
package app.ui.datepicker

object BottomConstraintsBlock : (q1.c_2) -> Unit {
  override fun invoke(receiver: q1.c_2) {
    receiver.apply {
      q1.s_2.b(g, c.f, 0.0F, 6)
    }
    receiver.apply {
      q1.x_2.b(d, c.c, 0.0F, 6)
    }
    receiver.apply {
      q1.x_2.b(f, c.e, 0.0F, 6)
    }
  }
}
