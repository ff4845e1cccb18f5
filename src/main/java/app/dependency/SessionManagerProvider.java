/*
 * Provider with no fields: each get() fetches SessionManager.getInstance(), passes it to x0_2.j
 * and returns it.
 */
package app.dependency;

import C.x0_2;

import com.google.firebase.perf.session.SessionManager;

import h6.c_2;

public final class SessionManagerProvider implements c_2 {
  @Override
  public final Object get() {
    SessionManager instance = SessionManager.getInstance();
    x0_2.j(instance);
    return instance;
  }
}
