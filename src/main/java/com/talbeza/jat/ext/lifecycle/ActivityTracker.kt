/*
 * Lifecycle callbacks that log an activity's class name on create, resume and pause, and keep the
 * activity collection in step: each created activity goes to addActivity and each destroyed one
 * goes to removeActivity. Started, stopped and save-state events do nothing.
 */
package com.talbeza.jat.ext.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.talbeza.jat.ext.util.LogHelper
import com.talbeza.jat.ext.util.addActivity
import com.talbeza.jat.ext.util.removeActivity

class ActivityTracker : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        LogHelper.d(activity.javaClass.simpleName)
        addActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        LogHelper.d(activity.javaClass.simpleName)
    }

    override fun onActivityPaused(activity: Activity) {
        LogHelper.d(activity.javaClass.simpleName)
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    /**
     * Pairs with the addActivity call made on create.
     */
    override fun onActivityDestroyed(activity: Activity) {
        removeActivity(activity)
    }

}
