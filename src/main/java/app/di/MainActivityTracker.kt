/*
 * Keeps MyApplication.initialized in step with whether a MainActivity is alive, reacting only to
 * its create and destroy callbacks.
 */
package app.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import ir.sollevo.payaneh.application.MyApplication
import ir.sollevo.payaneh.ui.activity.MainActivity

// Tracks on the application whether the main activity currently exists.
class MainActivityTracker(val application: MyApplication) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is MainActivity) application.initialized = true
    }

    /**
     * On rotation the old MainActivity is destroyed before the new one is created, so the flag
     * goes false and then back to true.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (activity is MainActivity) application.initialized = false
    }

    /**
     * The remaining callbacks are required by the interface but do nothing here.
     */
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
