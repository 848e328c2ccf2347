/*
 * Shows the details of one vehicle taken from the injected view model. The header shows the number
 * plate, the brand block shows the brand image and texts, and the list gets one InfoItem per spec
 * entry. The vehicle arrives as a string argument under "VEHICLE", which the component hands to
 * injection. The binding exists only between setScreenBinder and unbindScreen, and both
 * onViewBound and scopeBind read it, so they must run inside that window.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoVehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenMyInfoVehicleBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class MyInfoVehicleController(bundle: Bundle): BaseController(bundle) {

    companion object {
        /**
         * Builds the bundle the component reads, so the key must match "VEHICLE" there.
         */
        fun newInstance(vehicleObject: String): MyInfoVehicleController {
            val bundle = Bundle()
            bundle.putString("VEHICLE", vehicleObject)
            return MyInfoVehicleController(bundle)
        }
    }

    @Inject
    lateinit var viewModel: MyInfoVehicleViewModel
    @Inject
    lateinit var dataSource: RecyclerDataSource
    @Inject
    lateinit var navigator: Navigator

    private var _binding: ScreenMyInfoVehicleBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen.
     */
    private val binding: ScreenMyInfoVehicleBinding
        get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenMyInfoVehicleBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.infoRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(dataSource, false)
        }
        // Each spec entry becomes a row; for example, a key "Fuel" with value "Diesel" gives a row
        // titled Fuel showing Diesel.
        viewModel.vehicle.specs.map { InfoItem(title = it.key, value = it.value) }
            .also { dataSource.setData(items = it) }
        // Redraws the list after the data source's items have been replaced.
        binding.infoRecycler.adapter?.notifyDataSetChanged()

        viewModel.vehicle.apply {
            binding.header.setTitle(numberPlate)
            LayoutUtils.loadImage(vehicleReference.brandImage, binding.vehicle.brandImage)
            binding.vehicle.brandText.text = vehicleReference.unit.brand
            binding.vehicle.displayText.text = vehicleReference.unit.display
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // Disposed with the scope, so the back button subscription does not outlive the bound
        // view.
        RxUtils.bindBackButton(binding.header.binding.backButton, navigator).disposeBy(disposer)
    }

}
