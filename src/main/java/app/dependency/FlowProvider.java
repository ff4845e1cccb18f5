/*
 * Provider that returns the holder's eventFlow, a b_2 of E5.p_2, after passing it to x0_2.j.
 * EventProvider returns the other flow.
 */
package app.dependency;

import C.x0_2;

import E5.p_2;

import h5.b_2;

import h6.c_2;

public final class FlowProvider implements c_2 {
  public final ServiceHolder holder;

  public FlowProvider(ServiceHolder holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    b_2<p_2> eventFlow = this.holder.eventFlow;
    x0_2.j(eventFlow);
    return eventFlow;
  }
}
