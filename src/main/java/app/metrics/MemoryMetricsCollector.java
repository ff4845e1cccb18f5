/*
 * Samples the JVM heap in use on one background thread at a fixed rate and queues each reading as
 * a MemoryMetric. startCollecting schedules a task that calls buildMetrics with the given request
 * and adds each non-null result to the shared concurrent queue, which other threads can drain
 * while sampling continues.
 */
package app.metrics;

import app.transport.MemoryUnits;
import app.transport.MetricsRequest;

import app.proto.MemoryMetric;

import android.annotation.SuppressLint;

import com.google.protobuf.r_2;

import app.logging.Logger;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryMetricsCollector {

    public static final Logger logger = Logger.getInstance();

    public final ScheduledExecutorService executor;
    public final ConcurrentLinkedQueue<MemoryMetric> queue;
    public final Runtime runtime;

    /**
     * Handle of the latest scheduled task; it stays null if scheduling was rejected.
     */
    public ScheduledFuture collectionTask = null;
    /**
     * Holds -1 until startCollecting stores the period in use.
     */
    public long intervalMillis = -1L;

    @SuppressLint("ThreadPoolCreation")
    public MemoryMetricsCollector() {
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.queue = new ConcurrentLinkedQueue<>();
        this.runtime = Runtime.getRuntime();
    }


    /**
     * The period must be positive, or scheduleAtFixedRate throws IllegalArgumentException, which
     * is not caught here. If one run throws, the executor suppresses every later run of this task.
     */
    public final synchronized void startCollecting(long intervalMillis, MetricsRequest request) {
        this.intervalMillis = intervalMillis;
        try {
            collectionTask = executor.scheduleAtFixedRate(
                    // Takes a reading on each run and queues it
                    () -> {
                        MemoryMetric reading = buildMetrics(request);
                        // A null request yields a null reading, which is skipped because
                        // ConcurrentLinkedQueue rejects null elements.
                        if (reading != null) {
                            queue.add(reading);
                        }
                    },
                    0L,
                    this.intervalMillis,
                    TimeUnit.MILLISECONDS
            );
        } catch (RejectedExecutionException ignored) {
            // Raised when the executor no longer accepts tasks, for example after shutdown; the
            // failure is only logged and collectionTask keeps its earlier value.
            logger.error("Unable to start collecting Memory Metrics: " + ignored.getMessage());
        }
    }

    public final MemoryMetric buildMetrics(MetricsRequest request) {
        if (request == null) {
            return null;
        }
        // The timestamp is start time plus elapsed time, e.g. start 1000000 and elapsed 250 give
        // 1000250.
        long startTime = request.startTime;
        long timestamp = request.getElapsedTime() + startTime;

        r_2.a_2 metric = MemoryMetric.newBuilder();
        metric.q();
        MemoryMetric.setTimestamp((MemoryMetric) metric.p, timestamp);

        Runtime _runtime = this.runtime;
        // Heap in use is total minus free: 64 MiB total and 16 MiB free give 50331648 bytes, which
        // divided by 1024 is 49152 before MemoryUnits converts it.
        long usedBytes = _runtime.totalMemory() - _runtime.freeMemory();
        int memoryKb = MemoryUnits.toKilobytes(usedBytes / 1024);

        metric.q();
        MemoryMetric.setMemoryKb((MemoryMetric) metric.p, memoryKb);

        return (MemoryMetric) metric.o();
    }

}
