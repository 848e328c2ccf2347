/*
 * Camera screen that decodes QR codes with ZXingScannerView and passes each decoded text to the
 * view model's tokenRead subject. When the view is bound, the controller registers itself as the
 * result handler. It then starts the camera if CAMERA permission is already held, or requests it
 * otherwise. A grant re-runs that check, while a denial pops the screen through the navigator. The
 * binding exists only between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.utils.qrScanner

import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.google.zxing.Result
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.RequestCodes
import com.cyvovik.android.customer.databinding.ScreenQrScannerBinding
import com.cyvovik.android.customer.ui.Navigator
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import me.dm7.barcodescanner.zxing.ZXingScannerView

class QrScannerController : BaseController(), ZXingScannerView.ResultHandler {
    private var _binding: ScreenQrScannerBinding? = null
    /**
     * Throws if read outside the window between setScreenBinder and unbindScreen.
     */
    private val binding get() = _binding!!

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: QrScannerViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenQrScannerBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound? {
        return binding.header
    }

    override fun scopeBind(disposer: Disposer) {
        for (disposable in binding.header.configureClicks(navigator)) {
            disposable.disposeBy(disposer)
        }
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // The handler is set before check() can start the camera, so the first decode already
        // reaches handleResult.
        binding.scanner.setResultHandler(this)

        check()
    }

    private fun check() {
        if (ContextCompat.checkSelfPermission(
                activity!!,
                android.Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED) {
            binding.scanner.startCamera()
        } else {
            requestPermissions(arrayOf(android.Manifest.permission.CAMERA), RequestCodes.RC_CAMERA)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            RequestCodes.RC_CAMERA -> {
                // Only one permission is requested, so any grant is enough. An empty grantResults,
                // as from a cancelled request, counts as a denial and pops the screen.
                if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                    check()
                    return
                }

                navigator.pop()
            }
        }
    }

    override fun onDestroyView(view: View) {
        // Releases the camera whenever the view is torn down, including after a denial pop.
        binding.scanner.stopCamera()
        super.onDestroyView(view)
    }

    override fun handleResult(rawResult: Result?) {
        // ZXingScannerView pauses the preview after delivering a result, so a null result resumes
        // it to keep scanning.
        if (rawResult == null) {
            binding.scanner.resumeCameraPreview(this)

            return
        }

        // The preview is not resumed here, so scanning stops after the first decoded text.
        viewModel.tokenRead.onNext(rawResult.text)
    }
}
