/*
 * Provider with no fields: each get() fetches RemoteConfigManager.getInstance(), passes it to
 * x0_2.j and returns it.
 */
package app.dependency;

import C.x0_2;

import com.google.firebase.perf.config.RemoteConfigManager;

import h6.c_2;

public final class RemoteConfigProvider implements c_2 {
  @Override
  public final Object get() {
    RemoteConfigManager instance = RemoteConfigManager.getInstance();
    x0_2.j(instance);
    return instance;
  }
}
