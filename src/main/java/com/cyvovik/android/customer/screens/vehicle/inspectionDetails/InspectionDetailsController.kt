/*
 * Shows one inspection as a scrolling list with a titled header. newInstance puts the given string
 * into the args bundle, and the injected view model supplies the list items and the title text.
 * The binding exists only from setScreenBinder until unbindScreen. Each subscription made in
 * scopeBind is handed to the disposer it receives.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenInspectionDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils.bindRecyclerRefresh
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class InspectionDetailsController(args: Bundle) : BaseController(args) {

    companion object {
        private const val INSPECTION_UUID = "INSPECTION_UUID"

        /**
         * Builds a fresh Bundle holding only the given string under INSPECTION_UUID and passes it
         * as the controller's args.
         */
        fun newInstance(inspectionObject: String) : InspectionDetailsController {
            val controllerArgs = Bundle()

            controllerArgs.putString(INSPECTION_UUID, inspectionObject)

            return InspectionDetailsController(controllerArgs)
        }
    }

    private var _binding: ScreenInspectionDetailsBinding? = null
    /**
     * Non-null view of _binding; it throws if read before setScreenBinder or after unbindScreen,
     * so use it only while the view is bound.
     */
    private val binding
        get() = _binding!!

    @Inject
    lateinit var viewModel: InspectionDetailsViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenInspectionDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Clearing the reference stops the controller from holding the released view hierarchy.
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
    }

    private fun initRecycler() {
        val binding = binding
        binding.inspectionRecycler.layoutManager = LinearLayoutManager(activity)
        // The adapter reads from the injected dataSource, the same instance handed to
        // bindRecyclerRefresh in scopeBind.
        binding.inspectionRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.inspectionRecycler.adapter?.notifyDataSetChanged()
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header
            .configureClicks(navigator).forEach { it.disposeBy(disposer) }

        // Lists emitted on viewModel.refreshRecycler go to bindRecyclerRefresh along with this
        // recycler and dataSource.
        bindRecyclerRefresh(viewModel.refreshRecycler, binding.inspectionRecycler, dataSource)
            .disposeBy(disposer)

        // The header title is replaced by each string the view model emits, for as long as the
        // disposer keeps the subscription.
        viewModel.showTitle
            .applyIoScheduler()
            .subscribe { binding.header.setTitle(it) }
            .disposeBy(disposer)
    }
}
