/*
 * Base holder for a Float target that is fixed at construction and an easing that callers may
 * replace later.
 */
package animation.spring;

import animation.spring.A_2;

public abstract class AnimationHolder<T> {
  public A_2 easing;
  public final Float target;

  public AnimationHolder(Float target, A_2 easing) {
    this.target = target;
    this.easing = easing;
  }
}
