/*
 * Repeats a RepeatableSpec without end. Each iteration lasts the base spec's delay plus duration.
 * Play time is shifted by an offset and folded into one iteration before the base spec is asked.
 * Under any mode other than Y_2.Restart, odd iterations play backwards.
 */
package animation.spring;

import animation.spring.Y_2;
import animation.spring.q_2;

public final class RepeatedAnimation<V extends q_2> implements VectorizedAnimationSpec<V> {
  public final RepeatableSpec<V> base;
  public final long delayNanos;
  public final long iterationNanos;
  public final Y_2 repeatMode;

  /**
   * The base delay sits inside each iteration. initialOffsetMillis is a separate shift, stored in
   * nanos and added to every play time.
   */
  public RepeatedAnimation(RepeatableSpec base, Y_2 repeatMode, long initialOffsetMillis) {
    long nanosPerMilli = 1000000L;
    this.base = base;
    this.repeatMode = repeatMode;
    int delayMillis = base.getDelayMillis();
    int durationMillis = base.getDurationMillis();
    long iterationMillis = (long)(durationMillis + delayMillis);
    this.iterationNanos = iterationMillis * nanosPerMilli;
    this.delayNanos = initialOffsetMillis * nanosPerMilli;
  }

  /**
   * Always Long.MAX_VALUE, matching isInfinite returning true.
   */
  @Override
  public final long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
    return Long.MAX_VALUE;
  }

  // play time inside the current iteration; odd iterations run backwards unless restarting
  public final long getLocalPlayTime(long playTimeNanos) {
    long delay = this.delayNanos;
    // An offset time of zero or less clamps to the start of the first iteration.
    if (playTimeNanos + delay <= 0L) {
      return 0L;
    } else {
      long offsetTime = playTimeNanos + delay;
      long iteration = this.iterationNanos;
      // Example with a 1000 ns iteration: offsetTime 2300 gives count 2, which is even, so the
      // result is 300. offsetTime 1300 gives count 1; outside Restart that returns 2·1000 − 1300 =
      // 700, running back toward the start.
      long repeatCount = offsetTime / iteration;
      if (this.repeatMode != Y_2.Restart && repeatCount % 2 != 0L) {
        return (repeatCount + 1L) * iteration - offsetTime;
      }

      return offsetTime - repeatCount * iteration;
    }
  }

  @Override
  public final boolean isInfinite() {
    return true;
  }

  /**
   * Velocity comes before target in these parameters, and both callers pass them in that order.
   */
  public final V getOffsetVelocity(long playTimeNanos, V initialValue, V initialVelocity, V targetValue) {
    long delay = this.delayNanos;
    long iteration = this.iterationNanos;
    // Past the first iteration, the base spec's getVelocityFromNanos at iteration − delay becomes the
    // start velocity. Before that, the caller's velocity is used.
    if (playTimeNanos + delay > iteration) {
      return this.base.getVelocityFromNanos(iteration - delay, initialValue, targetValue, initialVelocity);
    } else {
      return initialVelocity;
    }
  }

  @Override
  public final V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
    // Asking the base spec at the folded local time makes each iteration replay the same curve
    // from initialValue to targetValue.
    long localTime = this.getLocalPlayTime(playTimeNanos);
    V startVelocity = this.getOffsetVelocity(playTimeNanos, initialValue, initialVelocity, targetValue);
    return this.base.getValueFromNanos(localTime, initialValue, targetValue, startVelocity);
  }

  @Override
  public final V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
    long localTime = this.getLocalPlayTime(playTimeNanos);
    V startVelocity = this.getOffsetVelocity(playTimeNanos, initialValue, initialVelocity, targetValue);
    return this.base.getVelocityFromNanos(localTime, initialValue, targetValue, startVelocity);
  }
}
