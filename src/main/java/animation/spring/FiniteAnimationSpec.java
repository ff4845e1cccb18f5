/*
 * Marks a vectorized spec as ending: isInfinite defaults to false unless an implementation
 * overrides it.
 */
package animation.spring;

import animation.spring.q_2;

public interface FiniteAnimationSpec<V extends q_2> extends VectorizedAnimationSpec<V> {
  @Override
  default boolean isInfinite() {
    boolean infinite = false;
    return infinite;
  }
}
