/*
 * Draws one Country row of the picker and wires its click back to the view model. createView
 * inflates the row and keeps a ViewBinder in the view's tag, so render can rebind a recycled view
 * without inflating it again. Each bind sets the flag, dial code and name, hides the dial code
 * when the injected flag asks for it, and makes a tap push that country into countrySelected.
 */
package com.cyvovik.android.customer.screens.account.countryPicker.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.consts.Country
import com.cyvovik.android.customer.databinding.ItemCountryPickerCountryBinding
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerViewModel
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class CountryRenderer @Inject constructor(
    private val viewModelProvider: @JvmSuppressWildcards Provider<CountryPickerViewModel>
) : ItemRenderer<Country> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemCountryPickerCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The view model is fetched from the provider once per created view and then kept by its
        // binder.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    /**
     * Relies on the tag set in createView; a view that was not created by this renderer would fail
     * the cast.
     */
    override fun render(itemView: View, item: Country) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes() = R.layout.item_country_picker_country

    class ViewBinder(private val binding: ItemCountryPickerCountryBinding, private val viewModel: CountryPickerViewModel) {
        fun bind(item: Country) {
            binding.dialCodeText.visibility = LayoutUtils.getVisibility(!viewModel.setDialCodeInvisible)

            // The listener is replaced on every bind, so a recycled row reports the country it
            // currently shows.
            binding.root.setOnClickListener { viewModel.countrySelected.onNext(item) }

            binding.flagImage.setImageResource(item.flag)
            binding.dialCodeText.text = item.dialCode
            binding.nameText.text = item.name
        }
    }
}
