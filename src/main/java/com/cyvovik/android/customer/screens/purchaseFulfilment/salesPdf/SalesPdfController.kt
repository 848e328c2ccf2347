/*
 * Shows a fulfillment document as a PDF and lets the user either go to a signature screen or
 * upload a signed copy by camera, gallery image or file. `lifecycleBind` turns view model streams
 * into navigation: the signature screen, a success dialog and a grid option picker. Each of these
 * ends by popping the screen, triggering `finish` or passing the picked option back. `scopeBind`
 * binds clicks and views, reloads the PDF on each fulfillment emission and routes picker launch
 * requests to the three launchers. Each launcher needs both storage permissions. If either is
 * missing, both are requested and `onRequestPermissionsResult` calls that launcher again.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.salesPdf

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.app.ActivityCompat
import com.esafirm.imagepicker.features.ImagePicker
import com.vincent.filepicker.activity.NormalFilePickActivity
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.DocumentFulfilmentStatus
import com.cyvovik.android.customer.consts.FulfillmentDocumentStatus
import com.cyvovik.android.customer.consts.GridOptionList
import com.cyvovik.android.customer.consts.GridPickerOptions
import com.cyvovik.android.customer.consts.RequestCodes
import com.cyvovik.android.customer.databinding.ScreenSalesPdfBinding
import com.cyvovik.android.customer.dialogs.SuccessDialogController
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.NetworkUtils
import com.cyvovik.android.customer.utils.PdfLoader
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

class SalesPdfController(bundle: Bundle): BaseController(bundle) {
    companion object {
        /**
         * The fulfillment string travels in the bundle under "FULFILLMENT_OBJECT", so the
         * controller can be rebuilt from that bundle alone.
         */
        fun newInstance(fulfillmentObject: String): SalesPdfController {
            val bundle = Bundle()

            bundle.putString("FULFILLMENT_OBJECT", fulfillmentObject)

            return SalesPdfController(bundle)
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: SalesPdfViewModel

    /**
     * `checkNotNull` throws an IllegalStateException if the view is touched before
     * `setScreenBinder` or after `unbindScreen`, so view access must stay between those two calls.
     */
    private val binding: ScreenSalesPdfBinding
        get() = checkNotNull(_binding)

    private var _binding: ScreenSalesPdfBinding? = null

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenSalesPdfBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.header.setTitle(viewModel.fulfillment.title)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Each sign request navigates, then waits on the signature result for this fulfillment's
        // uuid. When that Single succeeds, the signature screen is popped and `finish` fires.
        viewModel.goToSalesSignature
            .navigate(navigator)
            .applyIoScheduler()
            .flatMapSingle {
                navigator.listenToSalesSignature(viewModel.fulfillment.uuid)
            }
            .subscribe { navigator.pop(); viewModel.finish.onNext(RxUtils.Empty.TRIGGER) }
            .disposeBy(disposer)

        viewModel.showUploadSuccess
            .flatMapSingle {
                // The emitted value is passed to the upload success dialog, and `finish` fires
                // only after that dialog's Single emits.
                navigator.showSuccessDialog(SuccessDialogController.Type.UPLOAD_SIGNED_DOCUMENT, it)
            }
            .subscribe {
                Timber.e("Finish...")
                viewModel.finish.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)

        viewModel.openSignedGridPicker
            .applyIoScheduler()
            .flatMapSingle {
                // The picker shows the upload preset's options and title together with the view
                // model's json. `resources!!` throws if the controller is not attached when the
                // click arrives.
                val options = GridPickerOptions.UPLOAD_SIGNED_DOCUMENT
                navigator.listenToGridOptionPicker(
                    options = GridOptionList(options.options),
                    json = viewModel.json,
                    title = resources!!.getString(options.title)
                )
            }
            .subscribe {
                // The picker is popped before its result goes to the view model, so any screen or
                // launcher that result triggers opens from this controller.
                navigator.pop()
                viewModel.documentGridResult(it)
            }
            .disposeBy(disposer)
    }

    override fun scopeBind(disposer: Disposer) {

        binding.header.configureBack(navigator).disposeBy(disposer)
        // A completed fulfillment gets no click bindings at all, so neither button can emit.
        // Upload is also disabled and dimmed to half opacity, and the sign button is styled as
        // inactive.
        if (viewModel.isCompleted()) {
            with(binding) {
                uploadText.visibility = View.VISIBLE
                uploadProgressBar.visibility = View.GONE
                uploadButton.isEnabled = false
                uploadButton.alpha = .5f
                StylingUtils.setButtonBackground(false, signButton)
            }
        } else {
            RxUtils.bindClick(viewModel.goToSalesSignature, binding.signButton).disposeBy(disposer)
            RxUtils.bindClick(viewModel.openSignedGridPicker, binding.uploadButton).disposeBy(disposer)
            // While waiting is true the upload button is disabled, its text hidden and the spinner
            // shown. False reverses all three.
            viewModel.isWaitingUpload.applyIoScheduler().subscribe {
                with(binding) {
                    uploadButton.isEnabled = !it
                    uploadText.visibility = LayoutUtils.getVisibility(!it)
                    uploadProgressBar.visibility = LayoutUtils.getVisibility(it)
                }
            }.disposeBy(disposer)
        }

        // A null url skips loading but still updates the bottom layout. A non-null url starts a
        // new `PdfLoader` with the user agent and the view model's token on every emission.
        viewModel.currentFulfillment.applyIoScheduler().subscribe { fulfillment ->
            fulfillment.url?.let { url ->
                PdfLoader(
                    binding.pdfView,
                    binding.pdfProgressBar,
                    url,
                    NetworkUtils.getUserAgentString(),
                    viewModel.token(),
                    binding.pdfImage
                ).execute(url)
            }
            // Shown only for both conditions together: status "UPLOADED" with signature status
            // "PENDING" shows it, while a null signature or any other status hides it.
            binding.bottomLayout.visibility = LayoutUtils.getVisibility(
                fulfillment.status == DocumentFulfilmentStatus.UPLOADED.name &&
                        (fulfillment.signature?.status == FulfillmentDocumentStatus.PENDING.name)
            )
        }.disposeBy(disposer)

        // Picker launches are moved to the main thread because they check permissions and start
        // activities.
        viewModel.launchCamera.observeOn(AndroidSchedulers.mainThread()).subscribe {
            launchCamera()
        }.disposeBy(disposer)

        viewModel.launchImagePicker.observeOn(AndroidSchedulers.mainThread()).subscribe {
            launchImagePicker()
        }.disposeBy(disposer)

        viewModel.launchFilePicker.observeOn(AndroidSchedulers.mainThread()).subscribe {
            launchFilePicker()
        }.disposeBy(disposer)
    }

    private fun launchFilePicker() {
        // Both storage permissions must be granted. If either is missing, both are requested under
        // `RC_FILE_PICKER` and the grant callback retries. `getActivity()!!` throws when detached.
        if (ActivityCompat.checkSelfPermission(
                getActivity()!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                getActivity()!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Timber.e("Launching file picker")
            val i = Intent(getActivity()!!, NormalFilePickActivity::class.java)
            // "MaxNumber" limits the pick to one file and "Suffix" limits it to the listed
            // extensions. Because the activity starts it, result code 1024 arrives at the
            // activity, not this controller.
            i.putExtra("MaxNumber", 1)
            i.putExtra(
                "Suffix",
                arrayOf(
                    "pdf",
                    "jpg",
                    "png",
                    "jpeg"
                )
            )

            getActivity()!!.startActivityForResult(i, 1024)
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                RequestCodes.RC_FILE_PICKER
            )
        }
    }

    private fun launchImagePicker() {
        if (ActivityCompat.checkSelfPermission(
                getActivity()!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(getActivity()!!, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Allows a single gallery image with the camera tile hidden. It is started on the
            // activity, so the result goes there.
            ImagePicker.create(getActivity())
                .single()
                .showCamera(false)
                .start()
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                RequestCodes.RC_IMAGES
            )
        }
    }

    private fun launchCamera() {
        if (ActivityCompat.checkSelfPermission(
                getActivity()!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                getActivity()!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Opens the camera directly under the same two-permission check, with the result going
            // to the activity.
            ImagePicker.cameraOnly().start(getActivity())
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                RequestCodes.RC_CAMERA
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Relaunches the requested picker only when all of the permissions were granted
        val allPermissionsGranted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        if (allPermissionsGranted) {
            // Codes must match the launchers: 4 camera, 5 image picker, 6 file picker. Each
            // launcher re-checks both permissions.
            when (requestCode) {
                // Any denial, an empty result, or a request code not listed here leaves the screen
                // unchanged with no further prompt.
                RequestCodes.RC_CAMERA -> {
                    launchCamera()
                }
                RequestCodes.RC_IMAGES -> {
                    launchImagePicker()
                }
                RequestCodes.RC_FILE_PICKER -> {
                    launchFilePicker()
                }
            }
        }
    }
}
