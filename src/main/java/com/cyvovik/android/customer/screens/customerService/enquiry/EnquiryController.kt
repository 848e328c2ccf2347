/*
 * Runs the enquiry form screen by wiring view events to the injected view model and rendering the
 * view model's streams back into the views. After the view is bound, a delayed main-thread
 * runnable fills in email, name and phone from the stored account and shows or hides the branch
 * and division cards from config. If no country matches the phone's dial code, or there is no
 * phone or account, it falls back to location permissions. scopeBind handles inputs, submit state
 * and labels. lifecycleBind opens pickers through the navigator, pushes each result back into a
 * view-model subject, and reacts to a finished submit.
 */
package com.cyvovik.android.customer.screens.customerService.enquiry

import android.Manifest.permission
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.mapbox.android.core.permissions.PermissionsManager
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.consts.RequestCodes
import com.cyvovik.android.customer.consts.countries
import com.cyvovik.android.customer.databinding.ScreenEnquiryBinding
import com.cyvovik.android.customer.dialogs.SuccessDialogController
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.reactivex.Observable
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

class EnquiryController : BaseController() {

  @Inject
  lateinit var viewModel: EnquiryViewModel

  @Inject
  lateinit var navigator: Navigator

  @Inject
  lateinit var mainActivityViewModel: MainActivityViewModel

  private var _binding: ScreenEnquiryBinding? = null
  /**
   * Throws if read while _binding is null, so every use must fall between setScreenBinder and
   * unbindScreen.
   */
  private val binding get() = _binding!!

  /**
   * Posting to the main looper makes the delayed setup run on the UI thread, where the views may
   * be touched.
   */
  private val initHandler = Handler(Looper.getMainLooper())

  /**
   * Held as one instance so unbindScreen can cancel exactly this pending post.
   */
  private val initRunnable = Runnable {
    initAccount()
    initConfig()
  }

  override fun setScreenBinder(inflater: LayoutInflater): View {
    _binding = ScreenEnquiryBinding.inflate(inflater)
    return binding.root
  }

  override fun unbindScreen() {
    // Cancelled before the binding is cleared; otherwise the runnable could fire after unbind and
    // throw on the null binding.
    initHandler.removeCallbacks(initRunnable)
    _binding = null
  }

