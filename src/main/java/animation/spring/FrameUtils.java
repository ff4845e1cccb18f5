/*
 * Waits for a frame, picking the source from the coroutine context.
 */
package animation.spring;

import animation.spring.G_2;

public final class FrameUtils {
  public static final Object awaitFrame(a8.l_2 onFrame, R7.c_2 continuation) {
    O0.L0_2 policy = continuation.getContext().get(O0.L0_2.a_2.e);
    // With no L0_2 element in the context, onFrame goes to a0.j0_2.a's result. Otherwise the
    // policy's s() result is returned.
    if (policy == null) {
      return a0.j0_2.a(continuation.getContext()).e(onFrame, continuation);
    } else {
      new G_2(onFrame, null);
      return policy.s();
    }
  }
}
