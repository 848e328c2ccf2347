/*
 * Drives an enquiry form screen by holding each form field in a BehaviorSubject and combining them
 * into a stream that enables the submit button. Three trigger subjects start branch, submit and
 * location work, but only once scopeBind has subscribed them. Branch options are fetched 500 ms
 * after the screen is created. A tap on the branch field either emits the cached list as JSON or
 * fetches the branches and then opens the list. Submitting checks the email, sends the enquiry
 * with a normalised phone number and emits the result through goToEnquirySuccess, while the
 * country comes from device location or the corporate configured country.
 */
package com.cyvovik.android.customer.screens.customerService.enquiry

import android.app.Activity
import android.os.Handler
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.FacebookEventService
import com.cyvovik.android.customer.common.Info
import com.cyvovik.android.customer.common.Type
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.Country
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.consts.countries
import com.cyvovik.android.customer.consts.emptyOption
import com.cyvovik.android.customer.data.entities.account.Phone
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.GoogleMapUtils
import com.cyvovik.android.customer.utils.MapboxUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.ValidationUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import kotlinx.serialization.json.Json
import timber.log.Timber

@ScreenScope
class EnquiryViewModel @Inject constructor(
    private val accountRequester: AccountRequester,
    private val appService: AppService,
    private val facebookEventService: FacebookEventService,
    val userAccountService: UserAccountService,
    val json: Json,
    private val bookingRequester: BookingRequester,
    private val config: ConfigService
) : ScreenLifecycleTask() {
    /**
     * Set only when a tap finds no cached branches, so that the next successful fetch opens the
     * list automatically; the delayed startup fetch clears it so that fetch does not open the list
     * by itself.
     */
    private var willOpenBranchList = false

    val typeValue = BehaviorSubject.createDefault(emptyOption)
    val divisionValue = BehaviorSubject.createDefault(emptyOption)
    val branchValue = BehaviorSubject.createDefault(emptyOption)

    val emailValue = BehaviorSubject.createDefault("")
    val fullNameValue = BehaviorSubject.createDefault("")
    val phoneValue = BehaviorSubject.createDefault("")
    /**
     * Has no default, so its value stays null until getCorporateLocale or the location lookup
     * finds a matching country; the submit path dereferences it with !!.
     */
    val countryValue: BehaviorSubject<Country> = BehaviorSubject.create()
    val detailsValue = BehaviorSubject.createDefault("")

    /**
     * Division and branch are required only when the home additional information config enables
     * them, and that config is read again on every emission.
     */
    private val isConfigValid = Observable.combineLatest(
        divisionValue,
        branchValue
    )
    { d, b ->
        val info = config.homeAdditionalInformation()
        if (info.enquiryDivision && d.keyString.isEmpty()) return@combineLatest false
        if (info.enquiryBranch && b.keyString.isEmpty()) return@combineLatest false

        return@combineLatest true
    }

    /**
     * Phone only has to be non-empty, while email, name and details must contain a non-whitespace
     * character; for example a phone of " " passes but a name of " " does not.
     */
    val isSubmittable: Observable<Boolean> = Observable.combineLatest(
        emailValue,
        fullNameValue,
        phoneValue,
        detailsValue,
        typeValue,
        isConfigValid
    ) { e, n, p, d, t, c -> e.isNotBlank() && n.isNotBlank() && p.isNotEmpty() && d.isNotBlank() && t.keyString.isNotEmpty() && c }


    val isWaitingSubmit = BehaviorSubject.createDefault(false)

    /**
     * Turns submit off while a request is in flight, so a second tap cannot push another enquiry
     * through create.
     */
    val isSubmitEnabled =
        Observable.combineLatest(
            isWaitingSubmit,
            isSubmittable
        ) { waiting, submittable -> !waiting && submittable }

    val isWaitingBranchList = BehaviorSubject.createDefault(false)

    val create = PublishSubject.create<RxUtils.Empty>()
    val fetchCurrentLocation = PublishSubject.create<Activity>()
    private val fetchBranches = PublishSubject.create<RxUtils.Empty>()

    /**
     * Filled on the computation scheduler by the fetch subscriber and read by branchLayoutClick,
     * which encodes whatever it holds at that moment.
     */
    val branches = mutableListOf<Option>()

    val showCountryName = countryValue.map {
        "${it.name} (${it.dialCode})"
    }

    val openBranchList = PublishSubject.create<String>()
    val goToEnquirySuccess = PublishSubject.create<String>()

    fun submit() {
        // Only the email format is checked here; the other fields rely on isSubmitEnabled having
        // gated the button.
        if (ValidationUtils.isValidEmail(emailValue.value!!)) {
            create.onNext(RxUtils.Empty.TRIGGER)
        } else {
            appService.showSnack(R.string.form_error_invalid_email)
        }

    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        getCorporateLocale()

        // Handler() without arguments uses the calling thread's looper, so onCreateScreen must run
        // on a looper thread.
        Handler().postDelayed({
            willOpenBranchList = false
            fetchBranches.onNext(RxUtils.Empty.TRIGGER)
        }, 500)
    }

    fun branchLayoutClick() {
        if (branches.isNotEmpty()) {
            // The list travels as a JSON string of OptionList, so the receiver needs the same
            // serializer to read it.
            openBranchList.onNext(json.encodeToString(OptionList.serializer(), OptionList(branches)))
        } else {
            willOpenBranchList = true
            fetchBranches.onNext(RxUtils.Empty.TRIGGER)
        }
    }

    /**
     * doOnEach fires for onNext, onError and onComplete, so the waiting flags also reset on
     * failure; retry() resubscribes after an error so later triggers still work.
     */
    override fun scopeBind(disposer: Disposer) {
        fetchBranches
            .applyComputationScheduler()
            .doOnEach { isWaitingBranchList.onNext(true) }
            .flatMapSingle {
                bookingRequester.listSelfBranches()
            }
            .doOnEach { isWaitingBranchList.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                // Clearing first means repeated fetches replace the list instead of duplicating
                // entries.
                branches.clear()

                branches.addAll(it.branches.map {
                    Option(
                        keyString = it.uuid,
                        display = it.name
                    )
                })

                // For a tap-triggered fetch, branchLayoutClick now takes its non-empty path and
                // emits openBranchList; an empty result leaves willOpenBranchList set for the next
                // fetch.
                if (willOpenBranchList && branches.isNotEmpty()) {
                    willOpenBranchList = false
                    branchLayoutClick()
                }
            }.disposeBy(disposer)

        create
            .applyComputationScheduler()
            .doOnEach { isWaitingSubmit.onNext(true) }
            .flatMapSingle {
                // Field values are read when the trigger is handled, not when submit was enabled.
                val phone = phoneValue.value!!
                val dial = countryValue.value!!.dialCode

                accountRequester.createEnquiry(
                    email = emailValue.value!!.trim(),
                    name = fullNameValue.value!!.trim(),
                    phone = Phone(
                        dial,
                        when {
                            // With dial "+65", "091234567" becomes "91234567" and "6591234567"
                            // becomes "91234567"; the leading-zero rule is checked first, so
                            // "065…" loses only the zero.
                            phone[0] == '0' -> phone.substring(1, phone.length) // remove starting 0
                            phone.startsWith(dial.removePrefix("+")) -> phone.removePrefix(dial.removePrefix("+")) // remove dial code
                            else -> phone
                        }
                    ),
                    subject = typeValue.value!!.keyString,
                    details = detailsValue.value!!,
                    branch = branchValue.value!!.keyString,
                    division = divisionValue.value!!.keyString
                )
            }
            .doOnEach { isWaitingSubmit.onNext(false) }
            .doOnError { appService.showSnack(ApiUtils.getErrorMessage(it)) }
            .retry()
            .subscribe {
                // The event is recorded only after the enquiry request succeeds.
                facebookEventService.viewContent(Info(type = Type.ENQUIRY_SUBMITTED), "SubmitApplication")
                goToEnquirySuccess.onNext(it)
            }.disposeBy(disposer)

        //get current lat and lng and get country code and set the country code to country value observable
        fetchCurrentLocation
            .applyComputationScheduler()
            .flatMapSingle {
                Timber.e("Getting last location....")
                // Uses the Activity emitted on fetchCurrentLocation.
                MapboxUtils.getLastLocation(it)
            }
            .flatMapSingle {
                Timber.e("Getting country code for ${it.latitude} ${it.longitude}....")
                GoogleMapUtils.getCountryCodeByLatLng(
                    it.latitude,
                    it.longitude
                )
            }
            .doOnError {
                // A failure in either lookup step falls back to the corporate country before retry
                // resubscribes.
                getCorporateLocale()
            }
            .retry()
            .subscribe {
                Timber.e("Country code: $it")
                // A country code that matches no entry in countries also falls back to the
                // corporate country.
                countries.find { country -> country.code == it }?.let(countryValue::onNext)
                    ?: getCorporateLocale()
            }.disposeBy(disposer)
    }

    fun getCorporateLocale() {
        val corporate = countries.find {
            it.code == config.corporate.configuration.locale.countryCode
        }
        // If the configured code matches no country, countryValue is left unchanged and may stay
        // empty.
        if (corporate != null) {
            countryValue.onNext(corporate)
        }
    }
}
