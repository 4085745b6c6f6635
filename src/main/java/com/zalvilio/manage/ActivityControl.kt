/*
 * Tracks, in creation order, every activity created and not yet destroyed, once registered on the
 * Application as lifecycle callbacks. It can close the newest one when its class lies under
 * com.anythink.
 */
package com.zalvilio.manage

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 应用的Activity栈，在Application中注册为ActivityLifecycleCallbacks
 */
class ActivityControl private constructor() : Application.ActivityLifecycleCallbacks {
    /**
     * The last element is the most recently created live activity, which is not necessarily the
     * one in front.
     */
    private val activities = ArrayList<Activity>()

    //关闭栈顶的三方广告页面
    fun finishTopAdActivity() {
        // Does nothing when the list is empty or when the newest activity belongs to another
        // package.
        activities.lastOrNull()?.takeIf { it.javaClass.name.startsWith("com.anythink.") }?.finish()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private val INSTANCE = ActivityControl()

        @JvmStatic
        fun getInstance(): ActivityControl = INSTANCE
    }
}
