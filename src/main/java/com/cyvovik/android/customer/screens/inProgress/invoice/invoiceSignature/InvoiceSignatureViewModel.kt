/*
 * Drives the invoice signature screen: a signature bitmap is saved as a temporary PNG, wrapped as
 * a multipart part and pushed into the upload stream, which asks the requester to sign the
 * in-progress invoice and closes the screen on success. Whether the pad has content and whether an
 * upload is running are combined into the submit button's enabled state. The Rx chains exist only
 * after scopeBind and are disposed with the screen scope, so events sent to the PublishSubject
 * inputs before binding are lost.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature

import android.content.Context
import android.graphics.Bitmap

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.InProgressRequester
import com.cyvovik.android.customer.utils.ImageUploadUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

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
class InvoiceSignatureViewModel @Inject constructor(
    @Named("RESERVATION_UUID") private val reservationUuid: String,
    private val inProgressRequester: InProgressRequester,
    private val appService: AppService,
    private val mainActivityViewModel: MainActivityViewModel,
    private val context: Context
) : ScreenLifecycleTask() {
    val inputs = Inputs()
    val outputs = Outputs()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    /**
     * The waiting flag is raised before the part is emitted, so submit turns off for the whole
     * upload. If the temporary PNG could not be created, nothing is uploaded: a snack is shown and
     * the waiting flag is cleared.
     */
    fun submitClick(signature: Bitmap) {
        val png = ImageUploadUtils.createTemporaryFile(signature, "image.png", context)
        if (png != null) {
            outputs.isWaitingUpload.onNext(true)
            val uploadBody = ImageUploadUtils.createPngImageBody(File(png))
            Timber.e("Body created. Uploading signature....")
            inputs.uploadSignature.onNext(uploadBody)
        } else {
            appService.showSnack("There was an error uploading your signature. Try again.")
            outputs.isWaitingUpload.onNext(false)
        }
    }

    inner class Inputs {
        val backClick = PublishSubject.create<RxUtils.Empty>()
        /**
         * Starts false, so submit stays disabled until the pad reports content.
         */
        val isSignaturePadNotEmpty: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
        val uploadSignature = PublishSubject.create<MultipartBody.Part>()
    }

    inner class Outputs {
        val isSubmitEnabled: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
        val isSubmittable: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
        val isWaitingUpload: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
        val closeScreen = PublishSubject.create<RxUtils.Empty>()
    }

    override fun scopeBind(disposer: Disposer) {
        inputs.isSignaturePadNotEmpty
            .applyComputationScheduler()
            .subscribe {
                outputs.isSubmittable.onNext(it)
            }
            .disposeBy(disposer)

        // Emits whenever either flag changes. For example, with the pad filled (submittable true)
        // and an upload running (waiting true), the result is false. Submit is enabled only when
        // both give way: not waiting and submittable.
        Observable.combineLatest(
            outputs.isWaitingUpload,
            outputs.isSubmittable,
            BiFunction<Boolean, Boolean, Boolean> { isWaitingUpload, isSubmittable ->
                !isWaitingUpload && isSubmittable
            }
        ).applyComputationScheduler()
            .subscribe {
                outputs.isSubmitEnabled.onNext(it)
            }
            .disposeBy(disposer)

        inputs.backClick
            .applyComputationScheduler()
            .subscribe {
                outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)

        inputs.uploadSignature
            .applyComputationScheduler()
            .flatMapSingle {
                inProgressRequester.signInProgressInvoice(reservationUuid, it)
            }
            .doOnEach {
                outputs.isWaitingUpload.onNext(false)
            }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
    }
}
