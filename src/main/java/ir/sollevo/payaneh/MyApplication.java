/*
 * Starts the AdTrace SDK once when the app process is created, then forwards each activity pause
 * and resume to it so it can follow when the app is in the foreground. onCreate builds and passes
 * the config to AdTrace.onCreate before it registers LifecycleTracker, so no lifecycle callback
 * reaches AdTrace before the SDK is set up. The other callbacks only check their arguments for
 * null.
 */
package ir.sollevo.payaneh;

import base.BaseApplication;

import runtime.ParamChecks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import io.adtrace.sdk.AdTrace;
import io.adtrace.sdk.AdTraceConfig;

public final class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        AdTraceConfig config = new AdTraceConfig(this, "YOUR_ADTRACE_APP_TOKEN",
                "production");
        // Background sending and preinstall tracking must be set here, before AdTrace.onCreate
        // reads the config.
        config.setSendInBackground(true);
        config.setPreinstallTrackingEnabled(true);
        AdTrace.onCreate(config);

        registerActivityLifecycleCallbacks(new LifecycleTracker());
    }

    public static final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityPaused(Activity activity) {
            ParamChecks.checkNotNull("activity", activity);
            // Each paused activity reports a pause and each resumed one a resume, and these paired
            // calls are what mark session boundaries for AdTrace.
            AdTrace.onPause();
        }

        @Override
        public void onActivityResumed(Activity activity) {
            ParamChecks.checkNotNull("activity", activity);
            AdTrace.onResume();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ParamChecks.checkNotNull("activity", activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            ParamChecks.checkNotNull("activity", activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            ParamChecks.checkNotNull("activity", activity);
            ParamChecks.checkNotNull("outState", outState);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            ParamChecks.checkNotNull("activity", activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            ParamChecks.checkNotNull("activity", activity);
        }
    }

}
