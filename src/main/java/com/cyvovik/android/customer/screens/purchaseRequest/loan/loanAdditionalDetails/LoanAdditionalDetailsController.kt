/*
 * Drives the loan additional-details screen by wiring view events into the view model's subjects
 * and drawing its streams back onto the views. In scopeBind it binds the personal details (name,
 * phone, ID, email, date of birth, nationality), three document slots and the apply button's
 * state. A document click goes to the view model, which emits a request to launch the camera, the
 * image picker or the file picker. Each launcher checks both storage permissions first and
 * otherwise requests them, and onRequestPermissionsResult reruns that launcher once all are
 * granted. lifecycleBind routes the document grid picker and the country picker through the
 * navigator and hands their results back to the view model. Every subscription is disposed by the
 * disposer it is given, and binding is usable only between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.loan.loanAdditionalDetails

import android.Manifest
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.esafirm.imagepicker.features.ImagePicker
import com.jakewharton.rxbinding3.view.clicks
import com.vincent.filepicker.activity.NormalFilePickActivity
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.GridOptionList
import com.cyvovik.android.customer.consts.GridPickerOptions
import com.cyvovik.android.customer.consts.RequestCodes
import com.cyvovik.android.customer.databinding.ScreenLoanAdditionalDetailsBinding
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import timber.log.Timber

class LoanAdditionalDetailsController(bundle: Bundle) : BaseController(bundle) {
    /**
     * Sets the date picker's latest selectable day 18 years before now. Someone who turns 18 today
     * can pick their birth date, but someone who turns 18 tomorrow cannot.
     */
    private val MINIMUM_AGE_ALLOWED = 18

    private var _binding: ScreenLoanAdditionalDetailsBinding? = null
    /**
     * Throws if read before setScreenBinder runs or after unbindScreen clears _binding, so use it
     * only while the view exists.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: LoanAdditionalDetailsViewModel
    @Inject
    lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenLoanAdditionalDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Drops the view references; any later read of binding throws.
        _binding = null
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureBack(navigator).disposeBy(disposer)

        // These fields only set the day the dialog first shows; the 18-year limit comes from
        // maxCal below.
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)

        // Holds the current time of day as well as the date, so the boundary day itself stays
        // selectable.
        val maxCal: Calendar = Calendar.getInstance()
        maxCal.time = Date()

        //year - 18 years
        maxCal.add(Calendar.YEAR, -MINIMUM_AGE_ALLOWED)

        // Epoch milliseconds, the unit DatePicker.maxDate expects.
        val maxTimeInMillis = maxCal.time.time

        //build date dialog via the listener
        val datePickerDialog = DatePickerDialog(
            activity!!,
            R.style.DatePickerDialogTheme,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                // The day is built in UTC, so the ISO string's date is the picked day in every time zone.
                val selectedDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                // DatePicker months are zero-based like Calendar.MONTH, so month passes through
                // unchanged.
                selectedDate.set(Calendar.YEAR, year)
                selectedDate.set(Calendar.MONTH, month)
                selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // Zeroing the time makes every pick of the same day produce the same ISO string.
                selectedDate.set(Calendar.HOUR_OF_DAY, 0)
                selectedDate.set(Calendar.MINUTE, 0)
                selectedDate.set(Calendar.SECOND, 0)
                selectedDate.set(Calendar.MILLISECOND, 0)

                // This emission comes back through the dobValue subscription below, which writes
                // the formatted date into the field.
                viewModel.dobValue.onNext(FormatterUtils.formatToIso(selectedDate.time))
            },
            year,
            month,
            day
        )
        datePickerDialog.datePicker.maxDate = maxTimeInMillis

        // The label makes sure the controller's view model is used inside this binding receiver.
        binding.personalDetailsLayout.apply {
            // These four subscriptions only write into the inputs and do not read edits back.
            this@LoanAdditionalDetailsController.viewModel.name.applyIoScheduler()
                .subscribe { text -> nameText.setText(text) }.disposeBy(disposer)
            this@LoanAdditionalDetailsController.viewModel.phoneNumber.applyIoScheduler()
                .subscribe { text -> phoneNumberText.setText(text) }.disposeBy(disposer)

            // icInput is filled from icOrPassport but bound below to icOrPassportValue, a separate
            // stream.
            this@LoanAdditionalDetailsController.viewModel.icOrPassport.applyIoScheduler()
                .subscribe { text -> icInput.setText(text) }.disposeBy(disposer)

            this@LoanAdditionalDetailsController.viewModel.email.applyIoScheduler()
                .subscribe { text -> emailInput.setText(text) }.disposeBy(disposer)

            RxUtils.bindInput(
                this@LoanAdditionalDetailsController.viewModel.icOrPassportValue,
                icInput
            ).disposeBy(disposer)

            // The dialog is built once per scope and shown again on each click, so its maxDate is
            // fixed when scopeBind runs.
            dateInputLayout.clicks().subscribe {
                datePickerDialog.show()
            }.disposeBy(disposer)

            // A blank value reaches outlineEditTextOnDateSelected and changes nothing, so the
            // field keeps its placeholder look.
            this@LoanAdditionalDetailsController.viewModel.dobValue.applyIoScheduler()
                .doOnError { error -> Timber.e("Error: $error") }
                .subscribe { dob ->
                    outlineEditTextOnDateSelected(dob, dateInput, dateCard, icCalendar)
                }.disposeBy(disposer)

            // Blank values are skipped so the existing text stays. Values arrive from the country
            // picker wired in lifecycleBind.
            this@LoanAdditionalDetailsController.viewModel.nationalityValue.applyIoScheduler()
                .subscribe { nationality ->
                    //DONT bind to feed back loop to view model
                    nationality.takeIf { it.isNotBlank() }?.let { nationalityInput.setText(it) }
                }
                .disposeBy(disposer)
        }

        binding.documents.apply {
            // Each clear button sends its slot's title to deleteDocument, and each layout click
            // sends the same title to upload.
            identificationCardClear.clicks().subscribe {
                viewModel.deleteDocument.onNext(PurchaseRequestViewModel.DocumentTitle.IDENTIFICATION_DOCUMENT)
            }.disposeBy(disposer)

            incomeProofCardClear.clicks().subscribe {
                viewModel.deleteDocument.onNext(PurchaseRequestViewModel.DocumentTitle.INCOME_PROOF)
            }.disposeBy(disposer)

            additionalCardClear.clicks().subscribe {
                viewModel.deleteDocument.onNext(PurchaseRequestViewModel.DocumentTitle.ADDITIONAL_DOCUMENT)
            }.disposeBy(disposer)

            identificationDocumentLayout.clicks().subscribe {
                viewModel.upload(PurchaseRequestViewModel.DocumentTitle.IDENTIFICATION_DOCUMENT)
            }.disposeBy(disposer)
            incomeProofLayout.clicks().subscribe {
                viewModel.upload(PurchaseRequestViewModel.DocumentTitle.INCOME_PROOF)
            }.disposeBy(disposer)
            additionalLayout.clicks().subscribe {
                viewModel.upload(PurchaseRequestViewModel.DocumentTitle.ADDITIONAL_DOCUMENT)
            }.disposeBy(disposer)

            // The upload card and the filled card get opposite flags from whether url is empty, so
            // they switch as a pair. The label joins size and mime with a space, for example 2048
            // and "application/pdf" give "2048 application/pdf".
            viewModel.identificationCardDocument.applyIoScheduler().subscribe { document ->
                Timber.e("identificationCardDocument uploaded ${document.url}")
                identificationDocumentCard.visibility = getVisibility(document.url.isEmpty())
                filledIdentificationDocumentCardCard.visibility = getVisibility(document.url.isNotEmpty())
                identificationCardSize.text = "${document.size} ${document.mime}"
            }.disposeBy(disposer)
            viewModel.incomeProofDocument.applyIoScheduler().subscribe { document ->
                incomeProofCard.visibility = getVisibility(document.url.isEmpty())
                filledIncomeProofCardCard.visibility = getVisibility(document.url.isNotEmpty())
                incomeProofCardSize.text = "${document.size} ${document.mime}"
            }.disposeBy(disposer)
            viewModel.additionalDocument.applyIoScheduler().subscribe { document ->
                additionalCard.visibility = getVisibility(document.url.isEmpty())
                filledAdditionalCardCard.visibility = getVisibility(document.url.isNotEmpty())
                additionalCardSize.text = "${document.size} ${document.mime}"
            }.disposeBy(disposer)
        }

        binding.applyButton.let {
            it.clicks().subscribe {
                viewModel.apply()
            }.disposeBy(disposer)

            // Enabled and submittable state come from two separate view-model streams.
            RxUtils.bindEnabler(viewModel.isSubmitEnabled, it).disposeBy(disposer)
            RxUtils.bindSubmittable(viewModel.isSubmittable, it).disposeBy(disposer)
            // While waiting, the progress bar takes the place of the button label.
            viewModel.isWaitingCreate.applyIoScheduler().subscribe { isWaiting ->
                binding.apply {
                    applyText.visibility = getVisibility(!isWaiting)
                    applyProgressBar.visibility = getVisibility(isWaiting)
                }
            }.disposeBy(disposer)
        }

        // The launch streams are moved to the main thread because each launcher checks permissions
        // and starts UI.
        viewModel.launchCamera.observeOn(AndroidSchedulers.mainThread()).subscribe {
            Timber.e("Launching camera")
            launchCamera()
        }.disposeBy(disposer)

        viewModel.launchImagePicker.observeOn(AndroidSchedulers.mainThread()).subscribe {
            Timber.e("Launching image picker")
            launchImagePicker()
        }.disposeBy(disposer)

        viewModel.launchFilePicker.observeOn(AndroidSchedulers.mainThread()).subscribe {
            launchFilePicker()
        }.disposeBy(disposer)
    }

    /**
     * Both storage permissions must already be granted. Otherwise they are requested under
     * RC_FILE_PICKER, and a full grant calls this method again.
     */
    private fun launchFilePicker() {
        if (ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Timber.e("Launching file picker")
            val i = Intent(activity!!, NormalFilePickActivity::class.java)
            i.putExtra(
                "MaxNumber", 1
            ) // Set maximum file number that could be selected at once.
            i.putExtra(
                "Suffix",
                arrayOf("pdf", "jpg", "png", "jpeg")
            ) // Set suffix filter. Those non-matching files will not be shown.
            // The picker is started from the activity, so its result goes to the activity's
            // onActivityResult under code 1024, not to this controller.
            activity!!.startActivityForResult(i, 1024)
        } else {
            val perms = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            requestPermissions(perms, RequestCodes.RC_FILE_PICKER)
        }
    }

    /**
     * Both pickers wait for one result through flatMapSingle. The picker screen is popped before
     * its result reaches the view model.
     */
    override fun lifecycleBind(disposer: Disposer) {
        // viewModel.json is passed to the grid picker together with the upload-document options
        // and title.
        viewModel.openDocumentGridPicker.applyIoScheduler().flatMapSingle {
            navigator.listenToGridOptionPicker(
                GridOptionList(GridPickerOptions.UPLOAD_DOCUMENT.options),
                viewModel.json,
                this@LoanAdditionalDetailsController.resources!!.getString(GridPickerOptions.UPLOAD_DOCUMENT.title)
            )
        }.subscribe {
            navigator.pop()
            viewModel.documentGridResult(it)
        }.disposeBy(disposer)

        binding.personalDetailsLayout.nationalityLayout.clicks()
            .navigate(navigator)
            .flatMapSingle {
                navigator.showCountryPicker(true)
            }.subscribe {
                navigator.pop()
                // Only the country's name is kept; the nationality subscription in scopeBind draws
                // it.
                viewModel.nationalityValue.onNext(it.name)
            }.disposeBy(disposer)
    }

    @Suppress("DEPRECATION")
    private fun outlineEditTextOnDateSelected(
        date: String,
        editText: TextView,
        cardView: CardView,
        ic: ImageView
    ) {
        // A blank date leaves text, outline and icon as they were.
        if (date.isNotBlank()) {
            editText.text = FormatterUtils.getResponseStringAsFullDayMonthYearString(date)
            // View.setForeground exists only from API 23. On older devices only the icon tint
            // changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cardView.foreground = ContextCompat.getDrawable(
                    activity!!,
                    R.drawable.shape_outline_black_medium_radius_normal
                )
            }
            // SRC_IN draws the icon's shape entirely in black.
            ic.setColorFilter(
                ContextCompat.getColor(
                    activity!!,
                    R.color.black
                ), PorterDuff.Mode.SRC_IN
            )
        }
    }

    private fun launchImagePicker() {
        if (ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Opens a single-image gallery pick with the camera tile hidden; photos from the
            // camera go through launchCamera.
            ImagePicker.create(activity).single().showCamera(false).start()
        } else {
            val perms = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            requestPermissions(perms, RequestCodes.RC_IMAGES)
        }
    }

    private fun launchCamera() {
        if (ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            ImagePicker.cameraOnly().start(activity)
        } else {
            val perms = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            requestPermissions(perms, RequestCodes.RC_CAMERA)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Every requested permission must be granted. A partial grant launches nothing, so the
        // launch method is not asked to request again straight away.
        var isGranted = false
        // An empty result, as when the request is interrupted, leaves isGranted false, so nothing
        // launches.
        if (grantResults.isNotEmpty()) {
            isGranted = true
            for (value in grantResults) {
                if (value != PackageManager.PERMISSION_GRANTED) {
                    isGranted = false
                }
            }
        }
        if (isGranted) {
            // Request codes other than these three are ignored.
            when (requestCode) {
                RequestCodes.RC_CAMERA -> launchCamera()
                RequestCodes.RC_IMAGES -> launchImagePicker()
                RequestCodes.RC_FILE_PICKER -> launchFilePicker()
            }
        }
    }

    companion object {
        /**
         * The sale UUID goes under "SALES_UUID" in the bundle handed to BaseController.
         */
        fun newInstance(saleUuid: String) =
            LoanAdditionalDetailsController(Bundle().apply {
                putString(
                    "SALES_UUID",
                    saleUuid
                )
            })
    }

}
