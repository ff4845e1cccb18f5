/*
 * Provider whose get() passes the holder's config to x0_2.j and returns it; the field is final, so
 * each call returns the same instance.
 */
package app.dependency;

import A4.e_2;
import C.x0_2;

import h6.c_2;

public final class ConfigProvider implements c_2 {
  public final ServiceHolder holder;

  public ConfigProvider(ServiceHolder holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    e_2 config = this.holder.config;
    x0_2.j(config);
    return config;
  }
}
