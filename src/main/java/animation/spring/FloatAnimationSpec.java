/*
 * Float-only spec: implementations give duration, value and velocity for a play time. a wraps the
 * spec in F0_2 so it can be used as a vectorized spec.
 */
package animation.spring;

import animation.spring.F0_2;
import animation.spring.j;
import animation.spring.y0_2;

public interface FloatAnimationSpec extends j<Float> {
  /**
   * The converter argument is not used; F0_2 receives only this spec.
   */
  @Override
  public default VectorizedAnimationSpec a(y0_2 converter) {
    return new F0_2<>(this);
  }

  // velocity at the end of the animation
  public default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
    // The end velocity is the velocity sampled at the full duration. SpringAnimation overrides
    // this method and returns 0.
    long durationNanos = this.getDurationNanos(initialValue, targetValue, initialVelocity);
    float velocity = this.getVelocityFromNanos(initialValue, targetValue, initialVelocity, durationNanos);
    return velocity;
  }

  long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

  float getVelocityFromNanos(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);

  float getValueFromNanos(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);
}
