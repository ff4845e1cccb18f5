/*
 * Runs a one-argument action chosen by kind. Kinds 0 to 3 pass an H_2 and the u_2 target to w_2.a
 * and return Unit, dropping any result. Other kinds route a MotionEvent to the target view.
 */
package app.constraint

import V0.H_2
import android.view.MotionEvent
import android.view.View
import n1.i_2
import q1.u_2
import q1.w_2

class TouchDispatchAction(private val kind: Int, private val target: Any) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> w_2.a(p1 as H_2, target as u_2)
            1 -> w_2.a(p1 as H_2, target as u_2)
            2 -> w_2.a(p1 as H_2, target as u_2)
            3 -> w_2.a(p1 as H_2, target as u_2)
            else -> {
                val event = p1 as MotionEvent
                val s: View = target as i_2
                // Pointer and touch actions go to dispatchTouchEvent. Everything else, such as
                // ACTION_HOVER_MOVE or ACTION_SCROLL, goes to dispatchGenericMotionEvent. The
                // view's Boolean handled result is returned.
                return when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN,
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_MOVE,
                    MotionEvent.ACTION_CANCEL,
                    MotionEvent.ACTION_OUTSIDE,
                    MotionEvent.ACTION_POINTER_DOWN,
                    MotionEvent.ACTION_POINTER_UP,
                        -> s.dispatchTouchEvent(event)

                    else -> s.dispatchGenericMotionEvent(event)
                }
            }
        }
        return Unit
    }
}
