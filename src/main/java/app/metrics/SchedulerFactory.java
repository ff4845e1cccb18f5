package app.metrics;

import h5.b_2;

import java.util.concurrent.Executors;

public final class SchedulerFactory implements b_2 {

    @Override
    public final Object get() {
        // Every call creates a new single-thread scheduler that belongs to the caller.
        return Executors.newSingleThreadScheduledExecutor();
    }
}
