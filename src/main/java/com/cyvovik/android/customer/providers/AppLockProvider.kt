/*
 * Keeps a remote AppLock configuration as JSON in the default shared preferences, and derives lock
 * state and lock-screen content from it. A forced update takes precedence over maintenance
 * whenever the installed build is older than the configured minimum. The listen methods emit again
 * each time updateAppLock stores a new value. The biometrics flag is a separate boolean with no
 * link to the lock logic.
 */
package com.cyvovik.android.customer.providers

import android.content.Context
import android.preference.PreferenceManager
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.cyvovik.android.customer.data.entities.config.AppLock
import com.cyvovik.android.customer.di.ActivityScope
import com.cyvovik.android.customer.utils.AppUtils
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.serialization.json.Json

@ActivityScope
class AppLockProvider
@Inject
constructor(private val context: Context, private val json: Json) {

  private val appLock: Preference<AppLock>
  val biometricsLock: Preference<Boolean>

  init {
    val preferences = RxSharedPreferences.create(
      PreferenceManager.getDefaultSharedPreferences(context)
    )
    // Until a value is stored, reads return a fresh AppLock(), so callers never see null.
    appLock = preferences.getObject(KEY_APP_LOCK, AppLock(), AppLockConverter())
    biometricsLock = preferences.getBoolean(KEY_BIOMETRICS_LOCK, false)
  }

  @Throws(Exception::class)
  fun updateAppLock(newAppLock: AppLock) {
    // This write goes through the converter, and every listen observable re-emits afterwards.
    appLock.asConsumer().accept(newAppLock)
  }

  fun isAppLocked(): Boolean {
    val lock = appLock.get()
    return isForceUpdateLocked() || lock.maintenance.isLocked
  }

  fun listenToLock(): Observable<Boolean> =
    appLock.asObservable().map { isForceUpdateLocked() || it.maintenance.isLocked }

  // For example, build 120 against a minBuild of 130 is locked, and build 130 is not.
  private fun isForceUpdateLocked() = AppUtils.getBuildNumber(context) < appLock.get().forceUpdate.minBuild

  fun listenToTitle(): Observable<String> =
    appLock.asObservable().map {
      // Each emission rereads the stored value, so the force-update text is shown whenever that
      // lock applies, even during maintenance.
      when {
        isForceUpdateLocked() -> appLock.get().forceUpdate.title
        else -> appLock.get().maintenance.title
      }
    }

  fun listenToButtonTitle(): Observable<String> =
    appLock.asObservable().map {
      when {
        isForceUpdateLocked() -> appLock.get().forceUpdate.buttonTitle
        else -> appLock.get().maintenance.buttonTitle
      }
    }

  fun listenToDescription(): Observable<String> =
    appLock.asObservable().map {
      when {
        isForceUpdateLocked() -> appLock.get().forceUpdate.description
        else -> appLock.get().maintenance.description
      }
    }

  fun listenToImage(): Observable<String> =
    appLock.asObservable().map {
      when {
        isForceUpdateLocked() -> appLock.get().forceUpdate.imageURL
        else -> appLock.get().maintenance.imageURL
      }
    }

  fun getRedirectURL(): String =
    when {
      isForceUpdateLocked() -> appLock.get().forceUpdate.redirectURL
      else -> appLock.get().maintenance.redirectURL
    }

  // This is an inner class so it can use the injected Json, and malformed stored JSON makes
  // decoding throw.
  inner class AppLockConverter : Preference.Converter<AppLock> {
    override fun deserialize(serialized: String): AppLock =
      json.decodeFromString(AppLock.serializer(), serialized)

    override fun serialize(value: AppLock): String =
      json.encodeToString(AppLock.serializer(), value)
  }

  companion object {
    private const val KEY_APP_LOCK = "APP_LOCK"
    private const val KEY_BIOMETRICS_LOCK = "BIOMETRICS_LOCK"
  }
}
