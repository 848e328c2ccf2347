/*
 * Drives a registration screen that turns a retrieved MyInfo account into a full account by
 * collecting a salutation, a phone, an optional email and a password. When bound, the account
 * stream from firestoreService fills the display and value subjects, and the view writes user
 * edits back into the value subjects. confirm validates the form and, for an anonymous Firebase
 * user, pushes that user's uid into register. The register pipeline calls the integration request,
 * signs into Firebase, waits for the account, then emits either goToPhoneUpdate or finish.
 * isWaiting is shared by both paths and blocks new confirms and vehicle opens while a registration
 * runs.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoRegistration

import com.google.firebase.auth.FirebaseAuth
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.FirebaseAuthService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.consts.Salutation
import com.cyvovik.android.customer.consts.emptyOption
import com.cyvovik.android.customer.data.bodies.account.MyInfoIntegrationBody
import com.cyvovik.android.customer.data.entities.account.Identity
import com.cyvovik.android.customer.data.entities.account.Phone
import com.cyvovik.android.customer.data.entities.myInfo.MyInfoVehicle
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService
import com.cyvovik.android.customer.firestore.MyInfoResult
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json
import org.apache.commons.lang3.EnumUtils
import timber.log.Timber

/**
 * The injected email is compared with the retrieved account email to decide whether to offer the
 * user a choice between them.
 */
