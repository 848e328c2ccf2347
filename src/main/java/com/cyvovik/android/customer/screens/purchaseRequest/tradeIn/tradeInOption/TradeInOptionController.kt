/*
 * Drives the trade-in step of a purchase request: the user describes a vehicle, attaches up to
 * three documents and submits. The layout takes one of two modes, picked by whether
 * viewModel.vehicle is set. A set vehicle shows its details read-only plus a mileage field;
 * otherwise the user enters brand, model, year, variant, mileage and a registration number by
 * hand. scopeBind ties inputs and display to the view model's streams, and lifecycleBind ties
 * picker and summary navigation to them. The view model's launch events go through
 * storage-permission checks, and onRequestPermissionsResult retries the launch once the
 * permissions are granted.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInOption

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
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
import com.cyvovik.android.customer.databinding.ScreenTradeInOptionBinding
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker.TradeInPickerViewModel
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

class TradeInOptionController(bundle: Bundle) : BaseController(bundle) {
  companion object {
    /**
     * Sale UUID and vehicle go into the arguments bundle under fixed keys; vehicle defaults to an
     * empty string when the caller passes none.
     */
    fun newInstance(saleUuid: String, vehicleObject: String = "") = TradeInOptionController(
      Bundle().apply {
        putString("SALES_UUID", saleUuid)
        putString("VEHICLE", vehicleObject)
      }
    )
  }

  /**
   * Set in setScreenBinder and cleared in unbindScreen, so binding throws if read before inflation
   * or after the view is unbound.
   */
  private var _binding: ScreenTradeInOptionBinding? = null
  private val binding get() = _binding!!

  @Inject
  lateinit var viewModel: TradeInOptionViewModel

  @Inject
  lateinit var navigator: Navigator

  override fun setScreenBinder(inflater: LayoutInflater): View {
    _binding = ScreenTradeInOptionBinding.inflate(inflater)
    return binding.root
  }

  override fun unbindScreen() {
    _binding = null
  }

  override fun onViewBound(view: View) {
    super.onViewBound(view)

    // Only letters and digits are accepted in the registration number
    val filter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
      val builder = StringBuilder()

      // Copies only letter and digit characters from the inserted range source[start, end) into
      // builder.
      for (i in start until end) {
        val c = source[i]
        if (Character.isLetterOrDigit(c)) {
          builder.append(c)
        }
      }

      // An InputFilter returns null to accept the edit as typed. Typing "A" keeps all 1 of 1
      // characters, so it returns null. Pasting "AB-12" keeps 4 of 5, so the edit is replaced with
      // "AB12".
      if (builder.length == end - start) {
        return@InputFilter null
      }

      return@InputFilter builder.toString()
    }

    // Filters run in array order, so characters are stripped first and the remaining text is then
    // capped at 15 characters.
    binding.otherVehicle.registrationNumberInput.filters = arrayOf(filter, InputFilter.LengthFilter(15))
  }

  override fun scopeBind(disposer: Disposer) {
    binding.header.configureBack(navigator)
      .disposeBy(disposer)

    binding.apply {
      // The mode is chosen once per bind. lifecycleBind checks the same null test, so the pickers
      // are wired only for the manual-entry layout.
      if (viewModel.vehicle != null) {
        selectVehicle.root.visibility = View.VISIBLE
        otherVehicle.root.visibility = View.GONE

        resetButton.visibility = View.GONE

        RxUtils.bindInputBackground(
          viewModel.mileageValue,
          Observable.just(true),
          selectVehicle.mileageLayout
        ).disposeBy(disposer)

        RxUtils.bindInput(viewModel.mileageValue, selectVehicle.mileageInput)
          .disposeBy(disposer)

        // The unit line joins brand, model display and variant display, separated by spaces. The
        // year text comes from viewModel.getYear applied to the registration date.
        viewModel.selectedVehicle.applyIoScheduler()
          .subscribe {
            selectVehicle.numberPlateText.text = it.numberPlate
            selectVehicle.unitText.text = "${it.vehicleReference.unit.brand} ${it.vehicleReference.unit.model.display} ${it.vehicleReference.unit.variant.display}"
            selectVehicle.yearText.text = viewModel.getYear(it.registrationDate)
          }
          .disposeBy(disposer)
      } else {
        // Vehicle not selected from list
        selectVehicle.root.visibility = View.GONE
        resetButton.visibility = View.VISIBLE

        otherVehicle.root.visibility = View.VISIBLE

        RxUtils.bindInputBackground(
          viewModel.mileageValue,
          Observable.just(true),
          otherVehicle.mileageLayout
        ).disposeBy(disposer)

        RxUtils.bindInput(viewModel.variantValue, otherVehicle.variantSpecsInput)
          .disposeBy(disposer)

        RxUtils.bindInput(viewModel.mileageValue, otherVehicle.mileageInput)
          .disposeBy(disposer)

        // The second stream passed to bindInputBackground here is true while the selected
        // vehicle's number plate is empty. Brand, model and year share this condition, while
        // mileage and registration use a constant true.
        RxUtils.bindInputBackground(
          viewModel.brandValue,
          viewModel.selectedVehicle.map { it.numberPlate.isEmpty() },
          otherVehicle.brandLayout
        ).disposeBy(disposer)

        RxUtils.bindInputBackground(
          viewModel.modelValue,
          viewModel.selectedVehicle.map { it.numberPlate.isEmpty() },
          otherVehicle.modelLayout
        ).disposeBy(disposer)

        RxUtils.bindInputBackground(
          viewModel.yearValue,
          viewModel.selectedVehicle.map { it.numberPlate.isEmpty() },
          otherVehicle.yearLayout
        ).disposeBy(disposer)

        viewModel.brandValue.applyIoScheduler()
          .subscribe {
            // An empty brand shows the placeholder string resource instead of blank text. The
            // model and year subscriptions below follow the same rule.
            otherVehicle.brandText.apply { if (it.isNotEmpty()) text = it else setText(R.string.brand) }
          }
          .disposeBy(disposer)

        viewModel.modelValue.applyIoScheduler()
          .subscribe {
            otherVehicle.modelText.apply { if (it.isNotEmpty()) text = it else setText(R.string.model) }
          }
          .disposeBy(disposer)

        viewModel.yearValue.applyIoScheduler()
          .subscribe {
            otherVehicle.yearText.apply { if (it.isNotEmpty()) text = it else setText(R.string.year_make) }
          }
          .disposeBy(disposer)

        // Only the two free-text fields are cleared here. Brand, model and year labels follow
        // their view-model streams and update themselves.
        viewModel.clear.applyIoScheduler()
          .subscribe {
            otherVehicle.variantSpecsInput.setText("")
            otherVehicle.mileageInput.setText("")
          }
          .disposeBy(disposer)

        RxUtils.bindInput(viewModel.registrationNumberValue, otherVehicle.registrationNumberInput)
          .disposeBy(disposer)

        RxUtils.bindInputBackground(
          viewModel.registrationNumberValue,
          Observable.just(true),
          otherVehicle.registrationNumberLayout
        ).disposeBy(disposer)

        // Reset clears view-model state through reset() and also blanks the registration, mileage
        // and remarks fields directly, since those EditTexts hold their own text.
        resetButton.clicks()
          .subscribe {
            viewModel.reset()
            otherVehicle.registrationNumberInput.setText("")
            otherVehicle.mileageInput.setText("")
            binding.documents.remarksInput.setText("")
          }
          .disposeBy(disposer)

        // The model picker becomes enabled only once a brand is non-empty. The model click handler
        // in lifecycleBind reads brandValue.value!!.
        viewModel.brandValue.map { it.isNotEmpty() }
          .applyIoScheduler()
          .subscribe {
            otherVehicle.modelLayout.isEnabled = it
          }
          .disposeBy(disposer)

        // combineLatest emits only after both streams have emitted once. Variant entry is allowed
        // only when brand and model are both non-empty: brand "X" with model "" gives false.
        Observable.combineLatest(
          viewModel.brandValue.map { it.isNotEmpty() },
          viewModel.modelValue.map { it.isNotEmpty() },
          { brandValue, modelValue -> brandValue && modelValue }
        )
          .applyIoScheduler()
          .subscribe {
            otherVehicle.variantSpecsInput.isEnabled = it
            // activity!! throws if the controller is no longer attached to an activity when this
            // emission arrives.
            otherVehicle.variantSpecsInput.setTextColor(ContextCompat.getColor(activity!!, if (it) R.color.black else R.color.disabledButton))

            // The grey outline background is swapped only on API 23 and above; older devices get
            // only the enabled state and text colour change.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
              if (!it) {
                otherVehicle.variantSpecsLayout.background = ContextCompat.getDrawable(activity!!, R.drawable.shape_grey_outline_solid_medium)
              } else {
                otherVehicle.variantSpecsLayout.background = null
              }
            }
          }
          .disposeBy(disposer)
      }

      with(binding.documents) {
        RxUtils.bindInput(viewModel.remarksValue, remarksInput)
          .disposeBy(disposer)

        // Each of the three upload areas asks the view model to upload under its own document
        // title. The clear buttons below push the same titles into deleteDocument.
        registrationCardLayout.clicks()
          .subscribe { viewModel.upload(PurchaseRequestViewModel.DocumentTitle.REGISTRATION_CARD) }
          .disposeBy(disposer)

        additionalLayout.clicks()
          .subscribe { viewModel.upload(PurchaseRequestViewModel.DocumentTitle.ADDITIONAL_DOCUMENT_ONE) }
          .disposeBy(disposer)

        additional2Layout.clicks()
          .subscribe { viewModel.upload(PurchaseRequestViewModel.DocumentTitle.ADDITIONAL_DOCUMENT_TWO) }
          .disposeBy(disposer)

        registrationCardClear.clicks()
          .subscribe { viewModel.deleteDocument.onNext(PurchaseRequestViewModel.DocumentTitle.REGISTRATION_CARD) }
          .disposeBy(disposer)

        additionalClear.clicks()
          .subscribe { viewModel.deleteDocument.onNext(PurchaseRequestViewModel.DocumentTitle.ADDITIONAL_DOCUMENT_ONE) }
          .disposeBy(disposer)

        additional2Clear.clicks()
          .subscribe { viewModel.deleteDocument.onNext(PurchaseRequestViewModel.DocumentTitle.ADDITIONAL_DOCUMENT_TWO) }
          .disposeBy(disposer)

        // The empty card and the filled card take opposite flags from whether the document URL is
        // empty. The size label shows size followed by MIME type.
        viewModel.registrationCardDocument.applyIoScheduler()
          .subscribe { document ->
            registrationCardCard.visibility = LayoutUtils.getVisibility(document.url.isEmpty())
            filledRegistrationCardCard.visibility = LayoutUtils.getVisibility(document.url.isNotEmpty())
            registrationCardSize.text = "${document.size} ${document.mime}"
          }
          .disposeBy(disposer)

        viewModel.additional1Document.applyIoScheduler()
          .subscribe { document ->
            additionalCard.visibility = LayoutUtils.getVisibility(document.url.isEmpty())
            filledAdditionalCard.visibility = LayoutUtils.getVisibility(document.url.isNotEmpty())
            additionalSize.text = "${document.size} ${document.mime}"
          }
          .disposeBy(disposer)

        viewModel.additional2Document.applyIoScheduler()
          .subscribe { document ->
            additional2Card.visibility = LayoutUtils.getVisibility(document.url.isEmpty())
            filledAdditional2Card.visibility = LayoutUtils.getVisibility(document.url.isNotEmpty())
            additional2Size.text = "${document.size} ${document.mime}"
          }
          .disposeBy(disposer)
      }

      // Submit is enabled from the view model's isSubmittable stream; the click only delegates to
      // submit().
      RxUtils.bindEnableSubmittable(viewModel.isSubmittable, submitButton)
        .disposeBy(disposer)

      submitButton.clicks()
        .subscribe { viewModel.submit() }
        .disposeBy(disposer)

      // Launch events are moved to the main thread because they open permission dialogs or start
      // activities.
      viewModel.launchCamera.observeOn(AndroidSchedulers.mainThread())
        .subscribe {
          Timber.e("Launching camera")
          launchCamera()
        }
        .disposeBy(disposer)

      viewModel.launchImagePicker.observeOn(AndroidSchedulers.mainThread())
        .subscribe {
          Timber.e("Launching image picker")
          launchImagePicker()
        }
        .disposeBy(disposer)

      viewModel.launchFilePicker.observeOn(AndroidSchedulers.mainThread())
        .subscribe { launchFilePicker() }
        .disposeBy(disposer)
    }
  }

  /**
   * Both storage permissions must already be granted. The picker is started from the host activity
   * with request code 1024, allowing one file with a pdf, jpg, png or jpeg suffix. Otherwise
   * permissions are requested under RC_FILE_PICKER, and onRequestPermissionsResult calls this
   * method again.
   */
  private fun launchFilePicker() {
    if (ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
      Timber.e("Launching file picker")
      activity!!.startActivityForResult(
        Intent(activity!!, NormalFilePickActivity::class.java)
          .apply {
            putExtra("MaxNumber", 1)
            putExtra("Suffix", arrayOf("pdf", "jpg", "png", "jpeg"))
          }, 1024)
    } else {
      requestPermissions(
        arrayOf(
          Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.READ_EXTERNAL_STORAGE
        ), RequestCodes.RC_FILE_PICKER
      )
    }
  }

  /**
   * These subscriptions wait for results from pushed screens through flatMapSingle. Each handler
   * pops the picker before passing its result on to the view model.
   */
  override fun lifecycleBind(disposer: Disposer) {
    viewModel.openDocumentGridPicker.applyIoScheduler()
      .flatMapSingle {
        val options = GridPickerOptions.UPLOAD_DOCUMENT
        // The grid picker gets the upload-document options, the view model's json value, and the
        // option set's title resolved from resources.
        navigator.listenToGridOptionPicker(GridOptionList(options.options), viewModel.json, resources!!.getString(options.title))
      }
      .subscribe {
        navigator.pop()
        viewModel.documentGridResult(it)
      }
      .disposeBy(disposer)

    // After the summary screen for this sale completes, it is popped and finish emits a trigger.
    viewModel.listenToSummary
      .navigate(navigator)
      .flatMapSingle { navigator.listenToTradeInSummary(it, viewModel.saleUuid) }
      .subscribe {
        navigator.pop()
        viewModel.finish.onNext(RxUtils.Empty.TRIGGER)
      }
      .disposeBy(disposer)

    // Picker navigation exists only in manual-entry mode, the same condition under which scopeBind
    // shows otherVehicle.
    if (viewModel.vehicle == null) {
      with(binding.otherVehicle) {
        brandLayout.clicks()
          .navigate(navigator)
          .flatMapSingle { navigator.listenToTradeInPicker(TradeInPickerViewModel.PickerType.BRAND) }
          .subscribe {
            navigator.pop()
            viewModel.brandValue.onNext(it.first)
            // The pair's first value is the brand shown to the user; the second is kept in
            // isBrandOther and passed back when picking a model.
            viewModel.isBrandOther = it.second

            //! Reset model
            viewModel.modelValue.onNext("")

            //! Reset variant
            variantSpecsInput.setText("")
          }
          .disposeBy(disposer)

        modelLayout.clicks()
          .navigate(navigator)
          .flatMapSingle {
            // brandValue.value!! throws if the brand stream holds no value yet.
            navigator.listenToTradeInPicker(
              TradeInPickerViewModel.PickerType.MODEL,
              viewModel.brandValue.value!!,
              viewModel.isBrandOther
            )
          }
          .subscribe {
            navigator.pop()
            viewModel.modelValue.onNext(it.first)

            //! Reset variant
            variantSpecsInput.setText("")
          }
          .disposeBy(disposer)

        yearLayout.clicks()
          .navigate(navigator)
          .flatMapSingle {
            // The year range runs from fifty years before the current calendar year up to the
            // current year: for year Y, the range is Y−50 to Y.
            Calendar.getInstance().run {
              return@flatMapSingle navigator.listenToYearPickerDialog(
                min = get(Calendar.YEAR) - 50,
                max = get(Calendar.YEAR)
              )
            }
          }
          .subscribe {
            navigator.pop()
            // The picked year is stored as text, so the year label and its empty-placeholder check
            // in scopeBind work on strings.
            viewModel.yearValue.onNext(it.toString())
          }
          .disposeBy(disposer)
      }
    }
  }

  /**
   * Opens the picker for one image with its in-picker camera hidden, started from the host
   * activity. Without both storage permissions it requests them under RC_IMAGES instead.
   */
  private fun launchImagePicker() {
    if (ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
      ImagePicker.create(activity)
        .single()
        .showCamera(false)
        .start()
    } else {
      requestPermissions(
        arrayOf(
          Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.READ_EXTERNAL_STORAGE
        ), RequestCodes.RC_IMAGES
      )
    }
  }

  /**
   * Starts camera-only capture after the same two storage checks; otherwise requests them under
   * RC_CAMERA, and a full grant relaunches it.
   */
  private fun launchCamera() {
    if (ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.READ_EXTERNAL_STORAGE,) == PackageManager.PERMISSION_GRANTED) {
      ImagePicker.cameraOnly().start(activity)
    } else {
      requestPermissions(
        arrayOf(
          Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.READ_EXTERNAL_STORAGE
        ), RequestCodes.RC_CAMERA
      )
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    // grantResults lines up with the requested permissions. For [GRANTED, DENIED] the loop sets
    // the flag back to false, so nothing is relaunched.
    var isAllGranted = false

    // An empty result array, which can come from a cancelled request, leaves isAllGranted false
    // and relaunches nothing.
    if(grantResults.isNotEmpty()){
      isAllGranted = true
      for (grantResult in grantResults){
        // relaunch only when every requested permission was granted
        if (grantResult != PackageManager.PERMISSION_GRANTED) {
          isAllGranted = false
        }
      }
    }

    if(isAllGranted){
      // The request code decides which launcher to retry; any other code is ignored.
      when (requestCode) {
        RequestCodes.RC_CAMERA -> launchCamera()

        RequestCodes.RC_IMAGES -> launchImagePicker()

        RequestCodes.RC_FILE_PICKER -> launchFilePicker()
      }
    }
  }
}
