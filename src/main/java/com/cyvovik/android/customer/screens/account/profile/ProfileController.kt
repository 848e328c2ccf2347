/*
 * Drives the account profile screen: it inflates the profile layout, renders each account emitted
 * by the view model's refreshAccount stream into the info rows, and turns row clicks into
 * navigator calls. The photo update path runs from updatePhotoButton through a picker-options
 * dialog to viewModel.imagePickerTypeSelected. The view model then answers through its
 * launchCamera, launchGallery or launchImageCropper streams, which call the private launch methods
 * here. Those launch methods check storage permissions first and request both when either is
 * missing; onRequestPermissionsResult repeats the same launch once every permission is granted.
 * The view binding and the last loaded QR value are shared state that setScreenBinder creates and
 * unbindScreen clears.
 */
package com.cyvovik.android.customer.screens.account.profile

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View

import androidx.core.app.ActivityCompat

import com.esafirm.imagepicker.features.ImagePicker
import com.jakewharton.rxbinding3.view.clicks
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.base.CropperSource
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.consts.RequestCodes
import com.cyvovik.android.customer.databinding.ScreenProfileBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

class ProfileController : BaseController() {

    @Inject
    lateinit var viewModel: ProfileViewModel

    @Inject
    lateinit var navigator: Navigator

    /**
     * Nullable backing field so the binding can be dropped in unbindScreen; the binding getter
     * below throws if read before setScreenBinder or after unbindScreen.
     */
    private var _binding: ScreenProfileBinding? = null
    private val binding
        get() = _binding!!

