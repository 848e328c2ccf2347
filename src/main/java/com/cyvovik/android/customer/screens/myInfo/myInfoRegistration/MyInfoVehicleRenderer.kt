/*
 * Inflates and fills vehicle rows. createView stores a ViewBinder in the root view's tag, and
 * render reads that tag back, so render only works on views made by createView. Tapping a row
 * passes its number plate to the view model.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoRegistration

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemMyInfoVehicleBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class MyInfoVehicleRenderer @Inject constructor(
  val viewModelProvider: Provider<MyInfoRegistrationViewModel>
) : ItemRenderer<MyInfoVehicleItem> {

  override fun layoutRes(): Int {
    return R.layout.item_my_info_vehicle
  }

  override fun createView(parent: ViewGroup): View {
    val binding = ItemMyInfoVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    // The view model is fetched through the Provider each time a row is created.
    binding.root.tag = ViewBinder(binding, viewModelProvider.get())
    return binding.root
  }

  override fun render(itemView: View, item: MyInfoVehicleItem) {
    (itemView.tag as ViewBinder).bind(item)
  }

  class ViewBinder(val binding: ItemMyInfoVehicleBinding, val viewModel: MyInfoRegistrationViewModel) {

    fun bind(item: MyInfoVehicleItem) {
      LayoutUtils.loadImage(item.brandImage, binding.brandImage)
      binding.brandText.setText(item.brand)
      binding.displayText.setText(item.display)
      binding.numberPlateText.setText(item.numberPlate)

      // The listener is replaced on every bind, so a recycled row acts on the item it currently
      // shows.
      binding.root.setOnClickListener {
        viewModel.openVehicle(item.numberPlate)
      }
    }
  }
}
