/*
 * Provider with no fields that returns a_2.e() on each get(), after passing it to x0_2.j.
 */
package app.dependency;

import C.x0_2;

import h6.c_2;

import s5.a_2;

public final class SessionProvider implements c_2 {
  @Override
  public final Object get() {
    a_2 instance = a_2.e();
    x0_2.j(instance);
    return instance;
  }
}
