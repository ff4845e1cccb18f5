/*
 * Callback for the animatable store. When invoked with a composer, it calls the store's a with
 * flags from x0_2.E(1).
 */
package animation.spring;

import a0.m_2;
import a8.p_2;
import C.x0_2;
import K7.D_2;
import animation.spring.K_2;

public final class UpdateLambda implements p_2 {
  public final K_2 store;

  public UpdateLambda(K_2 store, int changedFlags) {
    this.store = store;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    m_2 composer = (m_2) composerArg;
    ((Integer) changedArg).getClass();
    // The incoming changed value is only cast, so it does not affect these flags.
    int flags = x0_2.E(1);
    this.store.a(composer, flags);
    return D_2.a;
  }
}
