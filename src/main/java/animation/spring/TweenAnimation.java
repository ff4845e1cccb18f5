/*
 * Float tween: after a start delay, the value moves from initial to target by the eased fraction
 * of elapsed duration, then holds at target. Velocity is a one-millisecond backward difference of
 * the value, scaled to units per second.
 */
package animation.spring;

import animation.spring.A_2;

public final class TweenAnimation implements FloatAnimationSpec {
  public final A_2 easing;
  public final int durationMillis;
  public final long delayNanos;
  public final long durationNanos;

  /**
   * Both times are widened to long before scaling, so 300 ms becomes 300,000,000 ns.
   */
  public TweenAnimation(int durationMillis, int delayMillis, A_2 easing) {
    long nanosPerMilli = 1000000L;
    this.durationMillis = durationMillis;
    this.easing = easing;
    long duration = (long)durationMillis;
    this.durationNanos = duration * nanosPerMilli;
    long delay = (long)delayMillis;
    this.delayNanos = delay * nanosPerMilli;
  }

  @Override
  public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
    long delay = this.delayNanos;
    long duration = this.durationNanos;
    return delay + duration;
  }

  @Override
  public final float getVelocityFromNanos(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
    long delay = this.delayNanos;
    playTimeNanos -= delay;
    long zero = 0L;
    boolean beforeStart = playTimeNanos < zero;
    // Before the delay ends, time clamps to the start, where initialVelocity is returned.
    if (beforeStart) {
      playTimeNanos = 0L;
    }

    long duration = this.durationNanos;
    // Past the end, time is held at the duration, so the slope of the last millisecond is reported
    // rather than zero.
    boolean withinDuration = playTimeNanos <= duration;
    if (!withinDuration) {
      playTimeNanos = duration;
    }

    boolean atStart = playTimeNanos == zero;
    if (!atStart) {
      long previousTime = playTimeNanos - 1000000L;
      float previousValue = this.getValueFromNanos(initialValue, targetValue, initialVelocity, previousTime);
      float currentValue = this.getValueFromNanos(initialValue, targetValue, initialVelocity, playTimeNanos);
      // Example: values of 0.40 one millisecond back and 0.41 now give 0.01·1000 = 10 units per
      // second.
      currentValue -= previousValue;
      float millisPerSecond = 1000.0F;
      currentValue *= millisPerSecond;
      return currentValue;
    } else {
      // At exactly zero elapsed time the caller's initial velocity is returned unchanged.
      return initialVelocity;
    }
  }

  @Override
  public final float getValueFromNanos(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
    long delay = this.delayNanos;
    playTimeNanos -= delay;
    long zero = 0L;
    boolean beforeStart = playTimeNanos < zero;
    if (beforeStart) {
      playTimeNanos = 0L;
    }

    long duration = this.durationNanos;
    boolean withinDuration = playTimeNanos <= duration;
    if (!withinDuration) {
      playTimeNanos = duration;
    }

    float fraction;
    float one = 1.0F;
    boolean noDuration = this.durationMillis == 0;
    // A zero duration jumps straight to fraction 1, which also avoids dividing by zero.
    if (noDuration) {
      fraction = 1.0F;
    } else {
      // Example: 150 ms into a 300 ms tween gives 0.5 before easing.
      fraction = (float)playTimeNanos / duration;
    }

    A_2 easing = this.easing;
    fraction = easing.a(fraction);
    // This is a linear blend, eased·target + (1 − eased)·initial; eased 0.5, initial 10 and target
    // 20 give 15.
    float result = fraction * targetValue;
    fraction = one - fraction;
    fraction *= initialValue;
    result += fraction;
    return result;
  }
}
