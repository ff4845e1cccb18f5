/*
 * Packs two untyped values into one object that serves three callback roles, and each role casts
 * them differently: as a task continuation it takes a ConfigFetchHandler and a fetch Date, as a
 * component factory a library name and a VersionProvider, and as a critical section an
 * EventUploader and a TransportContext. The caller must build it with the pair that matches the
 * interface it will invoke, or the casts throw ClassCastException.
 */
package app.components;

import config.FetchThrottledException;

import di.ComponentContainer;
import di.ComponentFactory;

import synchronization.SynchronizationGuard;

import tasks.Continuation;
import tasks.Task;

import transport.TransportContext;

import upload.EventUploader;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.Date;

/** Shared callback; what the two held values are depends on the interface that is invoked. */
public final class FetchStatusListener implements ComponentFactory, Continuation, SynchronizationGuard.CriticalSection {
    /**
     * Stored without any check; its type is only tested by the cast in whichever role method runs.
     */
    public final Object primary;
    public final Object secondary;

    // Records the fetch outcome: -1 on success, 2 when throttled, 1 on any other failure.
    @Override
    public Object then(Task task) {
        ConfigFetchHandler handler = (ConfigFetchHandler) this.primary;
        Date fetchTime = (Date) this.secondary;
        // Only a successful task records the fetch time; the failure paths write the status code
        // alone and leave any earlier time untouched.
        if (task.isSuccessful()) {
            ConfigMetadataClient metadataClient = handler.metadataClient;
            // All three branches write under the metadata client's infoLock, so status updates
            // from concurrent fetches do not interleave.
            synchronized (metadataClient.infoLock) {
                metadataClient.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                return task;
            }
        }
        Exception exception = task.getException();
        // A failed task with no exception records nothing and is passed through unchanged.
        if (exception == null) {
            return task;
        }
        if (exception instanceof FetchThrottledException) {
            ConfigMetadataClient metadataClient = handler.metadataClient;
            synchronized (metadataClient.infoLock) {
                metadataClient.preferences.edit().putInt("last_fetch_status", 2).apply();
                return task;
            }
        }
        ConfigMetadataClient metadataClient = handler.metadataClient;
        synchronized (metadataClient.infoLock) {
            metadataClient.preferences.edit().putInt("last_fetch_status", 1).apply();
            return task;
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        String libraryName = (String) this.primary;
        // The Context is taken from the container, which matches the required Context dependency
        // that contextualComponent declares.
        String version = ((LibraryVersionComponents.VersionProvider) this.secondary).getVersion(container.get(Context.class));
        return new LibraryVersionImpl(libraryName, version);
    }

    public FetchStatusListener(final Object primary, final Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object execute() {
        EventUploader uploader = (EventUploader) this.primary;
        TransportContext transportContext = (TransportContext) this.secondary;
        // Returns whatever batch the uploader's event store loads for this transport context.
        return uploader.eventStore.loadBatch(transportContext);
    }
}
