/*
 * Float spring spec built on an h0_2 solver, whose b holds the square root of stiffness and whose
 * c holds the damping ratio. Value and velocity come from one solver call that packs both floats
 * into a long. Before each such call the solver's a is set to that query's target.
 * getDurationNanos instead solves for when the displacement, counted in visibility thresholds,
 * settles within 1. It uses closed-form estimates per damping case, then Newton refinement.
 */
package animation.spring;

import animation.spring.X_2;
import animation.spring.h0_2;

public final class SpringAnimation implements FloatAnimationSpec {
  public final float visibilityThreshold;
  public final h0_2 solver;

  public SpringAnimation(float dampingRatio, float stiffness, float visibilityThreshold) {
    this.visibilityThreshold = visibilityThreshold;
    // Starting values are a = 1, b = sqrt(50) and c = 1. Below, c gets the damping ratio and b the
    // root of the stiffness.
    h0_2 solver = new h0_2();
    solver.a = 1.0F;
    solver.b = Math.sqrt(50.0D);
    solver.c = 1.0F;
    if (dampingRatio < 0.0F) {
      X_2.a("Damping ratio must be non-negative");
    }

    solver.c = dampingRatio;
    double naturalFreq = solver.b;
    // the check runs against the stiffness in place before the new value is applied
    if ((float)(naturalFreq * naturalFreq) <= 0.0F) {
      X_2.a("Spring stiffness constant must be positive.");
    }

    solver.b = Math.sqrt(stiffness);
    this.solver = solver;
  }

