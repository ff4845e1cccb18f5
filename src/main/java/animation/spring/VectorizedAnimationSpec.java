/*
 * Contract for animations over vectors of type V: duration, value and velocity at a play time, and
 * whether the animation runs forever.
 */
package animation.spring;

import animation.spring.q_2;

public interface VectorizedAnimationSpec<V extends q_2> {
  /**
   * The result is the value at the duration's end. For RepeatedAnimation this passes
   * Long.MAX_VALUE as the play time.
   */
  public default V getValue(V initialValue, V targetValue, V initialVelocity) {
    long durationNanos = this.getDurationNanos(initialValue, targetValue, initialVelocity);
    V value = this.getValueFromNanos(durationNanos, initialValue, targetValue, initialVelocity);
    return value;
  }

  long getDurationNanos(V initialValue, V targetValue, V initialVelocity);

  V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

  V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

  boolean isInfinite();
}
