/*
 * Helpers that keep an animatable store and a float state entry across composer passes, each using
 * the same pattern: read the next value with g and, if it is the marker m_2.a_2.b, build a fresh
 * object and pass it to F. rememberAnimatedFloat then builds its update action again when its
 * inputs change, passes it to w, and registers an effect through a0.S_2.a keyed on the entry.
 */
package animation.spring;

import a0.m_2;
import animation.spring.I_2;
import animation.spring.K_2;

public final class FloatAnimationKt {
  @a0.g_2
  public static final K_2.a_2 rememberAnimatedFloat(K_2 store, float initialValue, float targetValue, I_2 spec, m_2 composer) {
    Float initial = initialValue;
    Float target = targetValue;
    Object remembered = composer.g();
    m_2.Companion.getClass();
    m_2.a_2.a empty = m_2.a_2.b;
    // The entry is built only on the pass that finds the marker. Later argument changes reach it
    // only through the update action below.
    if (remembered == empty) {
      remembered = store.new a_2<>(initial, target, spec);
      composer.F(remembered);
    }

    K_2.a_2 entry = (K_2.a_2) remembered;
    // The non-short-circuit | makes all three m calls run even after one returns true.
    boolean specChanged = composer.m(initial) | composer.m(target) | composer.m(spec);
    Object update = composer.g();
    // A new update action is stored only when the initial value, target, spec changes or the slot is empty.
    if (specChanged || update == empty) {
      update = new UpdateAnimationAction(initial, entry, target, spec);
      composer.F(update);
    }

    a8.a_2 updateAction = (a8.a_2) update;
    a0.O_2 effects = a0.S_2.a;
    composer.w(updateAction);
    boolean storeChanged = composer.m(store);
    Object effect = composer.g();
    // The effect object is rebuilt only when the store changes, not when the float values or spec
    // change.
    if (storeChanged || effect == empty) {
      effect = new F.E_2(4, store, entry);
      composer.F(effect);
    }

    a0.S_2.a(entry, (a8.l_2) effect, composer);
    return entry;
  }

  @a0.g_2
  public static final K_2 rememberAnimatable(m_2 composer) {
    // The store is created once. Its a is then called on every pass with flags 0.
    Object remembered = composer.g();
    m_2.Companion.getClass();
    if (remembered == m_2.a_2.b) {
      remembered = new K_2();
      composer.F(remembered);
    }

    K_2 store = (K_2) remembered;
    store.a(composer, 0);
    return store;
  }
}
