/*
 * Keeps an animatable and one of its state entries, both fixed at construction. dispose() passes
 * that entry to o on the animatable's field a.
 */
package animation.spring;

import a0.N_2;
import animation.spring.K_2;

public final class AnimationDisposable implements N_2 {
  public final K_2 animatable;
  public final K_2.a_2 state;

  public AnimationDisposable(K_2 animatable, K_2.a_2 state) {
    this.animatable = animatable;
    this.state = state;
  }

  @Override
  public final void dispose() {
    K_2.a_2 state = this.state;
    this.animatable.a.o(state);
  }
}
