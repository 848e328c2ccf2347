/*
 * Drives the sales PDF upload screen: it decodes a fulfillment from an injected JSON string, turns
 * a chosen source key into a signal the view uses to open the camera, gallery or file picker, and
 * uploads the picked file. Activity results come through the shared main activity view model and
 * are acted on only while its file source is SALES_PDF, which documentGridResult sets before
 * signalling. Picked files and images feed the private uploadDocument subject, which lifecycleBind
 * consumes by toggling isWaitingUpload around each request and emitting a success message. Both
 * scopeBind and lifecycleBind must be bound for a pick to reach the server.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.salesPdf

import android.app.Activity
import android.content.Intent
import android.os.Handler

import com.esafirm.imagepicker.features.ImagePicker
import com.vincent.filepicker.filter.entity.NormalFile
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.ApplicationViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.consts.UploadDocument
import com.cyvovik.android.customer.data.entities.salesFulfillment.Fulfillment
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel
import com.cyvovik.android.customer.utils.ImageUploadUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import java.io.File

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

import okhttp3.MultipartBody

import org.apache.commons.lang3.EnumUtils

@ScreenScope
class SalesPdfViewModel @Inject constructor(
    @Named("FULFILLMENT_OBJECT") private val documentObject: String,
    val json: Json,
    private val purchaseFulfilmentViewModel: PurchaseFulfilmentViewModel,
    private val appService: AppService,
    private val requester: ActivityRequester,
    private val mainActivityViewModel: MainActivityViewModel,
    private val applicationViewModel: ApplicationViewModel
) : ScreenLifecycleTask() {

    /**
     * Decoded once at construction, so malformed JSON throws here and the view model is never
     * built.
     */
    var fulfillment: Fulfillment = json.decodeFromString(Fulfillment.serializer(), documentObject)

    /**
     * Replays the decoded fulfillment to every new subscriber; reassigning fulfillment does not
     * push a new value here.
     */
    val currentFulfillment = BehaviorSubject.createDefault(fulfillment)

    fun isCompleted(): Boolean {
        return purchaseFulfilmentViewModel.isCompleted
    }

    fun token(): String {
        // Yields an empty string when no token is held.
        return applicationViewModel.token.value ?: ""
    }

    val goToSalesSignature = PublishSubject.create<RxUtils.Empty>()

    val openSignedGridPicker = PublishSubject.create<RxUtils.Empty>()

    val launchImagePicker = PublishSubject.create<RxUtils.Empty>()

    val launchCamera = PublishSubject.create<RxUtils.Empty>()

    val launchFilePicker = PublishSubject.create<RxUtils.Empty>()

    /**
     * A PublishSubject keeps nothing, so parts emitted before lifecycleBind subscribes are
     * dropped.
     */
    private val uploadDocument = PublishSubject.create<MultipartBody.Part>()

    /**
     * Starts false so observers see an idle state until the first upload begins.
     */
    val isWaitingUpload = BehaviorSubject.createDefault(false)

    val showUploadSuccess = PublishSubject.create<String>()

    val finish = PublishSubject.create<RxUtils.Empty>()

    fun documentGridResult(keyString: String) {
        // Keys that don't exactly match an UploadDocument constant name are ignored, which keeps
        // valueOf below from throwing.
        if (!EnumUtils.isValidEnum(UploadDocument::class.java, keyString)) {
            return
        }
        // Set before the delay so the picker's later activity result is claimed by this screen and
        // not by another source.
        mainActivityViewModel.changeFileSource(MainActivityViewModel.FileSource.SALES_PDF)

        // Waits 1800 ms before asking the view to open the chosen picker.
        Handler().postDelayed({
            when (UploadDocument.valueOf(keyString)) {
                UploadDocument.CAMERA -> {
                    launchCamera.onNext(RxUtils.Empty.TRIGGER)
                }

                UploadDocument.GALLERY -> {
                    launchImagePicker.onNext(RxUtils.Empty.TRIGGER)
                }

                UploadDocument.FILES -> {
                    launchFilePicker.onNext(RxUtils.Empty.TRIGGER)
                }
            }
        }, 1800)
    }

    private fun fileResult(data: Intent?) {
        // Results meant for another screen are left alone.
        if (mainActivityViewModel.fileSource != MainActivityViewModel.FileSource.SALES_PDF) {
            return
        }

        // Only the first picked file is uploaded; a null or empty list does nothing.
        val list: ArrayList<NormalFile>? =
            data?.getParcelableArrayListExtra("ResultPickFILE")

        if (list != null && list.isNotEmpty()) {
            Handler().postDelayed({
                val file = list[0]
                uploadDocument.onNext(ImageUploadUtils.createFileBody(file))
            }, 1800)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        mainActivityViewModel.activityResult.applyComputationScheduler().subscribe { wrapper ->
            if (mainActivityViewModel.fileSource != MainActivityViewModel.FileSource.SALES_PDF) {
                return@subscribe
            }

            if (wrapper.data == null) {
                return@subscribe
            }

            // 1024 is the file picker's request code
            if (wrapper.requestCode == 1024 && wrapper.resultCode == Activity.RESULT_OK) {
                fileResult(wrapper.data)
                return@subscribe
            }

            if (ImagePicker.shouldHandle(
                    wrapper.requestCode,
                    wrapper.resultCode,
                    wrapper.data
                )
            ) {
                Handler().postDelayed({
                    val selectedImage = ImagePicker.getFirstImageOrNull(wrapper.data)

                    uploadDocument.onNext(
                        ImageUploadUtils.createJpgImageBody(
                            File(selectedImage.path),
                            "file"
                        )
                    )
                }, 1800)
            }
        }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Marks the screen as waiting as each part arrives, before the request starts.
        uploadDocument.applyComputationScheduler().doOnEach {
            isWaitingUpload.onNext(true)
        }.flatMapSingle {
            requester.uploadSelfSignedFulfilment(
                saleUuid = purchaseFulfilmentViewModel.saleUuid,
                fulfilmentUuid = fulfillment.uuid,
                file = it
            )
        }.doOnEach {
            isWaitingUpload.onNext(false)
        }.doOnError {
            appService.handleError(it)
        }.retry().subscribe {
            Handler().postDelayed({
                // With a title of "Invoice" the message reads "Invoice has been uploaded".
                showUploadSuccess.onNext("${fulfillment.title} has been uploaded")
            }, 1800)
        }.disposeBy(disposer)
    }
}
