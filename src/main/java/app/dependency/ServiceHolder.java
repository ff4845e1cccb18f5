/*
 * Bundles four shared services in final fields set at construction: config, storage, an event flow
 * and a session flow. Each is read by exactly one provider class.
 */
package app.dependency;

import A4.e_2;
import E5.p_2;
import h5.b_2;
import i5.d_2;
import app.event.i_2;

public final class ServiceHolder {
  public final e_2 config;
  public final d_2 storage;
  public final b_2<p_2> eventFlow;
  public final b_2<i_2> sessionFlow;

  public ServiceHolder(
      e_2 config, d_2 storage, b_2<p_2> eventFlow, b_2<i_2> sessionFlow) {
    this.config = config;
    this.storage = storage;
    this.eventFlow = eventFlow;
    this.sessionFlow = sessionFlow;
  }
}
