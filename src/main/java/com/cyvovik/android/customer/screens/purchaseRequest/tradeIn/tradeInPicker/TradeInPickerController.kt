/*
 * Shows a pick list for a trade-in vehicle's brand, model or year, chosen by the view model's
 * type, plus an "OTHERS" row with free-text input, and passes user actions to an injected view
 * model. Views are inflated in setScreenBinder and released in unbindScreen. onViewBound sets the
 * static texts and the recycler, and scopeBind connects view-model streams to the views. Every
 * subscription is handed to the given disposer. The list reads from the injected data source,
 * which is refilled from refreshRecycler before the adapter is notified.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenTradeInPickerBinding
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker.TradeInPickerViewModel.PickerType
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class TradeInPickerController(bundle: Bundle) : BaseController(bundle) {

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var viewModel: TradeInPickerViewModel

    @Inject
    lateinit var navigator: Navigator

    private var _binding: ScreenTradeInPickerBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, so use it only while the view
     * is bound.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenTradeInPickerBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initText()
        initRecycler()
    }

    private fun initText() {
        // Any type not matched in these three blocks falls back to the brand texts.
        binding.header.setTitle(when (viewModel.type) {
            PickerType.BRAND -> R.string.brand
            PickerType.MODEL -> R.string.model
            PickerType.YEAR -> R.string.year_make
            else -> R.string.brand
        })
        binding.headerText.setText(when (viewModel.type) {
            PickerType.BRAND -> R.string.select_vehicle_brand
            PickerType.MODEL -> R.string.select_vehicle_model
            PickerType.YEAR -> R.string.year
            else -> R.string.brand
        })
        binding.othersLayout.othersInput.setHint(when (viewModel.type) {
            PickerType.BRAND -> R.string.hint_vehicle_brand
            PickerType.MODEL -> R.string.hint_vehicle_model
            else -> R.string.select_vehicle_brand
        })
        // The others row shows for every type except YEAR.
        binding.othersLayout.root.visibility = LayoutUtils.getVisibility(viewModel.type != PickerType.YEAR)
    }

    private fun initRecycler() {
        binding.pickerRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            // The adapter reads the same injected data source that refreshRecycler refills, so new
            // data only appears after a notify call.
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }
        binding.swipeRefresh.setOnRefreshListener {
            // Pull-to-refresh only emits a trigger on fetch. The spinner is turned off later by
            // isWaiting, not here.
            viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureBack(navigator) disposeBy disposer

        viewModel.isWaiting.applyIoScheduler()
            .subscribe { binding.swipeRefresh.isRefreshing = it } disposeBy disposer

        viewModel.refreshRecycler.applyIoScheduler()
            .subscribe {
                dataSource.setData(it)
                binding.pickerRecycler.adapter?.notifyDataSetChanged()
            } disposeBy disposer

        binding.confirmButton
            .clicks()
            .subscribe { viewModel.confirmClick() } disposeBy disposer

        RxUtils.bindEnableSubmittable(viewModel.isSubmittable, binding.confirmButton) disposeBy disposer

        viewModel.selectedOption.applyIoScheduler()
            .subscribe {
                StylingUtils.changeRadio(it == "OTHERS", binding.othersLayout.radio, false)
            } disposeBy disposer

        // Connects othersValue with the others input field through RxUtils.bindInput.
        RxUtils.bindInput(viewModel.othersValue, binding.othersLayout.othersInput) disposeBy disposer

        // Each othersValue emission restyles the others field through outlineEditText.
        viewModel.othersValue.applyIoScheduler()
            .subscribe { value ->
                outlineEditText(value, binding.othersLayout.othersInput, binding.othersLayout.othersCard)
            } disposeBy disposer

        binding.othersLayout.root.clicks().subscribe {
            viewModel.optionClick("OTHERS")
        } disposeBy disposer

    }

    /**
     * Does nothing for a blank value, so clearing the input does not remove an outline that was
     * already set. For YEAR it replaces the field text with the date formatted by FormatterUtils.
     * On API 23 and above it puts a black outline on the card. activity!! throws if the controller
     * is detached.
     */
    private fun outlineEditText(fullDate: String, editText: TextView, cardView: CardView) {
        if (fullDate.isNotBlank()) {
            if (viewModel.type == PickerType.YEAR) {
                editText.text = FormatterUtils.getResponseStringAsFullDayMonthYearString(fullDate)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cardView.foreground = ContextCompat.getDrawable(activity!!, R.drawable.shape_outline_black_medium_radius_normal)
            }
        }
    }

    companion object {

        /**
         * The type is stored by its enum name, so readers must convert it back by name. isOther
         * defaults to false.
         */
        fun newInstance(type: PickerType, brand: String, isOther: Boolean = false) = TradeInPickerController(Bundle().apply {
                putString("TYPE", type.name)
                putString("BRAND", brand)
                putBoolean("IS_OTHER", isOther)
        })

    }
}