@ScreenScope
class MyInfoRegistrationViewModel @Inject constructor(
    @Named( "EMAIL" ) private val email: String,
    private val firestoreService: FirestoreMyInfoService,
    private val appService: AppService,
    val json: Json,
    private val accountRequester: AccountRequester,
    private val firebaseAuthService: FirebaseAuthService,
    private val userAccountService: UserAccountService,
    private val config: ConfigService
) : ScreenLifecycleTask() {

    val showFullName = BehaviorSubject.createDefault( "" )
    val showSex = BehaviorSubject.createDefault( "" )
    /**
     * Unlike the other display subjects, showEmail is a PublishSubject with no initial value, so a
     * view that subscribes after the account arrives does not receive the email.
     */
    val showEmail = PublishSubject.create<String>()
    val showDocumentNumber = BehaviorSubject.createDefault( "" )
    val showVehicles = BehaviorSubject.createDefault( listOf<RecyclerItem>() )
    /**
     * Starts at emptyOption, and confirm refuses to proceed while the selected option's keyString
     * is empty, so a salutation must be chosen first.
     */
    val salutationValue = BehaviorSubject.createDefault( emptyOption )
    val phoneValue = BehaviorSubject.createDefault(Phone())
    val passwordValue = BehaviorSubject.createDefault("")
    val emailValue = BehaviorSubject.createDefault("")
    val confirmPasswordValue = BehaviorSubject.createDefault("")
    val isPasswordShown = BehaviorSubject.createDefault(false)
    val isConfirmPasswordShown = BehaviorSubject.createDefault(false)
    val register = PublishSubject.create<String>()
    val finish = PublishSubject.create<RxUtils.Empty>()
    val goToPhoneUpdate = PublishSubject.create<RxUtils.Empty>()
    /**
     * True only when both password fields are non-empty; matching and length are checked later in
     * confirm, not here.
     */
    val isSubmittable = Observable.combineLatest(passwordValue, confirmPasswordValue,
        BiFunction<String, String, Boolean> { password, confirmPassword ->
            return@BiFunction password.isNotEmpty() && confirmPassword.isNotEmpty()
        })
    val isWaiting = BehaviorSubject.createDefault( false )
    /**
     * Combined with isWaiting so the submit button stays disabled during a registration even when
     * both fields are filled.
     */
    val isSubmitEnabled = Observable.combineLatest( isWaiting, isSubmittable,
        BiFunction<Boolean, Boolean, Boolean> { isWaiting, isSubmittable ->
            return@BiFunction !isWaiting && isSubmittable
        } )

    val goToVehicle = PublishSubject.create<String>()
    val showEmailRadioPicker = PublishSubject.create<Pair<String, String>>()

    /**
     * Looks up the vehicle by exact number plate in the latest Success result and emits it
     * serialized as JSON for navigation. It does nothing while waiting, before a Success result
     * exists, or when no vehicle matches.
     */
    fun openVehicle( numberPlate: String ) {
        if ( isWaiting.value == true )
            return

        val result = firestoreService.account.value
        if ( result !is MyInfoResult.Success )
            return

        val vehicle = result.account.vehicles?.firstOrNull { it.numberPlate == numberPlate }
            ?: return
        goToVehicle.onNext( json.encodeToString( MyInfoVehicle.serializer(), vehicle ) )
    }

    fun confirm() {
        if ( salutationValue.value?.keyString?.isEmpty() == true )
            return

        if ( isWaiting.value == true )
            return

        // Both subjects are created with a default of "" and so hold a value here.
        val password = passwordValue.value!!
        val confirmPassword = confirmPasswordValue.value!!

        if (password != confirmPassword) {
            appService.showSnack(R.string.form_error_password_mismatch)
            return
        }

        // The range is inclusive: passwords of 6 or 30 characters pass, while 5 or 31 characters
        // show the error.
        if (password.length !in 6..30) {
            appService.showSnack(R.string.error_invalid_password)
            return
        }

        // Registration proceeds only for an existing anonymous Firebase user; otherwise confirm
        // returns without any message.
        val firestoreUser = FirebaseAuth.getInstance().currentUser ?: return
        if (!firestoreUser.isAnonymous) return

        register.onNext(firestoreUser.uid)
    }


    fun showPassword() {
        // Toggles visibility; a null value counts as hidden, so the first call after a null shows
        // the password.
        isPasswordShown.onNext(isPasswordShown.value != true )
    }

    fun showConfirmPassword() {
        isConfirmPasswordShown.onNext(isConfirmPasswordShown.value != true)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Each emission is handled on the IO scheduler. Results other than Success are ignored,
        // leaving the subjects at their previous values.
        firestoreService.account
            .applyIoScheduler()
            .subscribe {
                if ( it is MyInfoResult.Success ) {
                    val userData = it.account

                    showFullName.onNext(userData.identity.fullName)
                    showSex.onNext(userData.sex)
                    showEmail.onNext(userData.email)
                    showDocumentNumber.onNext(
                        userData.document?.id
                            ?.let { it } ?: ""
                    )
                    showVehicles.onNext(
                        userData.vehicles
                            ?.map {
                                MyInfoVehicleItem(
                                    brandImage = it.vehicleReference.brandImage,
                                    brand = it.vehicleReference.unit.brand,
                                    display = it.vehicleReference.unit.display,
                                    numberPlate = it.numberPlate
                                )
                            } ?: arrayListOf()
                    )


                    // The salutation is applied only when the string names a Salutation constant
                    // and an option with the same key exists; otherwise salutationValue keeps its
                    // prior value.
                    if( EnumUtils.isValidEnum(Salutation::class.java, userData.identity.salutation))
                        PickerOptions.SALUTATION.options.find {
                            it.keyString == userData.identity.salutation
                        }?.let { option ->
                            salutationValue.onNext( option )
                        }

                    phoneValue.onNext( userData.phone )

                    // Let the user choose between the entered email and the retrieved one
                    // when they differ; a blank entered email means none was given.
                    if (!email.equals(userData.email, true) && email.isNotBlank())
                        showEmailRadioPicker.onNext(Pair(email, userData.email))
                }
            }
            .disposeBy(disposer)

        // The later doOnEach also runs for errors, so isWaiting returns to false before the snack
        // is shown. retry then resubscribes to register, so later confirms still reach this
        // pipeline.
        register
            .applyComputationScheduler()
            .doOnEach {
                isWaiting.onNext( true )
            }
            .flatMapSingle { uid ->
                val salutation = salutationValue.value!!
                val phone = phoneValue.value!!
                val password = passwordValue.value!!

                // Reads the retrieved account again to keep its full name and to compare the
                // phone; the cast requires the latest account value to be a Success.
                val account = (firestoreService.account.value!! as MyInfoResult.Success).account

                // isChanged is true when either the code or the number differs from the retrieved
                // phone. For example, a retrieved 65/1234 edited to 65/5678 gives true. An empty
                // emailValue is sent as a null email.
                accountRequester.integrationMyInfo(
                    uid = uid,
                    identity = Identity(
                        salutation = salutation.keyString,
                        fullName = account.identity.fullName
                    ),
                    phone = MyInfoIntegrationBody.MyInfoPhone(
                        code = phone.code,
                        number = phone.number,
                        isChanged = account.phone.code != phone.code || account.phone.number != phone.number
                    ),
                    password = password,
                    email = if(emailValue.value != "") emailValue.value else null
                )
            }
            .flatMapSingle { data ->
                firebaseAuthService.signIntoFirebase(data)
            }
            .flatMapSingle {
                // Proceeds only once userAccountService emits for the signed-in account, whose
                // phone the subscribe block then reads.
                userAccountService.waitForAccount()
            }
            .doOnEach {
                isWaiting.onNext( false )
            }
            .doOnError {
                appService.showSnack( ApiUtils.getErrorMessage( it ) )
            }
            .retry()
            .subscribe {
                Timber.e( "Done!" )

                // A missing phone on the loaded account routes to the phone update screen;
                // otherwise the screen finishes.
                if (userAccountService.account.phone == null)
                    goToPhoneUpdate.onNext(RxUtils.Empty.TRIGGER)
                else
                    finish.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy( disposer )
    }
}
