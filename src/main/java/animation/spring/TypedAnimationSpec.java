/*
 * Adds no members of its own and passes its type parameter T to j.
 */
package animation.spring;

import animation.spring.j;

public interface TypedAnimationSpec<T> extends j<T> {
}