    /**
     * Last QR code value handed to the image loader, kept so a refreshed account carrying the same
     * code does not reload the QR image.
     */
    private var qr: String? = null

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenProfileBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Clearing qr together with the binding means a newly inflated view loads the QR image again
     * instead of skipping it as already shown.
     */
    override fun unbindScreen() {
        _binding = null
        qr = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // activity!! throws if the controller is not attached to an activity when the view is
        // bound.
        LayoutUtils.hideKeyboard(activity!!)
        // The document row is shown or hidden from the config's accountDocument().active flag once
        // per bind, whether or not the account has a document.
        binding.documentInfo.visibility = LayoutUtils.getVisibility(config.accountDocument().active)
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        // Each account emission rewrites every row. A row with a missing value shows its title as
        // info text plus a hint as description, while a set value shows the value with the title
        // as description; for example a null phone shows phone_number as info text and
        // description_profile_phone_set below it.
        viewModel.refreshAccount
            .applyIoScheduler()
            .subscribe { it ->
                binding.apply {
                    it.phone?.let { phoneNumber ->
                        phoneNumberInfo.setInfoText(AccountUtils.getPhoneString(phoneNumber))
                        phoneNumberInfo.setDescriptionText(resources!!.getString(R.string.phone_number))
                    } ?: kotlin.run {
                        phoneNumberInfo.setInfoText(resources!!.getString(R.string.phone_number))
                        phoneNumberInfo.setDescriptionText(
                            resources!!.getString(R.string.description_profile_phone_set)
                        )
                    }

                    it.document?.let { document ->
                        documentInfo.setInfoText(document.id)
                        documentInfo.setDescriptionText(
                            config.getDocumentTypeString(document.type)
                        )
                    } ?: kotlin.run {
                        documentInfo.setInfoText(resources!!.getString(R.string.identity))
                        documentInfo.setDescriptionText(
                            resources!!.getString(R.string.description_profile_document_set)
                        )
                    }

                    // The password itself is never displayed; only the description switches
                    // between the plain title and the prompt to set a password.
                    passwordInfo.setDescriptionText(
                        resources!!.getString(
                            if (it.isPasswordSet) {
                                R.string.password
                            } else {
                                R.string.description_profile_password_set
                            }
                        )
                    )

                    it.qrCode?.let {
                        // Compares with the last loaded code, so an account refresh with an
                        // unchanged code skips the image load.
                        if (it != qr) {
                            LayoutUtils.loadImageAndForceToWidthHeight(it, qrImage)
                            qr = it
                        }

                        // The QR row is made visible whenever a code exists, including when the
                        // load was skipped above.
                        qrLayout.visibility = View.VISIBLE
                    } ?: kotlin.run {
                        qrLayout.visibility = View.GONE
                    }

                    // Profile image and placeholder are toggled as a pair so exactly one of them
                    // is visible.
                    it.image?.let {
                        LayoutUtils.loadImageThenFitAndCrop(it, binding.profileImage)
                        profileImage.visibility = View.VISIBLE
                        photoPlaceholder.root.visibility = View.GONE
                    } ?: kotlin.run {
                        profileImage.visibility = View.GONE
                        photoPlaceholder.root.visibility = View.VISIBLE
                    }

                    it.dateOfBirth?.let {
                        binding.dateOfBirth.setInfoText(
                            FormatterUtils.getResponseStringAsFullDayMonthYearString(it)
                        )
                        binding.dateOfBirth.setDescriptionText(
                            resources!!.getString(R.string.date_of_birth)
                        )
                    } ?: kotlin.run {
                        dateOfBirth.setInfoText(resources!!.getString(R.string.date_of_birth))
                        dateOfBirth.setDescriptionText(
                            resources!!.getString(R.string.hint_set_date_of_birth)
                        )
                    }

                    it.drivingLicenseExpiry?.let {
                        binding.drivingLicense.setInfoText(
                            FormatterUtils.getResponseStringAsFullDayMonthYearString(it)
                        )
                        binding.drivingLicense.setDescriptionText(
                            resources!!.getString(R.string.expiry_date)
                        )
                    } ?: kotlin.run {
                        drivingLicense.setInfoText(resources!!.getString(R.string.expiry_date))
                        drivingLicense.setDescriptionText(
                            resources!!.getString(R.string.hint_set_date_of_birth)
                        )
                    }

                    // Name and email are set on every emission without a fallback branch.
                    nameText.text = AccountUtils.getIdentityName(it.identity)
                    emailInfo.setInfoText(it.email)
                }
            }.disposeBy(disposer)

        // While a photo update is pending the progress bar shows and updatePhotoButton is
        // disabled, so another picker cannot be opened until the stream emits false.
        viewModel.isWaitingPhotoUpdate
            .applyIoScheduler()
            .subscribe {
                binding.photoUpdateProgressBar.visibility = LayoutUtils.getVisibility(it)
                binding.updatePhotoButton.isEnabled = !it
            }
            .disposeBy(disposer)

        // The name text and the separate edit button both open the same name update screen.
        binding.nameText
            .clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showNameUpdate()
            }
            .disposeBy(disposer)

