/*
 * Finite spec defined by a duration and a start delay in milliseconds, where one play lasts delay
 * plus duration.
 */
package animation.spring;

import animation.spring.q_2;

public interface RepeatableSpec<V extends q_2> extends FiniteAnimationSpec<V> {
  @Override
  public default long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
    int delayMillis = this.getDelayMillis();
    int durationMillis = this.getDurationMillis();
    // The int sum is cast to long before multiplying. Example: 300 ms duration with a 50 ms delay
    // gives 350,000,000 ns.
    long durationNanos = (long)(durationMillis + delayMillis) * 1000000L;
    return durationNanos;
  }

  int getDurationMillis();

  int getDelayMillis();
}
