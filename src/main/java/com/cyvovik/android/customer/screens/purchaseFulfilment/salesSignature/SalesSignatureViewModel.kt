/*
 * Turns a submitted signature bitmap into a PNG multipart part and uploads it against the current
 * sale and this screen's fulfillment. The fulfillment that matches in the response is emitted on
 * finish. submit pushes parts into a private subject that keeps no history, and the pipeline built
 * in scopeBind consumes them, so submissions made before scopeBind are dropped. isWaiting brackets
 * each upload for the controller to observe.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.salesSignature

import android.content.Context
import android.graphics.Bitmap
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.salesFulfillment.Fulfillment
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel
import com.cyvovik.android.customer.utils.ImageUploadUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.customer.di.ScreenScope
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import okhttp3.MultipartBody
import java.io.File
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class SalesSignatureViewModel @Inject constructor(
    @Named("FULFILLMENT_UUID") private val fulfillmentUuid: String,
    private val appService: AppService,
    private val activityRequester: ActivityRequester,
    private val purchaseFulfilmentViewModel: PurchaseFulfilmentViewModel
) : ScreenLifecycleTask() {

    private val uploadSignature = PublishSubject.create<MultipartBody.Part>()
    val isWaiting = BehaviorSubject.createDefault(false)
    val finish = PublishSubject.create<Fulfillment>()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    fun submit(signature: Bitmap, context: Context) {
        // Nothing is uploaded if the temporary file cannot be created, and isWaiting stays
        // unchanged.
        ImageUploadUtils.createTemporaryFile(signature, "image", context)?.let {
            val multiPart = ImageUploadUtils.createPngImageBody(File(it))
            uploadSignature.onNext(multiPart)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        uploadSignature
            .applyComputationScheduler()
            // Show the waiting state while the signature is being uploaded
            .doOnEach { isWaiting.onNext(true) }
            .flatMapSingle {
                activityRequester.updateSaleFulfillmentSignature(
                    purchaseFulfilmentViewModel.saleUuid,
                    fulfillmentUuid,
                    it
                )
            }
            .doOnEach { isWaiting.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { responseData ->
                responseData
                    .fulfillments
                    .find { it.uuid == fulfillmentUuid }
                    ?.let { finish.onNext(it) }
            }
            .disposeBy(disposer)
    }
}
