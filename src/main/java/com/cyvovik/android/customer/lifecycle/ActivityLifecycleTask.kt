package com.cyvovik.android.customer.lifecycle

import androidx.appcompat.app.AppCompatActivity

/** An activity-scoped task that BaseActivity calls when its activity is created and destroyed. */
abstract class ActivityLifecycleTask {

    open fun onCreate(activity: AppCompatActivity) {}

    open fun onDestroy(activity: AppCompatActivity) {}
}
