/*
 * Repeatable tween over vectors. It reports its duration and delay itself, which RepeatableSpec
 * turns into getDurationNanos. It passes value and velocity queries to an F0_2 that wraps a
 * TweenAnimation built with the same duration, delay and easing.
 */
package animation.spring;

import animation.spring.A_2;
import animation.spring.F0_2;
import animation.spring.q_2;

public final class RepeatableTweenSpec<V extends q_2> implements RepeatableSpec<V> {
  public final int durationMillis;
  public final int delayMillis;
  public final F0_2<V> spec;

  public RepeatableTweenSpec(int durationMillis, int delayMillis, A_2 easing) {
    this.durationMillis = durationMillis;
    this.delayMillis = delayMillis;
    // The tween receives the delay too, so it clamps play times before the delay to its start
    // value.
    TweenAnimation tween = new TweenAnimation(durationMillis, delayMillis, easing);
    F0_2<V> vectorized = new F0_2<>(tween);
    this.spec = vectorized;
  }

  @Override
  public final int getDurationMillis() {
    return this.durationMillis;
  }

  /**
   * The play time and all three vectors pass unchanged to the wrapped spec's e; velocity does the
   * same through f.
   */
  @Override
  public final V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
    F0_2<V> spec = this.spec;
    return spec.e(playTimeNanos, initialValue, targetValue, initialVelocity);
  }

  @Override
  public final V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
    F0_2<V> spec = this.spec;
    return spec.f(playTimeNanos, initialValue, targetValue, initialVelocity);
  }

  @Override
  public final int getDelayMillis() {
    return this.delayMillis;
  }
}