  /**
   * Does nothing when the controller has no activity. Otherwise it either asks the view model to
   * locate the device or requests both location permissions, whose answer comes back through
   * onRequestPermissionsResult.
   */
  private fun checkLocationPermissions() {
    activity?.let { activity ->
      if (PermissionsManager.areLocationPermissionsGranted(activity)) {
        viewModel.fetchCurrentLocation.onNext(activity)
      } else {
        LayoutUtils.hideKeyboard(activity)
        requestPermissions(arrayOf(permission.ACCESS_COARSE_LOCATION, permission.ACCESS_FINE_LOCATION), RequestCodes.RC_LOCATION)
      }
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    if (requestCode == RequestCodes.RC_LOCATION) {
      // Granting either permission is enough. An empty result array, as from a cancelled request,
      // counts as denied.
      val isGranted = grantResults.any { it == PackageManager.PERMISSION_GRANTED }
      when {
        isGranted -> {
          // Re-enters the check, which now takes the granted branch and pushes the activity into
          // fetchCurrentLocation.
          checkLocationPermissions()
        }
        else -> {
          // When location is denied, the corporate locale is used instead of a fetched location.
          viewModel.getCorporateLocale()
        }
      }
    }
  }

  override fun onViewBound(view: View) {
    super.onViewBound(view)

    // Fill in the account details and apply the config after a short delay
    initHandler.postDelayed(initRunnable, 500)
  }

  private fun initConfig() {
    val enquiryAppFeatures = config.homeAdditionalInformation()
    // This local shadows the binding property and refers only to the enquiry panel.
    val binding = binding.enquiryPanel
    binding.branchCard.visibility = getVisibility(enquiryAppFeatures.enquiryBranch)
    binding.divisionCard.visibility = getVisibility(enquiryAppFeatures.enquiryDivision)
  }

  private fun initAccount() {
    val account = viewModel.userAccountService.account
    // An empty uuid is treated the same as having no account.
    if (account.uuid.isNotEmpty()) {
      binding.enquiryPanel.apply {
        emailInput.setText(account.email)
        fullNameInput.setText(AccountUtils.getIdentityName(account.identity))
        account.phone?.let {
          phoneInput.setText(it.number)
          Timber.e("Looking for country ${it.code}")
          // Matches on dial code, and the first entry in the list wins when several countries
          // share one code.
          val country = countries.firstOrNull { country -> country.dialCode == it.code }
          if (country != null) {
            Timber.e("Country found! ${country.code}")
            viewModel.countryValue.onNext(country)
          } else {
            Timber.e("Country not found! checking location permissions...")
            checkLocationPermissions()
          }
        } ?: run {
          Timber.e("No phone! checking location permissions...")
          checkLocationPermissions()
        }
      }
    } else {
      Timber.e("No account! checking location permissions...")
      checkLocationPermissions()
    }
  }

  override fun scopeBind(disposer: Disposer) {
    binding.header.configureBack(navigator).disposeBy(disposer)

    viewModel.isWaitingSubmit
      .applyIoScheduler()
      .subscribe { isWaiting ->
        binding.submitText.visibility = getVisibility(!isWaiting)
        binding.submitProgressBar.visibility = getVisibility(isWaiting)
      }
      .disposeBy(disposer)

    // Clicks only arrive while the button is enabled, and isSubmitEnabled below controls that.
    binding.submitButton.clicks()
      .subscribe {
        viewModel.submit()
      }
      .disposeBy(disposer)

    viewModel.isSubmittable
      .applyIoScheduler()
      .subscribe { isSubmittable ->
        StylingUtils.setButtonBackground(isSubmittable, binding.submitButton)
      }
      .disposeBy(disposer)

    viewModel.isSubmitEnabled
      .applyIoScheduler()
      .subscribe {
        binding.submitButton.isEnabled = it
      }
      .disposeBy(disposer)

    binding.enquiryPanel.apply {

      RxUtils.bindInput(viewModel.emailValue, emailInput).disposeBy(disposer)
      // The second stream is true only while no submit is in progress. The same negated flag is
      // passed for each field below.
      RxUtils.bindInputBackground(
        viewModel.emailValue,
        viewModel.isWaitingSubmit.map { !it },
        emailLayout
      ).disposeBy(disposer)

      RxUtils.bindInputBackground(
        viewModel.fullNameValue,
        viewModel.isWaitingSubmit.map { !it },
        fullNameLayout
      ).disposeBy(disposer)

      RxUtils.bindInputBackground(
        viewModel.phoneValue,
        viewModel.isWaitingSubmit.map { !it },
        phoneLayout
      ).disposeBy(disposer)

      RxUtils.bindInputBackground(
        viewModel.detailsValue,
        viewModel.isWaitingSubmit.map { !it },
        detailsLayout
      ).disposeBy(disposer)

      // Picker-backed fields pass their key string, or dial code for the country field, as the
      // value the background reacts to.
      RxUtils.bindInputBackground(
        viewModel.typeValue.map { it.keyString },
        viewModel.isWaitingSubmit.map { !it },
        topicLayout
      ).disposeBy(disposer)

      RxUtils.bindInputBackground(
        viewModel.countryValue.map { it.dialCode },
        viewModel.isWaitingSubmit.map { !it },
        countryNameLayout
      ).disposeBy(disposer)

      RxUtils.bindInputBackground(
        viewModel.divisionValue.map { it.keyString },
        viewModel.isWaitingSubmit.map { !it },
        divisionLayout
      ).disposeBy(disposer)

      // The branch field is also treated as inactive while its list is loading. combineLatest
      // emits nothing until both streams have emitted once.
      RxUtils.bindInputBackground(
        viewModel.branchValue.map { it.keyString },
        Observable.combineLatest(
          viewModel.isWaitingSubmit,
          viewModel.isWaitingBranchList
        ) { isWaitingSubmit, isWaitingBranchList ->
          !isWaitingSubmit && !isWaitingBranchList
        },
        branchLayout
      ).disposeBy(disposer)
      RxUtils.bindInput(viewModel.fullNameValue, fullNameInput).disposeBy(disposer)
      RxUtils.bindInput(viewModel.phoneValue, phoneInput).disposeBy(disposer)
      RxUtils.bindInput(viewModel.detailsValue, detailsInput).disposeBy(disposer)
    }

    viewModel.showCountryName
      .applyIoScheduler()
      .subscribe {
        binding.enquiryPanel.countryNameText.setText(it)
      }
      .disposeBy(disposer)

    viewModel.typeValue
      .applyIoScheduler()
      .subscribe {
        val topicLabel = binding.enquiryPanel.topicText
        // An empty key string means nothing has been picked yet, so the hint is shown instead.
        if (it.keyString.isEmpty()) topicLabel.setText(R.string.hint_topic)
        else topicLabel.text = it.display
      }
      .disposeBy(disposer)

    viewModel.branchValue
      .applyIoScheduler()
      .subscribe {
        val divisionLabel = binding.enquiryPanel.branchText
        if (it.keyString.isEmpty()) divisionLabel.setText(R.string.hint_branch)
        else divisionLabel.text = it.display
      }.disposeBy(disposer)

    viewModel.divisionValue
      .applyIoScheduler()
      .subscribe {
        val divisionLabel = binding.enquiryPanel.divisionText
        // Unlike topic and branch, the division placeholder uses the plain division string rather
        // than a hint string.
        if (it.keyString.isEmpty()) divisionLabel.setText(R.string.division)
        else divisionLabel.text = it.display
      }
      .disposeBy(disposer)

    binding.enquiryPanel.branchLayout
      .clicks()
      .subscribe {
        // The view model decides what happens next. A list it then emits on openBranchList is
        // shown by lifecycleBind.
        viewModel.branchLayoutClick()
      }.disposeBy(disposer)

    viewModel.isWaitingBranchList
      .applyIoScheduler()
      .subscribe {
        binding.enquiryPanel.branchArrow.visibility = getVisibility(!it)
        binding.enquiryPanel.branchProgressBar.visibility = getVisibility(it)
      }.disposeBy(disposer)

  }

  override fun lifecycleBind(disposer: Disposer) {

    // Each picker below follows the same chain: click, navigate, wait for the picker's Single,
    // then pop and push the chosen value into the view model.
    binding.enquiryPanel.topicLayout
      .clicks()
      .navigate(navigator)
      .flatMapSingle {
        navigator.listenToDynamicPicker(
          resources!!.getString(R.string.hint_topic),
          viewModel.json.encodeToString(OptionList.serializer(), OptionList(config.getEnquiryTopicOptions()))
        )
      }
      .subscribe {
        navigator.pop()
        viewModel.typeValue.onNext(it)
      }
      .disposeBy(disposer)

    binding.enquiryPanel.divisionCard
      .clicks()
      .navigate(navigator)
      .flatMapSingle {
        // Throws if the controller is detached from its activity when the card is clicked.
        LayoutUtils.hideKeyboard(activity!!)
        val divisions = config.corporate.configuration.appFeatures.home.helpCenter.enquiry.divisions
        navigator.listenToPickerWithOptions(
          OptionList(divisions.map { Option(it, it) }),
          viewModel.json,
          resources!!.getString(R.string.division)
        )
      }
      .subscribe {
        navigator.pop()
        viewModel.divisionValue.onNext(it)
      }
      .disposeBy(disposer)

    binding.enquiryPanel.countryNameLayout
      .clicks()
      .navigate(navigator)
      .flatMapSingle {
        navigator.showCountryPicker()
      }
      .subscribe {
        navigator.pop()
        viewModel.countryValue.onNext(it)
      }
      .disposeBy(disposer)

    viewModel.openBranchList
      .applyIoScheduler()
      .navigate(navigator)
      .flatMapSingle { branchList ->
        navigator.listenToDynamicPicker(
          resources!!.getString(R.string.branches),
          branchList
        )
      }
      .subscribe {
        navigator.pop()
        viewModel.branchValue.onNext(it)
      }
      .disposeBy(disposer)

    // Read once when lifecycleBind runs, so this choice stays fixed for every success event in
    // this binding.
    val enquiryCentral = config.homeAdditionalInformation().enquiry
    viewModel.goToEnquirySuccess
      .applyIoScheduler()
      .navigate(navigator)
      .flatMapSingle {
        // Each emission from goToEnquirySuccess is the reference number shown in the dialog.
        navigator.showSuccessDialog(
          if (enquiryCentral) SuccessDialogController.Type.ENQUIRY else SuccessDialogController.Type.ENQUIRY_CONTINUE,
          referenceNumber = it
        )
      }
      .subscribe {
        // The central path sets the activity flag and opens central after one pop. The other path
        // issues a second pop.
        navigator.pop()
        if (enquiryCentral) {
          mainActivityViewModel.shouldGoToActivity = true
          navigator.showCentral()
        } else {
          navigator.pop()
        }
      }
      .disposeBy(disposer)

  }

}
