/*
 * Runs one of four jobs, chosen by the integer kind fixed at construction, against a target object
 * and an argument that run() casts to the types that kind expects. Kind 0 flushes a listener's
 * dispatcher and then hands it an event. Kind 1 builds a conditional property from a Bundle and
 * queues it. Kind 2 sends the current screen to a service. Every other kind disconnects a binder's
 * connection from a component.
 */
package app.analytics;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.Objects;

public final class DispatchTask implements Runnable {
    // Selects which of the bundled tasks run() performs.
    public final int kind;
    /**
     * Payload for the chosen kind; kind 2 accepts null and sends empty screen fields.
     */
    public final Object argument;
    public final Object target;

    /**
     * Nothing is checked here: a target or argument that does not match kind fails later with
     * ClassCastException inside run().
     */
    public DispatchTask(Object target, Parcelable argument, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * The argument is stored before the null check, but a null target still throws
     * NullPointerException here rather than later in run().
     */
    public DispatchTask(ScreenViewTask target, ScreenInfo argument) {
        kind = 2;
        this.argument = argument;
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ListenerHost listener = (ListenerHost) this.target;
                listener.dispatcher.flush();
                listener.dispatcher.handle((ListenerEvent) this.argument);
                return;
            }
            case 1: {
                ConditionalPropertyClient client = (ConditionalPropertyClient) this.target;
                // Both readiness checks run before the bundle is read, so the bundle is only read
                // once they have returned.
                client.ensureWorkerReady();
                client.ensureInitialized();
                Bundle eventParams = (Bundle) this.argument;
                String eventName = eventParams.getString("name");
                // A null or empty name is rejected before measurement state is consulted.
                Checks.Validator.requireNonEmpty(eventName);
                AppMeasurement appMeasurement = (AppMeasurement) client.appMeasurement;
                AppLogger logger;
                // When measurement is disabled, only a notice is logged and nothing is queued.
                if (!appMeasurement.isEnabled()) {
                    logger = appMeasurement.logger;
                    AppMeasurement.validateLogger(logger);
                    logger.notice.log("Conditional property not cleared since app measurement is disabled");
                    return;
                }
                UserProperty property = new UserProperty(0L, null, eventName, "");
                EventData eventData;
                try {
                    EventManager manager = appMeasurement.eventManager;
                    AppMeasurement.checkManager(manager);
                    eventParams.getString("app_id");
                    // An IllegalArgumentException from event creation ends the task silently, with
                    // nothing queued and nothing logged.
                    eventData =
                            manager.createEvent(
                                    eventParams.getString("expired_event_name"),
                                    eventParams.getBundle("expired_event_params"),
                                    "",
                                    eventParams.getLong("creation_timestamp"),
                                    true);
                } catch (IllegalArgumentException ignore) {
                    return;
                }
                // Bundle getters return defaults for absent keys: 0 for longs, null for strings,
                // false for booleans. So a missing time_to_live becomes 0 rather than an error.
                long timeToLive = eventParams.getLong("time_to_live");

                ConditionalProperty conditionalProperty =
                        new ConditionalProperty(
                                eventParams.getString("app_id"),
                                "",
                                property,
                                eventParams.getLong("creation_timestamp"),
                                eventParams.getBoolean("active"),
                                eventParams.getString("trigger_event_name"),
                                null,
                                eventParams.getLong("trigger_timeout"),
                                null,
                                timeToLive,
                                eventData);
                appMeasurement.dispatcher().queue(conditionalProperty);
                return;
            }
            case 2: {
                ScreenViewTask task = (ScreenViewTask) this.target;
                ScreenService screenService = task.service;
                AppMeasurement appMeasurement = (AppMeasurement) task.appMeasurement;
                // Without a bound service the screen is dropped with a warning, and onSent is not
                // called.
                if (screenService == null) {
                    AppLogger appLogger = appMeasurement.logger;
                    AppMeasurement.validateLogger(appLogger);
                    appLogger.warning.log("Failed to send current screen to service");
                    return;
                }
                try {
                    ScreenInfo info = (ScreenInfo) this.argument;
                    // A null ScreenInfo still reaches the service as timestamp 0 with null name
                    // and class, alongside the package name.
                    if (info == null) {
                        screenService.setCurrentScreen(
                                0L,
                                null,
                                null,
                                appMeasurement.context.getPackageName());
                    } else {
                        screenService.setCurrentScreen(
                                info.timestamp,
                                info.screenName,
                                info.screenClass,
                                appMeasurement.context.getPackageName());
                    }
                    // Reached only after setCurrentScreen returns normally in either branch.
                    task.onSent();
                    return;
                } catch (RemoteException e) {
                    // A RemoteException is logged with its cause, and onSent is skipped.
                    AppLogger appLogger2 = appMeasurement.logger;
                    AppMeasurement.validateLogger(appLogger2);
                    appLogger2.warning.logWithArgument(
                            e, "Failed to send current screen to the service");
                    return;
                }
            }
            // Covers kind 3 and any other value not matched above, so an unknown kind is treated
            // as a disconnect request.
            default: {
                ServiceBinder binder = (ServiceBinder) target;
                binder.connection.disconnect((ComponentName) this.argument);
                break;
            }
        }
    }
}
