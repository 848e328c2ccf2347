/*
 * Exposes an Rx-backed boolean in the default shared preferences that records whether rating has
 * finished.
 */
package com.cyvovik.android.customer.providers

import android.content.Context
import android.preference.PreferenceManager
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.cyvovik.android.customer.di.ActivityScope
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * Provides Shared Preference objects
 */
@ActivityScope
class PreferenceProvider
@Inject
constructor(private val context: Context, private val json: Json) {

  val ratingFinished: Preference<Boolean>

  init {
    val preferences = RxSharedPreferences.create(
      PreferenceManager.getDefaultSharedPreferences(context)
    )
    // This reads false until something sets it, and it stays stored across app launches.
    ratingFinished = preferences.getBoolean(KEY_APP_RATING, false)
  }

  companion object {
    private const val KEY_APP_RATING = "RATING_FINISHED"
  }
}
