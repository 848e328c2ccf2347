/*
 * Shows one test drive's details. setScreenBinder creates the view binding and unbindScreen clears
 * it, so the binding is only usable between those calls. scopeBind attaches the header click
 * handlers and subscribes to the view model's details, and every subscription is disposed by the
 * given disposer. Each emitted details object fills the text fields and shows or hides the
 * optional sections.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenActivityTestDriveDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class TestDriveDetailsController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * The key must match the one the component's builder reads from args, or an empty UUID is
         * injected.
         */
        fun newInstance(testDriveUuid: String) =
            TestDriveDetailsController(
                Bundle().apply {
                    putString(
                        "TEST_DRIVE_UUID",
                        testDriveUuid
                    )
                }
            )
    }

    private var _binding: ScreenActivityTestDriveDetailsBinding? = null
    /**
     * Throws NullPointerException if read before setScreenBinder or after unbindScreen.
     */
    private val binding: ScreenActivityTestDriveDetailsBinding
        get() = _binding!!

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModel: TestDriveDetailsViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenActivityTestDriveDetailsBinding.inflate(inflater)

        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun scopeBind(disposer: Disposer) {
        // configureClicks returns several disposables, and each is tied to the disposer so the
        // click handlers end with the scope.
        binding.header.configureClicks(navigator).forEach { disposable ->
            disposable.disposeBy(disposer)
        }

        // details is a PublishSubject, so this subscription only receives values emitted after it
        // is made.
        viewModel.details.applyIoScheduler().subscribe { details ->
            details.stock?.let {
                binding.stockTitle.visibility = View.VISIBLE
                binding.stock.visibility = View.VISIBLE
                binding.stockLine.visibility = View.VISIBLE
                binding.stock.text = it.toString()
            } ?: kotlin.run {
                binding.stockTitle.visibility = View.GONE
                binding.stock.visibility = View.GONE
                binding.stockLine.visibility = View.GONE
            }
            binding.appointmentType.text = FormatterUtils.formatEnum(details.type)

            // Each selected slot is formatted on its own line. An empty list leaves the text
            // empty.
            binding.appointmentSlot.text = details.selectedSlots.joinToString("\n") {
                FormatterUtils.getActivityTestDriveTimeSlotFormatter(it)
            }

            // A null remark hides the text, title and divider. A non-null remark only sets the
            // text and leaves visibility as it is.
            details.remark?.let { binding.remarks.text = it } ?: binding.let { binding ->
                binding.remarks.visibility = View.GONE
                binding.remarksTitle.visibility = View.GONE
                binding.remarksLine.visibility = View.GONE
            }

            details.salesAdvisor?.let { salesAdvisor ->
                binding.salesAdvisorCard.let {
                    it.root.visibility = View.VISIBLE
                    // The placeholder and the profile image get opposite conditions on whether
                    // salesAdvisor.image is null.
                    it.photoPlaceholder.root.visibility =
                        LayoutUtils.getVisibility(salesAdvisor.image == null)
                    it.profileImage.visibility =
                        LayoutUtils.getVisibility(salesAdvisor.image != null)
                    LayoutUtils.loadImage(salesAdvisor.image, it.profileImage)

                    it.advisorName.text = salesAdvisor.name
                    it.advisorEmail.text = salesAdvisor.email
                }
            } ?: kotlin.run {
                // With no sales advisor, the whole advisor card is hidden.
                binding.salesAdvisorCard.root.visibility = View.GONE
            }
            binding.address.text = details.location.address

            binding.model.text = details.unit.display


            binding.status.text = FormatterUtils.formatEnum(details.status)

        } disposeBy disposer

    }
}
