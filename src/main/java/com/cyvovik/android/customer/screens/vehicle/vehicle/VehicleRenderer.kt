/*
 * Renders one vehicle card in the vehicle screen's list and forwards its taps to VehicleViewModel.
 * VehicleRenderer builds each card view once, keeps a ViewBinder in the view's tag, and on every
 * render hands the Vehicle to that binder. The binder fills images, labels, detail links, validity
 * rows and a nested horizontal promo list. It remembers the last image, brand image and QR values
 * so that unchanged ones are not reloaded. Taps reach the view model either by direct method calls
 * or by onNext on its goToQrView, goToWarranty and disallowVehicleRecyclerTouchEvent streams.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicle

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.consts.VehicleDetails
import com.cyvovik.android.customer.data.entities.vehicle.Vehicle
import com.cyvovik.android.customer.databinding.ItemVehicleProfileBinding
import com.cyvovik.android.customer.screens.utils.qrView.QrViewViewModel
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import javax.inject.Inject
import javax.inject.Provider

/**
 * Render key under which VehicleModule places VehicleRenderer in the renderer map.
 */
const val VEHICLE = "VEHICLE"

class VehicleRenderer @Inject constructor(private val viewModelProvider: Provider<VehicleViewModel>,
                                          private val promoRenderer: PromoRenderer) :
    ItemRenderer<Vehicle> {
    override fun createView(parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemVehicleProfileBinding.inflate(inflater, parent, false)
        // The provider is asked for a view model each time a card view is created, and the binder
        // is stored in the tag so render can reach it without further lookups.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get(), promoRenderer)
        return binding.root
    }

    /**
     * Casts the tag set in createView, so the view must have come from createView.
     */
    override fun render(itemView: View, item: Vehicle) =
        (itemView.tag as ViewBinder).bind(item)

    override fun layoutRes(): Int = R.layout.item_vehicle_profile

    class ViewBinder(private val binding: ItemVehicleProfileBinding,
                     private val viewModel: VehicleViewModel,
                     private val promoRenderer: PromoRenderer) {

        /**
         * Last bound QR code, image URL and brand image URL. bind compares each new item against
         * them and reloads an image only when its value changed, so rebinding a vehicle with the
         * same image skips the load.
         */
        private var qrUrl: String? = null
        private var imageUrl = ""
        private var brandImageUrl = ""
        /**
         * Updated on every bind, while the QR click listener is replaced only when the QR code
         * changes. The listener reads this field so it uses the number plate of the vehicle bound
         * now.
         */
        private lateinit var qrItem: Vehicle

        fun bind(item: Vehicle) {
            // Screen configuration whose vehicleDetails flags decide below which validity rows are
            // visible.
            val profile = viewModel.config.vehicleProfile()
            binding.scroll.isVerticalScrollBarEnabled = false

            if (imageUrl != item.image) {
                imageUrl = item.image
                // An empty image URL loads the opaque placeholder drawable instead of a remote
                // image.
                if (imageUrl.isNotEmpty()) {
                    LayoutUtils.loadImage(imageUrl,
                        binding.galleryImage.image,
                        R.drawable.img_vehicle_placeholder_opaque,
                        true)
                } else {
                    LayoutUtils.loadResourceImage(R.drawable.img_vehicle_placeholder_opaque,
                        binding.galleryImage.image)
                }
            }

            if (brandImageUrl != item.vehicleReference.brandImage) {
                brandImageUrl = item.vehicleReference.brandImage
                LayoutUtils.loadImage(brandImageUrl, binding.brandImage)
            }

            qrItem = item
            // When the QR code is unchanged, the layout's visibility and listener stay as the
            // previous bind left them.
            if (qrUrl != item.qrCode) {
                qrUrl = item.qrCode
                LayoutUtils.loadImage(qrUrl, binding.qrImage)

                // Null and empty both count as no QR code and hide the layout.
                if (qrUrl?.isNotEmpty() == true) {
                    binding.qrLayout.run {
                        visibility = View.VISIBLE
                        setOnClickListener {
                            // The listener is removed whenever qrUrl becomes null or empty, so
                            // while it is attached qrUrl holds a non-empty value.
                            viewModel.goToQrView.onNext(QrViewViewModel.NavigationWrapper(qrUrl!!,
                                text = qrItem.numberPlate))
                        }
                    }
                } else {
                    binding.qrLayout.run {
                        setOnClickListener(null)
                        visibility = View.GONE
                    }
                }
            }

            binding.alternateDriverText.visibility = if (item.isAlternateDriver) View.VISIBLE else View.GONE
            binding.brandText.text = item.vehicleReference.unit.brand
            binding.displayText.text = item.vehicleReference.unit.display
            binding.numberPlateText.text = item.numberPlate

            with(binding.galleryImage) {
                // Alternate drivers get a disabled camera icon and an upload button that cannot be
                // pressed.
                uploadButton.setImageResource(if (item.isAlternateDriver) R.drawable.ic_camera_2_disabled else R.drawable.ic_camera_2)
                uploadButton.isEnabled = !item.isAlternateDriver
                uploadButton.setOnClickListener {
                    viewModel.imageClick(item)
                }
            }

            with(binding.details) {
                seeAllButton.setOnClickListener {
                    viewModel.detailsClick(item)
                }
                // Each link sets selectedVehicle to this item before calling checkDetails with
                // only the section, while the see-all button passes the item directly.
                vehicleDetails.setOnClickListener {
                    viewModel.selectedVehicle = item
                    viewModel.checkDetails(VehicleDetails.VEHICLE_DETAILS)
                }
                serviceAppointments.setOnClickListener {
                    viewModel.selectedVehicle = item
                    viewModel.checkDetails(VehicleDetails.SERVICE_APPOINTMENTS)
                }
                serviceOrders.setOnClickListener {
                    viewModel.selectedVehicle = item
                    viewModel.checkDetails(VehicleDetails.SERVICE_ORDERS)
                }

                // For alternate drivers the alternate-drivers link loses its listener and is
                // greyed out. Otherwise it is clickable, with an accent icon and a black label.
                if (item.isAlternateDriver) {
                    alternateDrivers.setOnClickListener(null)
                    LayoutUtils.setImageTint(alternateDriversImage, R.color.grey2)
                    alternateDriversLabel.setTextColor(ContextCompat.getColor(root.context, R.color.grey2))
                } else {
                    alternateDrivers.setOnClickListener {
                        viewModel.selectedVehicle = item
                        viewModel.checkDetails(VehicleDetails.ALTERNATE_DRIVERS)
                    }
                    LayoutUtils.setImageTint(alternateDriversImage, R.color.colorAccent)
                    alternateDriversLabel.setTextColor(ContextCompat.getColor(root.context, R.color.black))
                }
            }

            with(binding.validity) {
                with(insurance) {
                    // A missing insurance record counts as not expired.
                    val isExpired = item.validity.insurance?.isExpired == true
                    val insuranceRenewal = viewModel.config.homeAdditionalInformation().insuranceRenewal
                    visibility = LayoutUtils.getVisibility(profile.vehicleDetails.insurance.active)
                    changeValue(item.validity.insurance?.date ?: "Tap 'view' to input details")
                    // Insurance never shows a badge. Expiry shows through the renew control
                    // instead, which appears only when the record is expired and insuranceRenewal
                    // is on.
                    refreshBadge(0)
                    setOnClickListener {
                        viewModel.insurance(item)
                    }
                    setIsAlternate(item.isAlternateDriver)
                    setRenew(isExpired && insuranceRenewal)
                    // The renew listener depends on expiry alone. It is cleared when the record is
                    // not expired, so a reused view drops the previous vehicle's action.
                    if (isExpired) {
                        renew().setOnClickListener {
                            viewModel.renew(item.uuid, item.numberPlate)
                        }
                    } else {
                        renew().setOnClickListener(null)
                    }
                }
                with(roadTax) {
                    visibility = LayoutUtils.getVisibility(profile.vehicleDetails.roadTax.active)
                    changeValue(item.validity.roadTax?.date ?: "Tap 'edit' to input details")
                    // Badge is 1 only for an expired road tax record. A null record shows the
                    // input hint and badge 0.
                    refreshBadge(if (item.validity.roadTax?.isExpired == true) 1 else 0)
                    setOnClickListener {
                        viewModel.roadTax(item)
                    }
                    setIsAlternate(item.isAlternateDriver)
                }
                with(warranty) {
                    changeValue(item.validity.warranty?.date ?: "No details available")
                    visibility = LayoutUtils.getVisibility(profile.vehicleDetails.warranty.active)
                    refreshBadge(if (item.validity.warranty?.isExpired == true) 1 else 0)
                    setOnClickListener {
                        // Warranty taps go through the goToWarranty stream carrying only the
                        // vehicle's uuid.
                        viewModel.goToWarranty.onNext(item.uuid)
                    }
                    setIsAlternate(item.isAlternateDriver)
                }
            }

            val promoCampaigns = item.promoCampaigns
            // Null or empty campaign lists hide both the promo recycler and its divider line.
            if (!promoCampaigns.isNullOrEmpty()) {
                // A new data source and adapter are built on every bind. The PROMO key matches
                // PromoItem.renderKey, so each campaign string becomes one card in the horizontal
                // list; two campaign names give two cards.
                val renderers = hashMapOf<String, ItemRenderer<out RecyclerItem>>(Pair("PROMO", promoRenderer))
                val dataSource = RecyclerDataSource(renderers)
                dataSource.setData(promoCampaigns.map { promo ->
                    PromoItem(promo)
                })

                binding.promoRecycler.run {
                    layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = RecyclerAdapter(dataSource, false)
                    adapter?.notifyDataSetChanged()
                    visibility = View.VISIBLE
                }
                binding.promoLine.visibility = View.VISIBLE
            } else {
                binding.promoRecycler.visibility = View.GONE
                binding.promoLine.visibility = View.GONE
            }

            // Any touch action other than ACTION_UP or ACTION_CANCEL tells the view model to block
            // touches on the vehicle list, and those two release it. Returning false leaves the event to the
            // promo recycler's own scrolling.
            binding.promoRecycler.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        viewModel.disallowVehicleRecyclerTouchEvent.onNext(false)
                    }
                    else -> {
                        viewModel.disallowVehicleRecyclerTouchEvent.onNext(true)
                    }
                }
                false
            }
        }
    }
}
