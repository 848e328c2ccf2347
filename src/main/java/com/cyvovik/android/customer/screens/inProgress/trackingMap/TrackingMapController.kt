/*
 * Shows a live map of an in-progress reservation, with a sliding detail panel beneath it. Once the
 * view is bound, the panel listener, map and recyclers are set up. scopeBind then subscribes to
 * the view model's outputs, and each subscription is disposed through the given disposer. Panel
 * state and map readiness flow back into the view model's inputs, while its outputs drive the
 * markers, route, camera and ETA text. The map view's lifecycle is driven by hand, from initMap
 * through unbindScreen.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenTrackingMapBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.GoogleMapUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.NestedScrollViewHelper
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class TrackingMapController(args: Bundle): BaseController(args) {

    private var _binding: ScreenTrackingMapBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen clears _binding.
     */
    private val binding get() = _binding!!
    @Inject lateinit var viewModel : TrackingMapViewModel
    @Inject lateinit var navigator : Navigator
    @Inject lateinit var dataSource : RecyclerDataSource
    @Inject @Named("CONSOLE MESSAGES") lateinit var consoleMessagesDataSource : RecyclerDataSource


    private var googleMap: GoogleMap? = null
    /**
     * Keeps the current tracking marker so the next position can remove the previous one.
     */
    private var trackingPin : Marker? = null
    /**
     * Keeps the drawn route so the next directions update can remove it first.
     */
    private var directionsPolyline : Polyline? = null

    override fun setScreenBinder(inflater: LayoutInflater): View{
        _binding = ScreenTrackingMapBinding.inflate(inflater)
        return binding.root
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initSlideListener()
        initMap()
        initRecycler()
    }

    /**
     * Forwards only settled panel states to the view model, dropping nulls; slide offsets are
     * ignored.
     */
    private val slideListener = object : SlidingUpPanelLayout.PanelSlideListener{
        override fun onPanelSlide(panel: View?, slideOffset: Float) {
        }

        override fun onPanelStateChanged(panel: View?, previousState: SlidingUpPanelLayout.PanelState?, newState: SlidingUpPanelLayout.PanelState?) {
            if (newState != null) {
                viewModel.inputs.panelSlide.onNext(newState)
            }
        }
    }

    private fun initSlideListener(){
        binding.trackingMapSlide.addPanelSlideListener(slideListener)
    }

    override fun scopeBind(disposer: Disposer) {
        // The user cannot drag the panel, so it moves only when code sets panelState, as the
        // job-in-progress subscription does.
        binding.trackingMapSlide.isTouchEnabled = false
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        // Reduces panel states to expanded or not, emitting only on change. skip(1) drops the
        // first value so the initial state does not animate; for example, COLLAPSED then EXPANDED
        // runs only the forward transition.
        viewModel.inputs.panelSlide
            .applyIoScheduler()
            .distinctUntilChanged()
            .map { it == SlidingUpPanelLayout.PanelState.EXPANDED }
            .distinctUntilChanged()
            .skip(1)
            .subscribe {
                // Assumes the background is a TransitionDrawable; the 500 ms cross-fade runs
                // forward on expand and backward on collapse, alongside the toolbar fade.
                val transition = binding.transitionBackground.background as TransitionDrawable
                if (it) {
                    transition.startTransition(500)
                    LayoutUtils.fadeIn(binding.toolbarView).subscribe()
                } else {
                    transition.reverseTransition(500)
                    LayoutUtils.fadeOut(binding.toolbarView).subscribe()
                }
            }
            .disposeBy(disposer)

        // Ignores the first value. After that, true expands the panel and hides the track card,
        // while false shows the card and leaves the panel where it is.
        viewModel.outputs.isJobInProgress
            .skip(1)
            .applyIoScheduler()
            .subscribe {
                Timber.e("isJobInProgress: $it")
                if(it){
                    binding.trackingMapSlide.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
                }
                binding.trackCard.trackCard.visibility = LayoutUtils.getVisibility(!it)
            }
            .disposeBy(disposer)


        viewModel.outputs.drawDestination
            .applyIoScheduler()
            .subscribe {
                val pin = LatLng(it.latitude, it.longitude)
                // Each emission adds a new destination marker; it is kept in no field, so later
                // emissions do not remove it.
                googleMap?.addMarker(
                    MarkerOptions().position(pin)
                        .anchor(0.5f,0.5f)
                        .draggable(false)
                )
            }.disposeBy(disposer)



        viewModel.outputs.drawTracking
            .applyIoScheduler()
            .subscribe {
                // Removing first keeps a single tracking pin. If the map is not ready yet,
                // addMarker is skipped and trackingPin becomes null.
                trackingPin?.remove()
                val pin = LatLng(it.latitude, it.longitude)
                val b = ContextCompat.getDrawable(MyApplication.instance!!, R.drawable.ic_track) as BitmapDrawable
                // The track icon is scaled to 120 by 160 pixels, rotated to the bearing, and
                // centred on the position by the 0.5 anchor.
                val smallMarker = Bitmap.createScaledBitmap(b.bitmap, 120, 160, false)
                trackingPin = googleMap?.addMarker(
                    MarkerOptions().position(pin)
                        .icon(BitmapDescriptorFactory.fromBitmap(smallMarker))
                        .rotation(it.bearing.toFloat())
                        .anchor(0.5f,0.5f)
                        .draggable(false)
                )

            }.disposeBy(disposer)
        viewModel.outputs.drawDirections.applyIoScheduler()
            .subscribe {
                // The old route is removed before the guard, so an empty list clears the route
                // instead of leaving the last one on screen.
                directionsPolyline?.remove()
                Timber.e("Drawing directions size: ${it.size}")
                if(it.isEmpty() || googleMap == null)return@subscribe
                directionsPolyline = GoogleMapUtils.drawPolylines(googleMap!!, it)
        }.disposeBy(disposer)

        // throttleFirst passes one bounds update, then drops others for three seconds; for
        // example, updates at 0 s, 1 s and 3.5 s animate the camera at 0 s and 3.5 s. The 150
        // pixel padding keeps the bounds away from the map edges.
        viewModel.outputs.focusCamera
            .applyIoScheduler()
            .throttleFirst(3, TimeUnit.SECONDS)
            .subscribe {
            Timber.e("Focusing camera....")
            val cu = CameraUpdateFactory.newLatLngBounds(it, 150)
            googleMap?.animateCamera(cu)
        }.disposeBy(disposer)

        // Each recycler refreshes from its own data source whenever its view model output emits.
        RxUtils.bindRecyclerRefresh(viewModel.outputs.refreshRecycler, binding.detailRecycler, dataSource).disposeBy(disposer)
        RxUtils.bindRecyclerRefresh(viewModel.outputs.consoleMessagesRecycler, binding.consoleMessagesRecycler, consoleMessagesDataSource).disposeBy(disposer)
        // Fills the track card's remaining-duration and arrival-time texts from each tracking
        // update.
        viewModel.outputs.tracking.applyIoScheduler()
            .subscribe {
                binding.apply {
                    trackCard.durationRemainingText.text = it.durationRemaining
                    trackCard.etaText.text = it.arrivalTime
                }
            }.disposeBy(disposer)
    }

    private fun initMap() {
        with(binding.mapView){
            // MapView needs its lifecycle calls forwarded by hand; onCreate with no saved state,
            // followed right away by onResume, lets it render while the screen is bound.
            onCreate(null)
            getMapAsync{
                googleMap = it
                // Hides the container that holds the view tagged GoogleWatermark.
                val metaData = findViewWithTag<View>("GoogleWatermark").parent as ViewGroup
                metaData.visibility = View.GONE
                // The view model is told the map is ready only after googleMap has been stored.
                viewModel.inputs.isMapReady.onNext(true)
            }
            onResume()
        }
    }

    /**
     * Stops and destroys the map view before dropping the binding, because binding cannot be read
     * afterwards.
     */
    override fun unbindScreen() {
        with(binding){
            mapView.onStop()
            mapView.onDestroy()
        }
        _binding = null
    }

    private fun initRecycler() {
        binding.trackingMapSlide.setScrollableViewHelper(NestedScrollViewHelper())
        val layoutManager = LinearLayoutManager(activity)
        binding.detailRecycler.layoutManager = layoutManager
        // Both recyclers get vertical linear layouts and adapters over their own injected data
        // sources.
        val adapter = RecyclerAdapter(dataSource, false)
        binding.detailRecycler.adapter = adapter
        binding.detailRecycler.adapter?.notifyDataSetChanged()

        binding.consoleMessagesRecycler.layoutManager = LinearLayoutManager(activity)
        binding.consoleMessagesRecycler.adapter = RecyclerAdapter(consoleMessagesDataSource, false)
        binding.consoleMessagesRecycler.adapter?.notifyDataSetChanged()

    }

    companion object {
        /**
         * Stores the UUID under the same RESERVATION_UUID key that the component's builder reads
         * when seeding injection.
         */
        fun newInstance(reservationUuid : String): TrackingMapController {
            val args = Bundle()
            args.putString("RESERVATION_UUID", reservationUuid)
            return TrackingMapController(args)
        }
    }

}
