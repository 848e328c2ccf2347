/*
 * Runs the repair-order signature screen: it turns a drawn signature into a PNG multipart body,
 * uploads it for the injected reservation UUID and asks the screen to close once the upload
 * succeeds. `submitClick` feeds the body into `inputs.uploadSignature`, and the streams that
 * `scopeBind` wires up do the rest. The pad-empty flag becomes `isSubmittable`, which combines
 * with `isWaitingUpload` into `isSubmitEnabled`. The upload stream drives the waiting flag,
 * reports errors and emits `closeScreen`.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature

import android.content.Context
import android.graphics.Bitmap
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.InProgressRequester
import com.cyvovik.android.customer.utils.ImageUploadUtils
import com.cyvovik.android.customer.utils.RxUtils.Empty
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import okhttp3.MultipartBody
import timber.log.Timber

@ScreenScope
class RepairOrderSignatureViewModel @Inject constructor(
    @Named("RESERVATION_UUID")
    private val reservationUuid: String,
    private val inProgressRequester: InProgressRequester,
    private val appService: AppService,
    private val context: Context
) : ScreenLifecycleTask() {

    val inputs = Inputs()
    val outputs = Outputs()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    /**
     * A null path from `createTemporaryFile` means no file was written. In that case the user gets
     * a snack and the waiting flag is reset, so the submit button can be enabled again.
     */
    fun submitClick(signature: Bitmap) {
        val filepath = ImageUploadUtils.createTemporaryFile(
            signature,
            "image.png",
            context
        )
        if (filepath != null) {
            // The waiting flag is set before the body is emitted, which keeps submit disabled for
            // the whole upload.
            outputs.isWaitingUpload.onNext(true)
            val body = ImageUploadUtils.createPngImageBody(File(filepath))
            Timber.e("Body created. Uploading signature....")
            // `uploadSignature` is a `PublishSubject`, so this body reaches the requester only
            // while the `scopeBind` subscription is active; otherwise it is dropped.
            inputs.uploadSignature.onNext(body)
        } else {
            appService.showSnack("There was an error uploading your signature. Try again.")
            outputs.isWaitingUpload.onNext(false)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        TransformerUtils.applyComputationScheduler(inputs.isSignaturePadNotEmpty)
            .subscribe {
                outputs.isSubmittable.onNext(it)
            }.disposeBy(disposer)

        // Submit is enabled only when no upload is running and the pad has content. For example,
        // loading=true and submittable=true gives false. Both sources are `BehaviorSubject`s with
        // defaults, so this emits false straight away.
        TransformerUtils.applyComputationScheduler(
            Observable.combineLatest(
                outputs.isWaitingUpload,
                outputs.isSubmittable,
                BiFunction { loading: Boolean, submittable: Boolean ->
                    !loading && submittable
                })
        )
            .subscribe { submitEnabled ->
                outputs.isSubmitEnabled.onNext(submitEnabled)
            }.disposeBy(disposer)

        TransformerUtils.applyComputationScheduler(inputs.uploadSignature)
            .doOnEach {
                outputs.isWaitingUpload.onNext(true)
            }.flatMapSingle {
                inProgressRequester.signInProgressRepairOrder(reservationUuid, it)
            }.doOnEach {
                outputs.isWaitingUpload.onNext(false)
            }.doOnError {
                appService.handleError(it)
            }.retry().subscribe {
                Timber.e("Repair order signed!")
                // `closeScreen` does not replay, so only observers already subscribed see this
                // trigger.
                outputs.closeScreen.onNext(Empty.TRIGGER)
            }.disposeBy(disposer)
    }

    inner class Inputs {
        val backClick: PublishSubject<Empty> = PublishSubject.create<Empty>()

        val isSignaturePadNotEmpty = BehaviorSubject.createDefault(false)

        val uploadSignature: PublishSubject<MultipartBody.Part> = PublishSubject.create()
    }

    /**
     * The `BehaviorSubject`s here start at false and hand their latest value to each new
     * subscriber.
     */
    inner class Outputs {
        val isSubmitEnabled = BehaviorSubject.createDefault(false)

        val isSubmittable: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

        val closeScreen: PublishSubject<Empty> = PublishSubject.create()

        val isWaitingUpload: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    }
}
