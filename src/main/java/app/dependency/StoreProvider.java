/*
 * Provider that returns the holder's storage, an i5.d_2, after passing it to x0_2.j; the field is
 * final, so every call returns the same instance.
 */
package app.dependency;

import C.x0_2;
import i5.d_2;

import h6.c_2;

public final class StoreProvider implements c_2 {
  public final ServiceHolder holder;

  public StoreProvider(ServiceHolder holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    d_2 storage = this.holder.storage;
    x0_2.j(storage);
    return storage;
  }
}