        binding.nameEditButton
            .clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showNameUpdate()
            }
            .disposeBy(disposer)

        binding.emailInfo
            .clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showEmailUpdate()
            }
            .disposeBy(disposer)

        binding.passwordInfo
            .clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showPasswordUpdate()
            }
            .disposeBy(disposer)

        binding.phoneNumberInfo
            .clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showPhoneUpdate()
            }
            .disposeBy(disposer)

        binding.documentInfo
            .clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showDocumentUpdate()
            }
            .disposeBy(disposer)

        binding.qrLayout
            .clicks()
            .navigate(navigator)
            .subscribe {
                // Reads the code from the account service at click time rather than from qr, and
                // does nothing when the account has no code.
                viewModel.userAccountService.account.qrCode?.let {
                    navigator.showQrView(it, showAccountInfo = true)
                }
            }
            .disposeBy(disposer)

        binding.dateOfBirth
            .clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showDateOfBirthUpdate()
            }
            .disposeBy(disposer)

        binding.drivingLicense
            .clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showLicenseExpiryUpdate()
            }
            .disposeBy(disposer)
    }

    /**
     * The photo update flow is wired here with the disposer passed to lifecycleBind, separately
     * from the row bindings disposed through scopeBind.
     */
    override fun lifecycleBind(disposer: Disposer) {
        binding.updatePhotoButton
            .clicks()
            .navigate(navigator)
            .flatMapSingle {
                // flatMapSingle waits for the user's choice in the options dialog, built from the
                // IMAGE_PICKER_TYPE options, viewModel.json and the localized title, before
                // passing anything downstream.
                navigator.listenToPickerWithOptions(
                    OptionList(
                        PickerOptions.IMAGE_PICKER_TYPE.options
                    ), viewModel.json, resources!!.getString(PickerOptions.IMAGE_PICKER_TYPE.title)
                )
            }
            .subscribe { optionSelected ->
                navigator.pop()
                // The dialog is popped first, then keyString tells the view model which source to
                // use; it answers through the launchCamera or launchGallery streams below.
                viewModel.imagePickerTypeSelected(optionSelected.keyString)
            }
            .disposeBy(disposer)

        viewModel
            .launchImageCropper
            .applyIoScheduler()
            .subscribe {
                // The view model emits the picked image's Uri here, after which the cropper is
                // started with it.
                launchImageCropper(it)
            }
            .disposeBy(disposer)

        viewModel
            .launchCamera
            .applyIoScheduler()
            .subscribe {
                launchCamera()
            }
            .disposeBy(disposer)

        viewModel
            .launchGallery
            .applyIoScheduler()
            .subscribe {
                launchImagePicker()
            }
            .disposeBy(disposer)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Code 5 matches the request made in launchImagePicker, code 4 the one in launchCamera.
        when (requestCode) {
            // storage permission request made from launchImagePicker
            RequestCodes.RC_IMAGES -> {
                var shouldLaunchImagePicker = false
                // Android delivers an empty result array when a permission request is interrupted,
                // which leaves shouldLaunchImagePicker false so nothing is launched.
                if (grantResults.isNotEmpty()) {
                    // Every permission must be granted to retry, so a denied one does not lead
                    // to another request.
                    shouldLaunchImagePicker =
                        grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                }
                if (shouldLaunchImagePicker) {
                    launchImagePicker()
                }
            }
            // storage permission request made from launchCamera
            RequestCodes.RC_CAMERA -> {
                // Same rule as the picker branch: an empty or partly denied result does not start
                // the camera.
                if (grantResults.isNotEmpty() &&
                    grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                ) {
                    launchCamera()
                }
            }
        }
    }

    private fun launchImagePicker() {
        // If either storage permission is missing, both are requested together; the answer comes
        // back through onRequestPermissionsResult, which calls this method again, so the picker
        // starts on that second pass once both are granted.
        if (ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) !=
            PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                RequestCodes.RC_IMAGES
            )
        } else {
            // Single selection with the camera tile hidden, since camera capture goes through
            // launchCamera; the result is tagged with RC_IMAGE_PICKER_PROFILE.
            ImagePicker.create(activity!!).single().showCamera(false)
                .start(RequestCodes.RC_IMAGE_PICKER_PROFILE)
        }
    }

    private fun launchCamera() {
        // Checks and requests the same two storage permissions as launchImagePicker, but under
        // RC_CAMERA so the retry in onRequestPermissionsResult returns here.
        if (ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) !=
            PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                RequestCodes.RC_CAMERA
            )
        } else {
            // Uses the same result code as the gallery picker, so camera and gallery results are
            // handled by one path.
            ImagePicker.cameraOnly().start(activity, RequestCodes.RC_IMAGE_PICKER_PROFILE)
        }
    }

    private fun launchImageCropper(imageUri: Uri) {
        // cropperSource is set before the crop activity starts so the shared application view
        // model records that the coming crop result belongs to the profile photo.
        viewModel.applicationViewModel.cropperSource = CropperSource.PROFILE
        // Oval crop window with a fixed 1:1 aspect ratio; the crop activity is started from the
        // activity rather than from this controller.
        CropImage.activity(imageUri)
            .setCropShape(CropImageView.CropShape.OVAL)
            .setAspectRatio(1, 1).start(activity!!)
    }
}
