/*
 * Runs the profile screen's photo change flow and its account refresh. Picking a source posts a
 * delayed camera or gallery trigger. Activity results from the main view model are handled only
 * while the file source is PROFILE: a picker result becomes a cropper launch, and a crop result
 * becomes a multipart JPEG upload. The upload stream sets isWaitingPhotoUpdate around each request
 * and re-emits the cached account afterwards. lifecycleBind must run for any of this to happen,
 * since it creates both subscriptions and ties them to the disposer.
 */
package com.cyvovik.android.customer.screens.account.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import com.esafirm.imagepicker.features.ImagePicker
import com.theartofdev.edmodo.cropper.CropImage
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.ApplicationViewModel
import com.cyvovik.android.customer.base.CropperSource
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.ImagePickerType
import com.cyvovik.android.customer.consts.RequestCodes
import com.cyvovik.android.customer.data.entities.account.Account
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.ImageUploadUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import java.io.File
import javax.inject.Inject
import kotlinx.serialization.json.Json
import okhttp3.MultipartBody
import org.apache.commons.lang3.EnumUtils
import timber.log.Timber

@ScreenScope
class ProfileViewModel
@Inject constructor(
    private val mainActivityViewModel: MainActivityViewModel,
    val userAccountService: UserAccountService,
    private val accountRequester: AccountRequester,
    private val appService: AppService,
    val json: Json,
    val applicationViewModel: ApplicationViewModel
) : ScreenLifecycleTask() {
    // Private, so the only source of uploads is the crop-result branch in lifecycleBind.
    private val updatePhoto = PublishSubject.create<MultipartBody.Part>()
    val refreshAccount = PublishSubject.create<Account>()
    // Starts at false, so a new subscriber sees "not waiting" before any upload begins.
    val isWaitingPhotoUpdate = BehaviorSubject.createDefault(false)

    val goToQrView = PublishSubject.create<String>()

    val launchCamera = PublishSubject.create<RxUtils.Empty>()
    val launchGallery = PublishSubject.create<RxUtils.Empty>()
    val launchImageCropper = PublishSubject.create<Uri>()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)

        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // looper thread such as the main thread.
        Handler().postDelayed(
            {
                // The account is read when the 500 ms delay ends, not when the scope is entered.
                refreshAccount.onNext(userAccountService.account)
            },
            500
        )
    }

    fun imagePickerTypeSelected(type: String) {
        // Strings that are not ImagePickerType constant names are dropped here, which keeps
        // valueOf below from throwing.
        if (!EnumUtils.isValidEnum(ImagePickerType::class.java, type)) {
            return
        }

        // The source is set before the launch so that the activity-result handler accepts the
        // result for this screen.
        mainActivityViewModel.changeFileSource(MainActivityViewModel.FileSource.PROFILE)
        Handler().postDelayed(
            {
                // Any other ImagePickerType constant triggers nothing.
                when (ImagePickerType.valueOf(type)) {
                    ImagePickerType.CAMERA -> launchCamera.onNext(RxUtils.Empty.TRIGGER)
                    ImagePickerType.GALLERY -> launchGallery.onNext(RxUtils.Empty.TRIGGER)
                    else -> Unit
                }
            },
            500
        )
    }

    // Result of the image picker screen (request code 554)
    private fun shouldHandle(requestCode: Int, resultCode: Int, data: Intent?) =
        resultCode == Activity.RESULT_OK && requestCode == RequestCodes.RC_IMAGE_PICKER_PROFILE && data != null

    override fun lifecycleBind(disposer: Disposer) {
        mainActivityViewModel.activityResult.applyComputationScheduler()
            .doOnDispose { Timber.e("mainActivityViewModel.activityResult is disposed") }
            .doOnSubscribe { Timber.e("mainActivityViewModel.activityResult is subscribed") }
            .subscribe { (requestCode, resultCode, intentData) ->
                intentData?.let { data ->
                    if (mainActivityViewModel.fileSource == MainActivityViewModel.FileSource.PROFILE) {
                        // Logs the library's own check, but the decision below uses the local
                        // shouldHandle.
                        Timber.e("shouldHandle: ${ImagePicker.shouldHandle(requestCode, resultCode, data)} requestCode: $requestCode resultCode: $resultCode data: $data")
                        // Picker results are checked first. A crop result has a different request
                        // code, so it reaches the else-if branch.
                        if (shouldHandle(requestCode, resultCode, data)) {
                            // Only the first selected image is passed on to the cropper.
                            val image = ImagePicker.getFirstImageOrNull(data)
                            val uri = Uri.fromFile(File(image.path))
                            launchImageCropper.onNext(uri)
                        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && applicationViewModel.cropperSource == CropperSource.PROFILE) {
                            val result = CropImage.getActivityResult(data)
                            if (resultCode == Activity.RESULT_OK) {
                                // If the result URI has no path, nothing is uploaded.
                                result.uri.path?.let { uri ->
                                    updatePhoto.onNext(ImageUploadUtils.createJpgImageBody(File(uri)))
                                }
                            } else {
                                Timber.e("Error with gridpicker: ${result.error.message}")
                            }
                        }
                    }
                }
            }
            .disposeBy(disposer)

        // Uploads each cropped photo; errors are reported and the stream is resubscribed.
        updatePhoto.applyComputationScheduler()
            .doOnEach {
                // doOnEach also fires on error and completion, not only onNext, so this sets the
                // flag for terminal events too.
                isWaitingPhotoUpdate.onNext(true)
            }
            .flatMapSingle { file ->
                accountRequester.updateSelfAccountProfilePhoto(file)
            }
            .doOnEach {
                // Clears the flag after each upload result. When an upload fails, the error passes
                // through here first, so the flag is false before retry resubscribes.
                isWaitingPhotoUpdate.onNext(false)
            }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                // Waits 1800 ms, then emits userAccountService.account rather than the value
                // returned by the upload Single.
                Handler().postDelayed(
                    {
                        refreshAccount.onNext(userAccountService.account)
                    },
                    1800
                )
            }.disposeBy(disposer)
    }
}