  @Override
  public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
    h0_2 solver = this.solver;
    double naturalFreq = solver.b;
    float stiffness = (float)(naturalFreq * naturalFreq);
    float dampingRatio = solver.c;
    float threshold = this.visibilityThreshold;
    // Scaling by the threshold makes delta = 1 the stopping distance. Example: initial 100, target
    // 0 and threshold 0.01 give p0 = 10000.
    float initialDisplacement = (initialValue - targetValue) / threshold;
    float scaledVelocity = initialVelocity / threshold;
    long durationMillis;
    // For zero damping, 9223372036854 ms times 1,000,000 at the return gives 9223372036854000000
    // ns, just below Long.MAX_VALUE.
    if (dampingRatio == 0.0F) {
      // an undamped spring never settles
      durationMillis = 9223372036854L;
    } else {
      double springConstant = stiffness;
      double damping = dampingRatio;
      double v0 = scaledVelocity;
      double p0 = initialDisplacement;
      double delta = 1.0F;
      // The motion satisfies x'' + 2ζ√k·x' + k·x = 0. dampingCoefficient is 2ζ√k, and partialRoot
      // is the discriminant of r² + 2ζ√k·r + k.
      double dampingCoefficient = damping * 2.0 * Math.sqrt(springConstant);
      double partialRoot = dampingCoefficient * dampingCoefficient - springConstant * 4.0;
      double realPart;
      // A negative discriminant gives complex roots, so r1 = r2 = −dampingCoefficient/2 and
      // r1Imaginary carries half the imaginary part. Example: ζ = 0.5 and k = 100 give a
      // coefficient of 10, a discriminant of −300, r1 = −5 and r1Imaginary ≈ 8.66.
      if (partialRoot < 0.0) {
        realPart = 0.0;
      } else {
        realPart = Math.sqrt(partialRoot);
      }
      double imaginaryPart = partialRoot < 0.0 ? Math.sqrt(Math.abs(partialRoot)) : 0.0;
      double negatedCoefficient = -dampingCoefficient;
      double r1 = (negatedCoefficient + realPart) * 0.5;
      double r1Imaginary = imaginaryPart * 0.5;
      double r2 = (negatedCoefficient - realPart) * 0.5;
      // Zero displacement and zero velocity means the spring is already at rest, so the duration
      // is 0.
      if (p0 == 0.0 && v0 == 0.0) {
        durationMillis = 0L;
      } else {
        // Mirroring a negative start lets the rest of the method assume a positive displacement;
        // the velocity is flipped to match.
        if (p0 < 0.0) {
          v0 = -v0;
        }
        double absP0 = Math.abs(p0);
        // Starting tDelta at Double.MAX_VALUE makes any Newton loop that is reached take at least
        // one step.
        double tDelta = Double.MAX_VALUE;
        double t;
        if (damping > 1.0) {
          // overdamped
          double rootDiff = r1 - r2;
          // These solve x(t) = c1·e^(r1 t) + c2·e^(r2 t) with x(0) = absP0 and x'(0) = v0. t and
          // t2 are the times at which each term alone reaches delta.
          double c2 = (r1 * absP0 - v0) / rootDiff;
          double c1 = absP0 - c2;
          t = Math.log(Math.abs(delta / c1)) / r1;
          double t2 = Math.log(Math.abs(delta / c2)) / r2;
          // take the larger estimate, ignoring non-finite ones
          if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
            if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
              t = Math.max(t, t2);
            }
          } else {
            t = t2;
          }
          double c1r1 = c1 * r1;
          // tInflection is where x'(t) = 0, from c1·r1·e^(r1 t) = −c2·r2·e^(r2 t).
          double tInflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
          if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
            if (tInflection > 0.0) {
              double inflectionTerm = Math.exp(r1 * tInflection) * c1;
              // Newton below solves x(t) + delta = 0. If x at the zero-slope point stays above
              // −delta, delta flips so the target becomes x = +1, starting from 0 when c2 > 0 and
              // c1 < 0. Otherwise the search starts at the x'' = 0 time.
              if (-(Math.exp(tInflection * r2) * c2 + inflectionTerm) < delta) {
                delta = -delta;
                t = c2 > 0.0 && c1 < 0.0 ? 0.0 : t;
              } else {
                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
              }
            } else {
              t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
            }
          } else {
            // With no positive zero-slope time the curve does not turn back, so the target becomes
            // x = +1.
            delta = -delta;
          }
          double c1Slope = Math.exp(r1 * t) * c1r1;
          double c2r2 = c2 * r2;
          // A slope this close to zero at the starting guess would make the Newton step divide by
          // nearly zero, so refinement is skipped.
          if (!(Math.abs(Math.exp(r2 * t) * c2r2 + c1Slope) < 0.0001)) {
            // refine with Newton's method
            int iterations = 0;
            // The loop takes at most 100 steps and stops once a step moves t by 0.001 s or less.
            while (tDelta > 0.001 && iterations < 100) {
              iterations++;
              double r1t = r1 * t;
              double c1Value = Math.exp(r1t) * c1;
              double r2t = r2 * t;
              double value = Math.exp(r2t) * c2 + c1Value + delta;
              double c1Derivative = Math.exp(r1t) * c1r1;
              double next = t - value / (Math.exp(r2t) * c2r2 + c1Derivative);
              tDelta = Math.abs(t - next);
              t = next;
            }
          }
        } else if (damping < 1.0) {
          // underdamped
          double c2 = (v0 - r1 * absP0) / r1Imaginary;
          // The envelope sqrt(c2² + absP0²)·e^(r1 t) reaches delta at this t, with no refinement.
          // Example: ζ = 0.5, k = 100, p0 = 10000 and v0 = 0 give c2 ≈ 5773.5, an amplitude of
          // about 11547 and t ≈ 1.871 s.
          t = Math.log(delta / Math.sqrt(c2 * c2 + absP0 * absP0)) / r1;
        } else {
          // critically damped
          double r1P0 = r1 * absP0;
          // Here x(t) = (absP0 + c2·t)·e^(r1 t), and x'(0) = v0 gives c2 = v0 − r1·absP0.
          double c2 = v0 - r1P0;
          t = Math.log(Math.abs(delta / absP0)) / r1;
          double log;
          double logBase = log = Math.log(Math.abs(delta / c2));
          // Six fixed-point steps estimate r1·t where c2·t·e^(r1 t) alone equals delta.
          for (int i = 0; i < 6; i++) {
            log = logBase - Math.log(Math.abs(log / r1));
          }
          double t2 = log / r1;
          // take the larger estimate, ignoring non-finite ones
          if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
            if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
              t = Math.max(t, t2);
            }
          } else {
            t = t2;
          }
          // This solves x'(t) = 0, that is c2 + r1·(absP0 + c2·t) = 0; inflectionValue is x at
          // that time.
          double tInflection = -(r1P0 + c2) / (r1 * c2);
          double r1tInflection = r1 * tInflection;
          double p0Term = Math.exp(r1tInflection) * absP0;
          double inflectionValue = Math.exp(r1tInflection) * (c2 * tInflection) + p0Term;
          // If x at a positive zero-slope point drops to −delta or below, the search starts at the
          // x'' = 0 time, −2/r1 − absP0/c2, still aiming at x = −1. Otherwise, or with no positive
          // zero-slope time, delta flips to aim at x = +1.
          if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
            if (!(tInflection > 0.0) || !(-inflectionValue < delta)) {
              t = -(2.0 / r1) - absP0 / c2;
            } else {
              if (c2 < 0.0 && absP0 > 0.0) {
                t = 0.0;
              }
              delta = -delta;
            }
          } else {
            delta = -delta;
          }
          // refine with Newton's method
          int iterations = 0;
          // The derivative used is x'(t) = e^(r1 t)·((1 + r1 t)·c2 + r1·absP0).
          while (tDelta > 0.001 && iterations < 100) {
            iterations++;
            double r1t = r1 * t;
            double next = t
                - (Math.exp(r1t) * (c2 * t + absP0) + delta) / (Math.exp(r1t) * ((1 + r1t) * c2 + r1P0));
            tDelta = Math.abs(t - next);
            t = next;
          }
        }
        // t is in seconds, and the cast truncates, so 1.8708 s becomes 1870 ms.
        durationMillis = (long)(t * 1000.0);
      }
    }
    return durationMillis * 1000000L;
  }

  @Override
  public final float getVelocityFromNanos(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
    // Play time is truncated to whole milliseconds before the solver call.
    long playTimeMillis = playTimeNanos / 1000000L;
    h0_2 solver = this.solver;
    solver.a = targetValue;
    long lowBitsMask = 4294967295L;
    long motion = solver.a(initialValue, initialVelocity, playTimeMillis);
    // The low 32 bits hold the velocity's float bits, while getValueFromNanos reads the high 32 as
    // the value.
    motion &= lowBitsMask;
    int velocityBits = (int)motion;
    float velocity = Float.intBitsToFloat(velocityBits);
    return velocity;
  }

  /**
   * Always 0, instead of the inherited default that samples velocity at the computed duration.
   */
  @Override
  public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
    return 0.0F;
  }

  @Override
  public final float getValueFromNanos(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
    long playTimeMillis = playTimeNanos / 1000000L;
    h0_2 solver = this.solver;
    solver.a = targetValue;
    long motion = solver.a(initialValue, initialVelocity, playTimeMillis);
    // Shifting down leaves the value's float bits in the low word, which the int cast keeps.
    motion >>= 32;
    int valueBits = (int)motion;
    float value = Float.intBitsToFloat(valueBits);
    return value;
  }
}
