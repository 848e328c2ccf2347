/*
 * Renders a TestDriveReservation as one list card. createView inflates the item layout and stores
 * a ViewBinder in the root view's tag, and render later reads that binder back from the tag and
 * fills the card from the reservation. Each ViewBinder holds the binding and the
 * TestDriveListViewModel that viewModelProvider gave when the view was created, so tapping a card
 * goes to that view model's goToTestDriveDetails.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.consts.TestDriveStatus
import com.cyvovik.android.customer.data.entities.activity.TestDriveReservation
import com.cyvovik.android.customer.databinding.ItemActivityListItemBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class TestDriveRenderer @Inject constructor(
        private val viewModelProvider: Provider<TestDriveListViewModel>
) : ItemRenderer<TestDriveReservation> {

    class ViewBinder(
            private val binding: ItemActivityListItemBinding,
            private val viewModel: TestDriveListViewModel
    ) {

        fun bind(item: TestDriveReservation) {

            binding.cardBackground.setCardBackgroundColor(
                    ContextCompat.getColor(binding.root.context,
                            when (item.testDrive.status) {
                                // Status is compared by enum name, so only JOB_IN_PROGRESS and
                                // FLEET_EN_ROUTE get the accent colour; every other status value
                                // gets the disabled colour.
                                TestDriveStatus.JOB_IN_PROGRESS.name, TestDriveStatus.FLEET_EN_ROUTE.name ->
                                    R.color.colorAccent
                                else ->
                                    R.color.disabledButton
                            }
                    ))
            // When model or date is null, the view shows empty text.
            binding.titleText.text = item.testDrive.model ?: ""

            binding.dateText.text = item.testDrive.date?.let {
                FormatterUtils.getActivityItemDateTime(it)
            } ?: ""

            binding.statusText.text = FormatterUtils.formatEnumCaps(item.testDrive.status)

            binding.addressText.text = item.testDrive.address

            // The listener is set again on every bind, so a reused view opens the details of the
            // item it was last bound to.
            binding.root.setOnClickListener { viewModel.goToTestDriveDetails(item.testDrive) }
        }
    }

    override fun createView(parent: ViewGroup): View {

        val binding = ItemActivityListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())

        return binding.root
    }

    override fun layoutRes(): Int {
        return R.layout.item_activity_list_item

    }

    override fun render(itemView: View, item: TestDriveReservation) {

        // The cast works only for views made by createView; any other view throws
        // ClassCastException here.
        val controller = itemView.tag as ViewBinder
        controller.bind(item)

    }
}
