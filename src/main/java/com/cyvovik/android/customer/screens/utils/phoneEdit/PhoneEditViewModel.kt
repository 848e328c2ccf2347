/*
 * Keeps the phone screen's state in Rx subjects: the typed number and the chosen country. From
 * these it derives the country label and whether submit is enabled. When the screen is created,
 * the country is set from the corporate config. The location pipeline bound in scopeBind can then
 * replace it with the device's country, or fall back to the corporate one again. update()
 * normalises the number and emits it on finish.
 */
package com.cyvovik.android.customer.screens.utils.phoneEdit

import android.app.Activity
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.consts.Country
import com.cyvovik.android.customer.consts.countries
import com.cyvovik.android.customer.data.entities.account.Phone
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.GoogleMapUtils
import com.cyvovik.android.customer.utils.MapboxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

@ScreenScope
class PhoneEditViewModel @Inject constructor(
    val appService: AppService,
    private val config: ConfigService
): ScreenLifecycleTask() {

  /**
   * Starts as "", so submit starts disabled.
   */
  val phoneValue = BehaviorSubject.createDefault("")
  /**
   * No initial value, so update() relies on a country having been emitted first.
   */
  val countryValue = BehaviorSubject.create<Country>()

  val showCountryName = countryValue.map { "${it.name} (${it.dialCode})"}

  /**
   * Any non-empty text enables submit, whitespace included.
   */
  private val submitEnabled = phoneValue.map { it.isNotEmpty() }
  fun isSubmitEnabled(): Observable<Boolean> = submitEnabled

  val fetchCurrentLocation = PublishSubject.create<Activity>()
  val finish = PublishSubject.create<Phone>()

  override fun onCreateScreen() {
    super.onCreateScreen()

    // Gives the label a country before any location lookup finishes.
    getCorporateLocale()
  }

  override fun onEnterScope() {
    super.onEnterScope()
    appService.statusBar(state = MainActivityViewModel.StatusBarState.PRIMARY)
  }

  fun update() {
    val phone = phoneValue.value
    val country = countryValue.value!!
    val dialCode = country.dialCode

    if (phone != null && phone.isNotEmpty()) {
      // Drop a leading trunk zero, or the dial code if it was typed into the number
      var p: String = phone
      // Only one rule applies, and the zero check runs first. With dial code "+44", "07911"
      // becomes "7911" and "447911" becomes "7911".
      if (p.first() == '0') p = p.substring(1)
      else if (p.startsWith(dialCode.removePrefix("+")))
        p = p.removePrefix(dialCode.removePrefix("+"))

      finish.onNext(Phone(dialCode, p))
    } else {
      appService.showSnack(R.string.error_invalid_phone)
    }
  }

  override fun scopeBind(disposer: Disposer) {
    // For each Activity, it gets the last location, then the country code for it. On an error it
    // applies the corporate country, and retry() resubscribes, so the next fetchCurrentLocation
    // emission is still handled.
    fetchCurrentLocation.applyComputationScheduler().flatMapSingle {
      Timber.e("Getting last location....")
      MapboxUtils.getLastLocation(it)
    }.flatMapSingle {
      Timber.e("Getting country code for ${it.latitude} ${it.longitude}....")
      GoogleMapUtils.getCountryCodeByLatLng(it.latitude, it.longitude)
    }.doOnError {
      getCorporateLocale()
    }.retry()
        .subscribe {
          Timber.e("Country code: $it")
          // A code missing from countries also falls back to the corporate country.
          countries.find { country ->  country.code == it}?.let {
            countryValue.onNext(it)
          } ?: getCorporateLocale()
        }.disposeBy(disposer)
  }

  fun getCorporateLocale() {
    val locale = config.corporate.configuration.locale.countryCode

    // If the corporate code is not in countries, nothing is emitted and countryValue keeps its
    // previous value.
    countries.find { it.code == locale}?.let {
      countryValue.onNext(it)
    }
  }
}
