/*
 * Holds the state of a form that submits a document type and id for the vehicle with plateNumber,
 * as streams the view binds to. The two inputs combine into isSubmittable and, together with
 * isWaiting, into isSubmitEnabled. A submit click is relayed to update, which sets isWaiting,
 * calls VehicleRequester.integrationLta, clears isWaiting and then emits the plate number on
 * finish. onCreateScreen prefills the form from the account's stored document, and clicks only
 * take effect once scopeBind has subscribed the chains.
 */
package com.cyvovik.android.customer.screens.vehicle.lta

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.DocumentType
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.emptyOption
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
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

@ScreenScope
class LtaViewModel @Inject constructor(
    @Named("NUMBER_PLATE") val plateNumber: String,
    private val appService: AppService,
    private val vehicleRequester: VehicleRequester,
    private val userAccountService: UserAccountService,
    val json: Json
) : ScreenLifecycleTask() {

    /**
     * Starts at emptyOption, so the !! reads in scopeBind always find a value.
     */
    val documentType = BehaviorSubject.createDefault(emptyOption)
    val documentId = BehaviorSubject.createDefault("")

    val submitClicked = PublishSubject.create<RxUtils.Empty>()
    val update = PublishSubject.create<RxUtils.Empty>()

    val isWaiting = BehaviorSubject.createDefault(false)

    /**
     * True only when the option's keyString and the id are both non-empty. Both subjects have
     * defaults, so this emits as soon as it is subscribed.
     */
    val isSubmittable = Observable.combineLatest(
        documentType,
        documentId,
        BiFunction<Option, String, Boolean> { documentType, documentId ->
            documentType.keyString.isNotEmpty() && documentId.isNotEmpty()
        }
    )

    /**
     * For example, a complete form while a request is in flight gives false, which blocks double
     * submission.
     */
    val isSubmitEnabled = Observable.combineLatest(
        isWaiting,
        isSubmittable,
        BiFunction<Boolean, Boolean, Boolean> { isWaiting, isSubmittable ->
            !isWaiting && isSubmittable
        }
    )

    val finish = PublishSubject.create<String>()

    /**
     * Carries the stored document id for the view to show. documentId itself is not set here, so
     * it changes only through the view.
     */
    val initDocument = PublishSubject.create<String>()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Prefill the form from the account's stored document shortly after the screen is created
        android.os.Handler().postDelayed(
            {
                // Emits only when the account has a document whose type names a DocumentType
                // constant. The isValidEnum check keeps valueOf from throwing on an unknown name,
                // and any other case leaves the form untouched.
                userAccountService.account.document?.let {
                    if (EnumUtils.isValidEnum(
                            DocumentType::class.java,
                            it.type
                        )
                    ) {
                        initDocument.onNext(it.id)
                        val docType = DocumentType.valueOf(it.type)
                        documentType.onNext(Option(docType.name, docType.display))
                    }
                }
            },
            500
        )
    }

    override fun scopeBind(disposer: Disposer) {
        // Clicks are only forwarded here; the request itself runs in the update chain.
        submitClicked
            .applyComputationScheduler()
            .subscribe {
                update.onNext(RxUtils.Empty.TRIGGER)
            }.disposeBy(disposer)

        // doOnEach also fires on error, so isWaiting is cleared after a failure. retry
        // resubscribes to update, so later clicks still work, but because update is a
        // PublishSubject the failed request is not repeated.
        update
            .applyComputationScheduler()
            .doOnEach { isWaiting.onNext(true) }
            .flatMapSingle {
                // The type is copied once so that the emptyOption comparison and the keyString
                // read see the same value. An emptyOption type is sent as an empty string.
                val docTypeCopy = documentType.value!!
                vehicleRequester
                    .integrationLta(
                        plateNumber,
                        documentId.value!!,
                        if (docTypeCopy == emptyOption) "" else docTypeCopy.keyString
                    )
            }
            .doOnEach { isWaiting.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { finish.onNext(plateNumber) }
            .disposeBy(disposer)
    }
}
