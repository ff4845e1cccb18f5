/*
 * Provider that returns a new single-thread scheduled executor on each get call.
 */
package app.metrics;

import com.google.firebase.inject.Provider;

import java.util.concurrent.Executors;

public final class SchedulerFactory implements Provider {

    @Override
    public final Object get() {
        return Executors.newSingleThreadScheduledExecutor();
    }
}
