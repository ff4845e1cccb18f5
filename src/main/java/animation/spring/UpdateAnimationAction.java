/*
 * Pushes new start and end values and a spec into an animation state entry, replacing its q0_2
 * runner when the values differ. FloatAnimationKt passes (initial, entry, target, spec), so
 * targetValue holds the initial value and endValue the target.
 */
package animation.spring;

import a8.a_2;
import K7.D_2;
import animation.spring.I_2;
import animation.spring.K_2;
import animation.spring.q0_2;

public final class UpdateAnimationAction implements a_2 {
  public final Float endValue;
  public final I_2 spec;
  public final K_2.a_2 state;
  public final Float targetValue;

  public UpdateAnimationAction(Float targetValue, K_2.a_2 state, Float endValue, I_2 spec) {
    this.targetValue = targetValue;
    this.state = state;
    this.endValue = endValue;
    this.spec = spec;
  }

  @Override
  public final Object invoke() {
    Float target = this.targetValue;
    K_2.a_2 state = this.state;
    Float current = state.e;
    // Only the two values are compared; the spec takes no part in deciding whether to return
    // early.
    boolean same = target.equals(current);
    if (same) {
      Float end = this.endValue;
      Float currentEnd = state.p;
      same = end.equals(currentEnd);
      if (same) {
        return D_2.a;
      }
    }

    Float newTarget = this.targetValue;
    state.e = newTarget;
    Float newEnd = this.endValue;
    state.p = newEnd;
    I_2 spec = this.spec;
    state.r = spec;
    // The runner uses intVectorConverter, the converter paired with 0.01 in AnimationDefaults, and
    // null as its fifth argument.
    q0_2 runner = new q0_2<>(spec, VectorConverters.intVectorConverter, newTarget, newEnd, null);
    state.s = runner;
    state.this$0.b.setValue(Boolean.TRUE);
    state.t = false;
    state.u_3 = true;
    return D_2.a;
  }
}
