/*
 * Shows the summary of a test drive booking: a vehicle card, a detail list, an optional list of
 * questions, a remarks field and a confirm button. onViewBound fills the static parts from
 * viewModel.details. scopeBind and lifecycleBind then wire Rx streams between the view and the
 * view model, each disposed by its own Disposer. Pressing confirm goes through an agreement screen
 * first when the config requires one, and the agreement result feeds back into the view model's
 * confirm trigger. A date-time picker can replace the booked slot, which refreshes the detail
 * list.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.AgreementType
import com.cyvovik.android.customer.data.entities.testDrive.Answer
import com.cyvovik.android.customer.databinding.ScreenTestDriveSummaryBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.RxUtils.bindInput
import com.cyvovik.android.customer.utils.RxUtils.bindRecyclerRefresh
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class TestDriveSummaryController(bundle: Bundle) : BaseController(bundle) {

    /**
     * Unqualified data source behind detailRecycler; its contents arrive through
     * bindRecyclerRefresh in lifecycleBind.
     */
    @Inject
    lateinit var dataSource: RecyclerDataSource

    /**
     * The "QUESTION" qualifier selects a separate instance from the module, so questions and
     * details never share one list.
     */
    @Named("QUESTION")
    @Inject
    lateinit var questionDataSource: RecyclerDataSource

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: TestDriveSummaryViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenTestDriveSummaryBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Clearing the binding here means any later access through binding throws until
     * setScreenBinder inflates again.
     */
    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound = binding.header

    private var _binding: ScreenTestDriveSummaryBinding? = null
    /**
     * The non-null assertion requires every use to fall between setScreenBinder and unbindScreen.
     */
    private val binding: ScreenTestDriveSummaryBinding get() = _binding!!


    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecyclers()

        initVehicle()
    }

    private fun initVehicle() {
        val variant = viewModel.details.variant
        val unit = variant.unit

        with(binding.vehicle) {
            // The brand image gets no placeholder, while the vehicle image falls back to the
            // opaque vehicle placeholder.
            LayoutUtils.loadImage(viewModel.details.variant.brandImage, brandImage)
            LayoutUtils.loadImage(variant.image, vehicleImage, R.drawable.img_vehicle_placeholder_opaque)
            // Brand and model are joined with a single space, so brand "X" and model "Y" show as
            // "X Y".
            brandText.text = "${unit.brand} ${unit.model}"
            displayText.text = variant.unit.variant
        }
    }

    private fun initRecyclers() {
        binding.run {
            detailRecycler.layoutManager = LinearLayoutManager(activity)
            detailRecycler.adapter = RecyclerAdapter(dataSource, false)
            detailRecycler.adapter?.notifyDataSetChanged()
        }

        binding.additional.apply {

            // With no questions the whole additional section is hidden, and its recycler gets no
            // adapter at all.
            if (viewModel.details.variant.questions.isNotEmpty()) {
                questionRecycler.layoutManager = LinearLayoutManager(activity)
                questionRecycler.adapter = RecyclerAdapter(questionDataSource, false)
                // Each question is wrapped in an Answer before it reaches the data source.
                questionDataSource.setData(viewModel.details.variant.questions.map { Answer(it) })
                questionRecycler.adapter?.notifyDataSetChanged()
                root.visibility = View.VISIBLE
            } else {
                root.visibility = View.GONE
            }
        }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header
            .configureClicks(navigator)
            .forEach { it.disposeBy(disposer) }

        // One waiting flag drives four things: it swaps the confirm text for the spinner, disables
        // the button, restyles its background and hides the keyboard.
        viewModel.isWaiting
            .applyIoScheduler()
            .subscribe { areWaiting ->
                binding.apply {
                    confirmText.visibility = LayoutUtils.getVisibility(areWaiting.not())
                    confirmProgressBar.visibility = LayoutUtils.getVisibility(areWaiting)
                    confirmButton.isEnabled = areWaiting.not()
                    StylingUtils.setButtonBackground(areWaiting.not(), confirmButton)

                    if (areWaiting)
                        // activity!! throws if the controller is no longer attached when waiting
                        // turns true.
                        LayoutUtils.hideKeyboard(activity!!)
                }
            }
            .disposeBy(disposer)

        binding.confirmButton.clicks()
            .subscribe {
                // Clauses from an earlier agreement are cleared, so a direct confirm never reuses
                // them.
                viewModel.agreedClauses = null
                // When the agreement is required, confirm is only emitted later, by the
                // goToAgreement subscription in lifecycleBind, after agreedClauses has been set.
                if (config.hasAgreement(AgreementType.TEST_DRIVE_BOOKING))
                    viewModel.goToAgreement.onNext(RxUtils.Empty.TRIGGER)
                else
                    viewModel.confirm.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)

        viewModel.goToAppointmentConfirmation
            .navigate(navigator)
            .applyIoScheduler()
            .subscribe {
                Timber.e("Test5")
                navigator.rootAppointmentConfirmation(it)
            }
            .disposeBy(disposer)

        bindInput(viewModel.remarksValue, binding.remarksInput)
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Each refreshRecycler emission is pushed into dataSource and shown in detailRecycler.
        bindRecyclerRefresh(viewModel.refreshRecycler, binding.detailRecycler, dataSource)
            .disposeBy(disposer)


        // flatMapSingle waits for the agreement screen's result, and only then does the subscriber
        // pop that screen, store the clauses and fire confirm.
        viewModel.goToAgreement
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                navigator.listenToAgreement(AgreementType.TEST_DRIVE_BOOKING)
            }.subscribe {
                navigator.pop()
                viewModel.agreedClauses = it
                viewModel.confirm.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)

        viewModel.listenToDateTime
            .applyIoScheduler()
            .navigate((navigator))
            .flatMapSingle {
                Timber.e("Listening to date time for: $it")
                navigator.showDateTimePickerForMobileService(it)
            }
            .subscribe {
                // A picked slot equal to the current one is rejected
                val currentSlot = viewModel.details.slot[0]
                Timber.e("it.iso: ${it.iso}, currentSlot: $currentSlot")

                // Only the first slot is compared, so details.slot must hold at least one entry. A
                // different pick closes the picker and rebuilds the list; an equal pick leaves the
                // picker open and shows a snack.
                if (currentSlot.iso != it.iso) {
                    navigator.pop()
                    // addSlot returns the new details, which replace the old ones before refresh
                    // rebuilds the list.
                    viewModel.details = viewModel.details.addSlot(it)
                    viewModel.refresh()
                } else
                    viewModel.appService.showSnack(R.string.error_double_slot)
            }
            .disposeBy(disposer)
    }

    companion object {
        /**
         * The test drive arrives as a string stored under the "TEST_DRIVE" key in the controller's
         * bundle.
         */
        fun newInstance(testDriveObject: String) =
            TestDriveSummaryController(Bundle().apply {
                putString("TEST_DRIVE", testDriveObject)
            })
    }
}
