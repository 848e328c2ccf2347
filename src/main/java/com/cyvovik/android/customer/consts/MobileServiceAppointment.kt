/*
 * Holds a mobile-service booking in progress: vehicle, mileage, branch, location, basket, time
 * slot and promo code. Each update method returns a copy with one field replaced, so callers must
 * keep the returned instance. Service edits in the basket are applied to a new list, while product
 * edits are passed to BookingUtils. The whole state can be encoded to JSON through stringified.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.branch.Branch
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.data.entities.vehicle.Unit
import com.cyvovik.android.customer.data.wrappers.MobileServiceProductBasket
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.VehicleUtils
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class MobileServiceAppointment(
	val vehicle: Vehicle? = null,
	val mileage: Long? = null,
	val branch: Branch? = null,
	val location: Location? = null,
	val basket: Basket = Basket(),
	val slot: Slot? = null,
	val promo: String? = null
) {

	@Serializable
	data class Vehicle(
		val uuid: String = "", val numberPlate: String = "", val unit: Unit = Unit(), val image: String = "", val brandImage: String = "", var tireSpecsState: BookingUtils.VehicleTireSpecsState = BookingUtils.VehicleTireSpecsState.SAME
	) {
		/**
		 * Returns a copy rather than assigning the var field, so the Vehicle it is called on keeps
		 * its old tire state.
		 */
		fun updateTires(newState: BookingUtils.VehicleTireSpecsState) = copy(tireSpecsState = newState)
	}

	@Serializable
	data class MobileServiceBasket(
		val uuid: String, var quantity: Int, val tyreSide: VehicleUtils.TyreSide? = null
	)

	@Serializable
	data class Basket(
		val services: MutableList<MobileServiceBasket> = mutableListOf(), val products: MutableList<MobileServiceProductBasket> = mutableListOf()
	) {
		fun updateServices(newServices: MutableList<MobileServiceBasket>) = copy(services = newServices)
		/**
		 * Matches entries by uuid: a quantity of 0 removes every match, otherwise each match is
		 * replaced. A uuid not already present leaves the list unchanged. For example, [A×2, B×1]
		 * with A×0 gives [B×1].
		 */
		fun updateService(newService: MobileServiceBasket) =
			copy(
				services = services.toMutableList().apply {
					// Walk backwards so removing an entry does not disturb the remaining indices
					for (index in indices.reversed()) {
						if (this[index].uuid == newService.uuid)
							if (newService.quantity == 0)
								removeAt(index) else set(index, newService)

					}
				}
			)

		fun updateProducts(newProducts: MutableList<MobileServiceProductBasket>) = copy(
			products = newProducts
		)

		/**
		 * Reads only the first entry of newProduct.products, so that list must not be empty.
		 * Quantity 0 removes the product under its serviceUuid; any other quantity updates it.
		 */
		fun updateProduct(newProduct: MobileServiceProductBasket) = copy(
			products = with(newProduct.products[0]) {
				if (quantity == 0)
					BookingUtils.removeProduct(uuid, newProduct.serviceUuid, products)
				else BookingUtils.changingProductQuantity(uuid, newProduct.serviceUuid, quantity, products)
			}
		)

		fun removeService(uuid: String) = copy(services = BookingUtils.removeService(uuid, services))
		fun removeProduct(uuid: String, serviceUuid: String) = copy(products = BookingUtils.removeProduct(uuid, serviceUuid, products))
	}

	// MobileServiceAppointment

	fun updatePromo(newPromo: String?) = copy(promo = newPromo)
	fun updateBranch(newBranch: Branch) = copy(branch = newBranch)
	fun updateLocation(newLocation: Location) = copy(location = newLocation)
	fun updateVehicle(newVehicle: Vehicle) = copy(vehicle = newVehicle)
	fun updateMileage(newMileage: Long) = copy(mileage = newMileage)
	fun updateSlot(newSlot: Slot) = copy(slot = newSlot)
	fun updateBasket(newBasket: Basket) = copy(basket = newBasket)

	/**
	 * Uses this class's generated serializer, and the passed Json decides formatting and defaults.
	 */
	fun stringified(json: Json) =
		json.encodeToString(serializer(), this)
}
