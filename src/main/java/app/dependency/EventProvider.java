/*
 * Provider that returns the holder's sessionFlow, a b_2 of app.event.i_2, after passing it to
 * x0_2.j. FlowProvider is the one returning eventFlow.
 */
package app.dependency;

import C.x0_2;

import h5.b_2;

import h6.c_2;

import app.event.i_2;

public final class EventProvider implements c_2 {
  public final ServiceHolder holder;

  public EventProvider(ServiceHolder holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    b_2<i_2> sessionFlow = this.holder.sessionFlow;
    x0_2.j(sessionFlow);
    return sessionFlow;
  }
}
