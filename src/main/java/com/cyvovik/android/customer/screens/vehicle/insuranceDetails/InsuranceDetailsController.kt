/*
 * Screen that shows one insurance's details and its documents in two lists, driven by the injected
 * InsuranceDetailsViewModel. setScreenBinder inflates the layout, onViewBound wires the recyclers
 * and pull-to-refresh, scopeBind subscribes to the view model's streams and ties each subscription
 * to the disposer, and unbindScreen drops the binding. The user's actions flow back into the view
 * model as triggers: refresh pushes into fetchInsuranceDetails, and a confirmed delete pushes into
 * delete.
 */
package com.cyvovik.android.customer.screens.vehicle.insuranceDetails

import android.os.Bundle
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenInsuranceDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

class InsuranceDetailsController(bundle: Bundle) : BaseController(bundle) {
    private var _binding: ScreenInsuranceDetailsBinding? = null
    /**
     * Throws while _binding is null, meaning before setScreenBinder runs or after unbindScreen
     * clears it.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: InsuranceDetailsViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource

    /**
     * The name qualifier keeps the document list's source apart from the details source, since
     * both have the same type.
     */
    @Inject
    @Named("DOCUMENTS")
    lateinit var documentDataSource: RecyclerDataSource

    companion object {
        /**
         * These keys must match the ones seedInstance in InsuranceDetailsComponent reads;
         * otherwise the injected ids become empty strings.
         */
        fun newInstance(vehicleUuid: String, insuranceUuid: String): InsuranceDetailsController =
            InsuranceDetailsController(
                Bundle().apply {
                    putString(
                        "VEHICLE_UUID",
                        vehicleUuid
                    )
                    putString(
                        "INSURANCE_ID",
                        insuranceUuid
                    )
                })
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenInsuranceDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initRecycler()
    }

    private fun initRecycler() = binding.apply {
        detailRecycler.layoutManager = LinearLayoutManager(activity)
        detailRecycler.adapter = RecyclerAdapter(dataSource, false)
        detailRecycler.adapter?.notifyDataSetChanged()

        documentRecycler.layoutManager = LinearLayoutManager(activity)
        documentRecycler.adapter = RecyclerAdapter(documentDataSource, false)
        documentRecycler.adapter?.notifyDataSetChanged()

        // The spinner is not cleared here; scopeBind switches it off when isWaitingFetch emits
        // false.
        swipeRefresh.setOnRefreshListener {
            viewModel.fetchInsuranceDetails.onNext(RxUtils.Empty.TRIGGER)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // configureClicks returns several subscriptions, and each one is handed to the disposer.
        binding.header.configureClicks(navigator).forEach { disposable ->
            disposable.disposeBy(disposer)
        }

        RxUtils.bindRecyclerRefresh(
            viewModel.refreshRecycler,
            binding.detailRecycler,
            dataSource
        ).disposeBy(disposer)

        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe {
                binding.swipeRefresh.isRefreshing = it
            }.disposeBy(disposer)

        viewModel.refreshDocumentRecycler
            .applyIoScheduler()
            .subscribe {
                // The list is replaced as a whole and then fully redrawn. The documents header is
                // shown only when the list has items, so an empty list hides it.
                documentDataSource.setData(it)
                binding.documentRecycler.adapter?.notifyDataSetChanged()
                binding.documentHeader.visibility = LayoutUtils.getVisibility(it.isNotEmpty())
            }.disposeBy(disposer)

        viewModel.showVehicle.applyIoScheduler().subscribe {
            binding.unit.apply {
                brandText.text = it.unit.brand
                displayText.text = it.unit.display
            }
        }.disposeBy(disposer)

        // The delete button is always made visible; emitting false dims it to half opacity and
        // disables it rather than hiding it.
        viewModel.showDelete.applyIoScheduler().subscribe {
            binding.header.findViewById<ImageView>(R.id.deleteButton).visibility = View.VISIBLE
            binding.header.findViewById<ImageView>(R.id.deleteButton).alpha =
                if (it) 1f else 0.5f
            binding.header.findViewById<ImageView>(R.id.deleteButton).isEnabled = it
        }.disposeBy(disposer)

        viewModel.showNumberPlate.applyIoScheduler().subscribe {
            binding.unit.numberPlateText.text = it
        }.disposeBy(disposer)

        viewModel.goToPdfWebView.applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.showPdfWebView(
                    pdfUrl = it.url,
                    isPdf = true,
                    title = it.name
                )
            }.disposeBy(disposer)

        viewModel.call.applyIoScheduler().subscribe { phone ->
            binding.apply {
                // A non-empty number shows the bottom bar and its shadow and arms the call button.
                // An empty string hides both and removes the listener, so a previously received
                // number can no longer be dialed.
                if (phone.isNotEmpty()) {
                    bottom.visibility = View.VISIBLE
                    shadow.visibility = View.VISIBLE
                    callCsaButton.setOnClickListener {
                        // ACTION_DIAL opens the dialer with the number filled in; it does not
                        // place the call.
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
                    }
                } else {
                    bottom.visibility = View.GONE
                    shadow.visibility = View.GONE
                    callCsaButton.setOnClickListener(null)
                }
            }
        }.disposeBy(disposer)

        // Deleting needs confirmation: only the dialog's yes button sends the delete trigger, and
        // if the activity is null no dialog opens.
        binding.header.findViewById<ImageView>(R.id.deleteButton).clicks().subscribe {
            activity?.let {
                MaterialAlertDialogBuilder(it, R.style.DialogTheme)
                    .setTitle(R.string.title_dialog_delete_insurance)
                    .setMessage(R.string.instruction_dialog_delete_insurance)
                    .setPositiveButton(R.string.yes) { dialog, _ ->
                        dialog.dismiss()
                        viewModel.delete.onNext(RxUtils.Empty.TRIGGER)
                    }
                    .setNegativeButton(R.string.no) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }
        }.disposeBy(disposer)
    }
}
