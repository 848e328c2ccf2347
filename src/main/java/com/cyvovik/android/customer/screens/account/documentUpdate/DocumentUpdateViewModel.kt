/*
 * Holds the state of the document-update form as Rx subjects and runs the update request.
 * isSubmittable and isSubmitEnabled are derived from idValue, typeValue and
 * isWaitingDocumentUpdate with combineLatest, so they change whenever any of those inputs emits.
 * onCreateScreen prefills the form from the saved account document. scopeBind turns each update
 * event into an update request followed by a wait for the new document, then signals closeScreen.
 */
package com.cyvovik.android.customer.screens.account.documentUpdate

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.consts.emptyOption
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import kotlinx.serialization.json.Json

@ScreenScope
class DocumentUpdateViewModel @Inject constructor(
    private val accountRequester: AccountRequester,
    private val appService: AppService,
    private val userAccountService: UserAccountService,
    val json: Json
) : ScreenLifecycleTask() {

    val update = PublishSubject.create<RxUtils.Empty>()

    /**
     * Default values let combineLatest emit right away and keep .value non-null when scopeBind
     * reads it.
     */
    val idValue = BehaviorSubject.createDefault("")
    val typeValue = BehaviorSubject.createDefault(emptyOption)

    /**
     * Being a PublishSubject, it drops a value emitted before the controller subscribes.
     */
    val initialize = PublishSubject.create<String>()

    /**
     * The id is not trimmed here, so "  " counts as filled, while the request trims it; "123" with
     * emptyOption gives false.
     */
    val isSubmittable: Observable<Boolean> = Observable.combineLatest(idValue, typeValue,
        BiFunction<String, Option, Boolean> { id: String,
          type: Option ->
            id.isNotEmpty() && type.keyString.isNotEmpty()
        })

    val closeScreen = PublishSubject.create<RxUtils.Empty>()

    val isWaitingDocumentUpdate = BehaviorSubject.createDefault(false)

    /**
     * For example, waiting true gives false whatever isSubmittable says.
     */
    val isSubmitEnabled: Observable<Boolean> = Observable.combineLatest(
        isWaitingDocumentUpdate,
        isSubmittable,
        BiFunction<Boolean, Boolean, Boolean> { isWaitingDocumentUpdate: Boolean,
          isSubmittable: Boolean ->
            !isWaitingDocumentUpdate && isSubmittable
        })

    override fun onCreateScreen() {
        super.onCreateScreen()

        // Fill the form from the saved document after a short delay
        Handler().postDelayed({
            // With no saved document, nothing is prefilled and both fields keep their defaults.
            userAccountService.account
                .document?.apply {
                initialize.onNext(
                    this.id
                )

                // If no option's key matches, typeValue keeps emptyOption; if several match, the
                // last one wins.
                for (option in PickerOptions.DOCUMENT_TYPE.options) {
                    if (option.keyString == this.type) {
                        typeValue.onNext(
                            option
                        )
                    }
                }
            }
        }, 500)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        // Runs on every scope entry, not just on creation.
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {
        // doOnEach fires on every notification, so waiting turns on before the request starts.
        update.applyComputationScheduler()
            .doOnEach {
                isWaitingDocumentUpdate.onNext(true)
            }
            .flatMapSingle { accountRequester.updateSelfAccountProfileDocument(idValue.value!!.trim(), typeValue.value!!.keyString) }
            .flatMapSingle { userAccountService.waitForNewDocument(idValue.value!!.trim(), typeValue.value!!.keyString) }
            .doOnEach {
                // Runs on success and on error, so a failed request also clears the waiting state;
                // retry then subscribes again so a later tap still works.
                isWaitingDocumentUpdate.onNext(false)
            }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                // Fires only after waitForNewDocument succeeds.
                closeScreen.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
    }
}
