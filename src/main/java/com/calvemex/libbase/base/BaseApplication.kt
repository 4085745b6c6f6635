/*
 * Application base that exposes itself through instance and tracks foreground state by counting
 * started activities.
 */
package com.calvemex.libbase.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class BaseApplication : Application() {
    private var started = 0

    /** True while one of the app's activities is started (the app is in the foreground). */
    val isOnScreen: Boolean get() = started > 0

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // Each start adds one and each stop removes one. When one activity opens another, the
            // new one starts before the old one stops, so the count stays above zero.
            override fun onActivityStarted(activity: Activity) { started++ }
            override fun onActivityStopped(activity: Activity) { started-- }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws, because it is lateinit.
         */
        lateinit var instance: BaseApplication
    }
}
