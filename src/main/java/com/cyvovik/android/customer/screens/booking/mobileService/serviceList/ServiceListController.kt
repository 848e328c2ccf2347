/*
 * Runs the service list screen of a mobile-service booking and passes the user's choices on to
 * other screens. The controller inflates a view binding and sets up a recycler backed by an
 * injected data source. It starts loading through the view model's fetchServices subject, and
 * pull-to-refresh sends the same trigger. Subscriptions in scopeBind copy view model streams into
 * the UI: cart button visibility, the refresh spinner, list rows and dialogs. Subscriptions in
 * lifecycleBind open the details, tyre update, marketplace and cart screens and feed their results
 * back into the view model, and every subscription is handed to the given disposer.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceList

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenServiceListBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.customer.utils.VehicleUtils
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

class ServiceListController(bundle: Bundle) : BaseController(bundle) {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: ServiceListViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource

    /**
     * Throws whenever _binding is null, that is before setScreenBinder runs or after unbindScreen,
     * so it must only be read while the view is bound.
     */
    private val binding get() = _binding!!
    private var _binding: ScreenServiceListBinding? = null

    companion object {
        /**
         * Stores the string unchanged in the arguments bundle under the key MOBILE_SERVICE, so
         * anything that reads it must use that same key.
         */
        fun newInstance(mobileServiceObject: String): ServiceListController {
            val args = Bundle().apply {
                putString("MOBILE_SERVICE", mobileServiceObject)
            }
            return ServiceListController(args)
        }
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenServiceListBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
        // The first fetch is posted 500 ms after binding, on the looper of the thread that calls
        // onViewBound. The recycler is set up first, so the results already have an adapter to
        // show them.
        Handler().postDelayed({
            viewModel.fetchServices.onNext(RxUtils.Empty.TRIGGER)
        }, 500)
    }

    private fun initRecycler() {
        binding.apply {
            serviceRecycler.layoutManager = LinearLayoutManager(activity)
            // Rows come only from dataSource, so every later change is made with
            // dataSource.setData followed by notifyDataSetChanged.
            serviceRecycler.adapter = RecyclerAdapter(dataSource, false)
            serviceRecycler.adapter?.notifyDataSetChanged()
            // Refreshing sends the same trigger as the first load, and isWaitingFetch is what
            // later turns the spinner on and off.
            swipeRefresh.setOnRefreshListener {
                viewModel.fetchServices.onNext(RxUtils.Empty.TRIGGER)
            }
        }
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { d ->
            d.disposeBy(disposer)
        }

        binding.cartButton.clicks()
            .subscribe {
                viewModel.cart()
            }
            .disposeBy(disposer)

        // Visibility depends only on whether the quantity is above zero, so 0 and any negative
        // count take the false branch and 3 takes the true branch.
        viewModel.cartQuantityValue
            .applyIoScheduler()
            .subscribe { cartQuantity ->
                binding.cartButton.visibility = LayoutUtils.getVisibility(cartQuantity > 0)
            }
            .disposeBy(disposer)

        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe { waiting ->
                binding.swipeRefresh.isRefreshing = waiting
            }
            .disposeBy(disposer)

        // When handleViews returns a list, that list is shown. When it returns null, the data
        // source is emptied so that rows from an earlier fetch do not stay on screen.
        viewModel.showResult
            .applyIoScheduler()
            .subscribe { state ->
                ApiUtils.handleViews(null, arrayOf(binding.serviceRecycler), state)?.let { resultList ->
                    dataSource.setData(resultList)
                    binding.serviceRecycler.adapter?.notifyDataSetChanged()
                } ?: run {
                    dataSource.setData(arrayListOf())
                    binding.serviceRecycler.adapter?.notifyDataSetChanged()
                }
            }
            .disposeBy(disposer)

        viewModel.showTyreSpecsDialog
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                MaterialAlertDialogBuilder(activity!!, R.style.DialogTheme)
                        .setTitle(R.string.title_dialog_tire_specs)
                        .setMessage(R.string.instruction_dialog_tire_specs)
                        .setPositiveButton(R.string.title_dialog_tire_specs) { d, _ ->
                            d.dismiss()
                            // Confirming sends the current vehicle's uuid into goToTireUpdate,
                            // which lifecycleBind routes on to the tyre update screen. The !!
                            // throws if details has no vehicle.
                            viewModel.goToTireUpdate.onNext(viewModel.details.vehicle!!.uuid)
                        }
                        .setNegativeButton(R.string.cancel) { d, _ ->
                            d.dismiss()
                        }.show()
            }
            .disposeBy(disposer)

        viewModel.showSideDialog
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { wrapper ->
                Timber.e("Showing side dialog for: ${wrapper.serviceType}")
                // Minus one marks "no dialog". Only the TYRE, BRAKE_PAD and BRAKE_DISC names set
                // real resources, so every other service type returns early without showing a
                // dialog.
                var title = -1
                var instruction = -1
                // serviceType is a string compared with the enum names, so it only matches when it
                // is spelled exactly like an enum name.
                when (wrapper.serviceType) {
                    BookingUtils.ServiceType.TYRE.name -> {
                        title = ServiceListViewModel.AxleDialog.TYRE.title
                        instruction = ServiceListViewModel.AxleDialog.TYRE.instruction
                    }
                    BookingUtils.ServiceType.BRAKE_PAD.name -> {
                        title = ServiceListViewModel.AxleDialog.BRAKE_PAD.title
                        instruction = ServiceListViewModel.AxleDialog.BRAKE_PAD.instruction
                    }
                    BookingUtils.ServiceType.BRAKE_DISC.name -> {
                        title = ServiceListViewModel.AxleDialog.BRAKE_DISC.title
                        instruction = ServiceListViewModel.AxleDialog.BRAKE_DISC.instruction
                    }
                }

                if (title == -1 || instruction == -1) {
                    return@subscribe
                }

                MaterialAlertDialogBuilder(activity!!, R.style.DialogTheme)
                        .setTitle(title)
                        .setMessage(instruction)
                        .setPositiveButton(R.string.front_axle) { d, _ ->
                            d.dismiss()
                            // The positive button means front axle and the negative button means
                            // rear axle. In both cases the same wrapper goes back to the view
                            // model together with the chosen side.
                            viewModel.sideChosen(wrapper, VehicleUtils.TyreSide.FRONT)
                        }
                        .setNegativeButton(R.string.rear_axle) { d, _ ->
                            d.dismiss()
                            viewModel.sideChosen(wrapper, VehicleUtils.TyreSide.REAR)
                        }.show()
            }
            .disposeBy(disposer)

    }

    /**
     * These subscriptions are bound to the lifecycle rather than the view scope, so the navigation
     * and result listeners are kept apart from the subscriptions that update the view.
     */
    override fun lifecycleBind(disposer: Disposer) {
        // flatMapSingle waits for the Single result of the details screen, then pops that screen
        // and adds the returned basket, in that order.
        viewModel.goToServiceDetails.applyIoScheduler()
                .navigate(navigator)
                .flatMapSingle { event -> navigator.listenToServiceDetails(event.serviceUuid, event.mobileServiceObject).applyIoScheduler() }
                .subscribe { basket ->
                    navigator.pop()
                    viewModel.addService(basket)
                }
                .disposeBy(disposer)

        viewModel.goToTireUpdate.applyIoScheduler()
                .navigate(navigator)
                .flatMapSingle { event -> navigator.listenToTireUpdate(event, "CAR").applyIoScheduler() }
                .subscribe { state ->
                    navigator.pop()
                    viewModel.run {
                        // details is reassigned with its vehicle's tyres updated from the returned
                        // state. The !! throws if no vehicle is set.
                        details = details.updateVehicle(details.vehicle!!.updateTires(state))
                    }
                }
                .disposeBy(disposer)

        viewModel.goToMarketPlace.applyIoScheduler()
                .navigate(navigator)
                .flatMapSingle { event -> navigator.listenToMarketPlace(event.serviceUuid, event.serviceTitle, event.tyreSide?.name, event.mobileServiceObject).applyIoScheduler() }
                .subscribe { basket ->
                    navigator.pop()
                    viewModel.addProduct(basket)
                }
                .disposeBy(disposer)

        // Unlike the other three routes, this subscriber does not call navigator.pop before
        // handing the appointment to updateFromCart.
        viewModel.goToCart.applyIoScheduler()
                .navigate(navigator)
                .flatMapSingle { event -> navigator.listenToCart(event).applyIoScheduler() }
                .subscribe { appointment -> viewModel.updateFromCart(appointment) }
                .disposeBy(disposer)
    }
}
