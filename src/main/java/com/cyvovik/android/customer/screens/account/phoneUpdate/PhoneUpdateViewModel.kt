/*
 * Drives a phone-number update screen. The view pushes input into the phone and country subjects
 * and reads derived streams for the country label and the submit button. Calling update emits a
 * normalized Phone for verification. The country is first set from the corporate locale when the
 * screen is created, and a location lookup triggered through fetchCurrentLocation can replace it.
 * The skip stream clears the phone on the server, waits for onboarding and then signals skipped,
 * with isSkipping marking the work in progress.
 */
package com.cyvovik.android.customer.screens.account.phoneUpdate

import android.app.Activity
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.Country
import com.cyvovik.android.customer.consts.countries
import com.cyvovik.android.customer.data.entities.account.Phone
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.GoogleMapUtils
import com.cyvovik.android.customer.utils.MapboxUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@ScreenScope
class PhoneUpdateViewModel

@Inject constructor(

    @Named("IS_ONBOARDING") val isOnboarding: Boolean,

    val appService: AppService,

    private val config: ConfigService,
    private val accountRequester: AccountRequester,
    private val userAccountService: UserAccountService

) : ScreenLifecycleTask() {

    var isDone = false

    val phoneValue = BehaviorSubject.createDefault("")
    val countryValue = BehaviorSubject.create<Country>()

    // Emits nothing until a country has been pushed, because countryValue has no default.
    val showCountryName = countryValue.map { "${it.name} (${it.dialCode})" }
    val isSubmitEnabled = phoneValue.map { it.isNotEmpty() }

    val goToPhoneVerification = PublishSubject.create<Phone>()
    val fetchCurrentLocation = PublishSubject.create<Activity>()

    val skip = PublishSubject.create<RxUtils.Empty>()
    val isSkipping = BehaviorSubject.createDefault(false)
    val skipped = PublishSubject.create<RxUtils.Empty>()

    fun getTemporary() = userAccountService.account.temporaryPhone

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Seeds the country before the view binds, so the label and update have a value to use.
        getCorporateLocale()
    }

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    fun update() {

        var newPhone = phoneValue.value
        // This throws if no country was ever emitted, which happens when the corporate locale
        // matched nothing and no location lookup succeeded.
        val country = countryValue.value!!
        val dialCode = country.dialCode

        if (!newPhone.isNullOrEmpty()) {

            // Drop either a leading trunk zero or a dial code typed into the number
            goToPhoneVerification.onNext(Phone(
                dialCode,
                newPhone
                        .let {
                            // Only the first matching rule applies. With dial code "+44", "07700"
                            // becomes "7700" and "447700" becomes "7700". Indexing it[0] is safe
                            // because empty input was rejected above.
                            if (it[0] == '0') it.substring(1, it.length)
                            else if (it.startsWith(dialCode.removePrefix("+")))
                                it.removePrefix(dialCode.removePrefix("+"))
                            else it
                        }))
        } else {

            appService.showSnack(R.string.error_invalid_phone)
        }
    }

    override fun scopeBind(disposer: Disposer) {

        fetchCurrentLocation
                .applyComputationScheduler()
                .flatMapSingle { Timber.e("Getting last location....")
                    MapboxUtils.getLastLocation(it) }
                .flatMapSingle { Timber.e("Getting country code for ${it.latitude} ${it.longitude}....")
                    GoogleMapUtils.getCountryCodeByLatLng(it.latitude, it.longitude) }
                .doOnError { getCorporateLocale() }
                .retry()
                .subscribe {

                    Timber.e("Country code: $it")

                    // A country code with no matching entry also falls back to the corporate
                    // country.
                    countries.find { country -> country.code == it }
                            ?.let { n -> countryValue.onNext(n) } ?: getCorporateLocale()
                }
                .disposeBy(disposer)

        skip
                .applyComputationScheduler()
                .doOnEach { isSkipping.onNext(true) }
                .flatMapSingle { accountRequester.updateSelfAccountPhone(null, true) }
                .flatMapSingle {
                    Timber.e("Waiting for onboarding...")
                    userAccountService.waitForOnboarding() }
                .doOnEach { isSkipping.onNext(false) }
                .doOnError { appService.handleError(it) }
                .retry()
                .subscribe { skipped.onNext(RxUtils.Empty.TRIGGER) }
                .disposeBy(disposer)
    }

    fun getCorporateLocale() {

        // If nothing matches the configured country code, countryValue keeps whatever value it
        // already had.
        countries.find { country ->
            country.code == config.corporate.configuration.locale.countryCode
        }?.let {
            countryValue.onNext(it)
        }
    }
}
