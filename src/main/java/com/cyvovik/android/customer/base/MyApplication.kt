/*
 * Sets up process-wide services at app start: it stores itself in a static reference, sends
 * unhandled RxJava errors to logging and crash reporting, builds the Dagger graph and injects its
 * own fields, then starts third-party SDKs. The injected ActivityInjector is exposed through
 * BaseApplication, so it is only usable after onCreate has run.
 */
package com.cyvovik.android.customer.base

import androidx.multidex.MultiDexApplication
import com.facebook.FacebookSdk
import com.google.android.libraries.places.api.Places
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.PendoService
import com.cyvovik.android.customer.di.ActivityInjector
import com.cyvovik.android.customer.utils.AppUtils
import io.intercom.android.sdk.Intercom
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import timber.log.Timber

class MyApplication : MultiDexApplication(), BaseApplication {

    @Inject
    lateinit var activityInjector: ActivityInjector

    private var component: ApplicationComponent? = null

    companion object {
        /**
         * Assigned in onCreate, so it stays null until the application has been created.
         */
        var instance: MyApplication? = null
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // RxJava rethrows errors it cannot deliver to a subscriber, which can crash the app; this
        // handler logs and reports each one instead.
        RxJavaPlugins.setErrorHandler { t ->
            Timber.e("Exception! ${t.message}")
            FirebaseCrashlytics.getInstance().recordException(t)
        }

        Places.initialize(applicationContext, getString(R.string.google_api_key))
        component = DaggerApplicationComponent.builder()
                .applicationModule(ApplicationModule(this))
                .build()
        // This fills activityInjector; calling activityInjector() before this line throws
        // UninitializedPropertyAccessException.
        component!!.inject(this)
        // Intercom is started only when AppUtils.hasIntercom() returns true.
        if (AppUtils.hasIntercom()) {
            Intercom.initialize(this, resources.getString(R.string.intercom_api_key), resources.getString(R.string.intercom_app_id))
        }
        FacebookSdk.setIsDebugEnabled(false)
        PendoService.initialise()
    }

    override fun onLowMemory() {
        super.onLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
    }

    override fun activityInjector(): ActivityInjector = activityInjector
}
