/*
 * Gathers stateless booking helpers: decoding a cart token into a Cart, formatting slot and
 * calendar dates through FormatterUtils, choosing the default online-banking method and its
 * gateway, and editing mobile-service product baskets. Product baskets are lists of groups keyed
 * by serviceUuid, each holding products with a tyre side; the add, remove and quantity helpers
 * return new lists instead of mutating their input, and the cart helpers flatten them into
 * BasketItem lists. It also computes discounts and maps eGHL, Midtrans and Stripe results onto the
 * shared PaymentStatus values.
 */
package com.cyvovik.android.customer.utils

import android.content.Intent

import com.midtrans.sdk.corekit.models.TransactionResponse
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.cyvovik.android.customer.consts.DiscountType
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.consts.PaymentStatus
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.branch.Gateway
import com.cyvovik.android.customer.data.entities.booking.branch.Method
import com.cyvovik.android.customer.data.entities.booking.branch.Payment
import com.cyvovik.android.customer.data.entities.booking.cart.BasketItem
import com.cyvovik.android.customer.data.entities.booking.cart.Cart
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.data.entities.booking.product.ProductUnit
import com.cyvovik.android.customer.data.wrappers.MobileServiceProductBasket

import java.util.Calendar

import kotlinx.serialization.json.Json

import org.json.JSONObject

import timber.log.Timber

object BookingUtils {

  /**
   * The token is first turned into its JSON payload by JwtUtils, then decoded with the caller's
   * Json settings; decoding errors propagate to the caller.
   */
  fun parseCartToken(tokenString: String, json: Json): Cart {
    return json.decodeFromString(Cart.serializer(), JwtUtils.decodeJwtString(tokenString))
  }

  fun getFullDateString(item: Slot): String {
    return FormatterUtils.getIsoStringAsFullDayString(item.iso)
  }

  fun getFullDateTimeString(isoString: String): String {
    return FormatterUtils.getIsoStringAsDateTimeString(isoString)
  }

  fun getFullDateTimeStringOneLine(isoString: String): String {
    return FormatterUtils.getIsoStringAsDateTimeStringOneLine(isoString)
  }

  fun getDayString(day: CalendarDay): String {
    return FormatterUtils.getDayString(convertDayToCalendar(day))
  }

  /**
   * Only a method whose type is exactly ONLINE_BANKING and whose default flag is set qualifies; if
   * none exists, the result is null.
   */
  fun getPaymentMethod(payment: Payment): Method? {
    return payment.methods.firstOrNull { it.type == "ONLINE_BANKING" && it.default }
  }

  /**
   * Never returns null: with no default online-banking method, or an empty gateway list, it
   * returns a default-constructed Gateway, and otherwise only the first gateway is used.
   */
  fun getPaymentGateway(payment: Payment): Gateway {
    val paymentMethod = getPaymentMethod(payment)
    if (paymentMethod == null) {
      return Gateway()
    }
    return if (paymentMethod.gateways.isNotEmpty()) {
      paymentMethod.gateways[0]
    } else {
      Gateway()
    }
  }

  /**
   * day.month is treated as 1-based while Calendar.MONTH is 0-based, so month 3 becomes 2 (March);
   * the time-of-day fields keep the current time.
   */
  private fun convertDayToCalendar(day: CalendarDay): Calendar {
    return Calendar.getInstance().apply {
      set(Calendar.YEAR, day.year)
      set(Calendar.MONTH, day.month - 1)
      set(Calendar.DAY_OF_MONTH, day.day)
    }
  }

  enum class ServiceCategory {
    LABOUR, PRODUCT, REPAIR
  }

  enum class ServiceType {
    WARRANTY_SERVICE, MOBILE_SERVICE, TYRE, BRAKE_PAD, BRAKE_DISC
  }

  enum class ServiceAvailabilityCode {
    OK, TYRE_SPEC_NOT_SET, NOT_AVAILABLE
  }

  enum class PaymentMethod(val title: String) {
    ONLINE_BANKING("Online Payment")
  }

  enum class VehicleTireSpecsState {
    NOT_SET, SAME, DIFFERENT
  }

  fun getProductUnitString(unit: ProductUnit): String {
    return unit.brand + " " + unit.model
  }

  /**
   * Null or empty unit and block numbers are skipped; for example, unit 12, block 5 and address
   * Main St give 12, 5, Main St.
   */
  fun formatLocation(location: Location): String{
    var text = ""
    if (!location.unitNumber.isNullOrEmpty()){
      text += (location.unitNumber + ", ")
    }
    if (!location.blockNumber.isNullOrEmpty()){
      text += (location.blockNumber + ", ")
    }
    text += (location.address)

    return text
  }

  fun getBasketSize(
      service: List<MobileServiceAppointment.MobileServiceBasket>, product: List<MobileServiceProductBasket>
  ): Int {
    // Each service counts once, and each product group counts its products; for example, 2
    // services plus groups of 1 and 2 products give 5.
    return service.size + product.fold(0){ acc,basket -> acc + basket.products.size }
  }

  /**
   * Returns false at the first group for this uuid whose first product has no tyre side or which
   * holds more than one product; groups with no products are ignored, so an empty or non-matching
   * basket gives true.
   */
  fun productServiceShouldBeShown(uuid: String, basket: List<MobileServiceProductBasket>): Boolean{
    for (product in basket){
      if (product.serviceUuid == uuid && product.products.isNotEmpty()){
        if (product.products[0].tyreSide == null){
          Timber.e("Tyreside null for ${product.serviceUuid} [0]")
          return false
        }
        if (product.products.size > 1){
          Timber.e("More than one product for ${product.serviceUuid}")
          return false
        }
      }
    }
    return true
  }

  /**
   * Only the first product of the incoming group is used, so it must hold at least one. The
   * product is appended to every group with the same serviceUuid, and a new one-item group is
   * added at the end when none matches.
   */
  fun addProduct(product: MobileServiceProductBasket, currentProducts: List<MobileServiceProductBasket>): List<MobileServiceProductBasket>{
    val currentProductsMutable = currentProducts.toMutableList()
    var wasAdded = false
    currentProductsMutable.forEachIndexed { index, it ->
      if (it.serviceUuid == product.serviceUuid){
        val productsMutable = it.products.toMutableList()
        productsMutable.add(MobileServiceAppointment.MobileServiceBasket(product.products[0].uuid, product.products[0].quantity, product.products[0].tyreSide))
        currentProductsMutable[index] = MobileServiceProductBasket(product.serviceUuid, productsMutable)
        wasAdded = true
      }
    }
    if (!wasAdded){
      currentProductsMutable.add(MobileServiceProductBasket(product.serviceUuid, listOf(MobileServiceAppointment.MobileServiceBasket(product.products[0].uuid, product.products[0].quantity, product.products[0].tyreSide))))
    }

    return currentProductsMutable
  }

  /**
   * Looks at the first group for this service that has products and returns what
   * VehicleUtils.getOtherSide gives for its first product's tyre side; otherwise it returns null.
   */
  fun getMissingTyreSide(serviceUuid: String, basket: List<MobileServiceProductBasket>): VehicleUtils.TyreSide?{
    for (product in basket){
      if (product.serviceUuid == serviceUuid){
        if (product.products.isNotEmpty()) {
          return VehicleUtils.getOtherSide(product.products[0].tyreSide)
        }
      }
    }
    return null
  }

  /**
   * Flattens all groups in order into uuid and quantity pairs; tyre sides are not carried into the
   * cart.
   */
  fun getProductBasketForCart(basket: List<MobileServiceProductBasket>): List<BasketItem>{
    val list = mutableListOf<BasketItem>()
    for (product in basket){
      val mappedList = product.products.map { BasketItem(it.uuid, it.quantity) }
      list.addAll(mappedList)
    }
    return list
  }

  fun getServiceBasketForCart(basket: List<MobileServiceAppointment.MobileServiceBasket>): List<BasketItem>{
    return basket.map {
      BasketItem(it.uuid, it.quantity)
    }
  }

  /**
   * Drops every service entry with this uuid, not just the first.
   */
  fun removeService(uuid: String, currentServices: List<MobileServiceAppointment.MobileServiceBasket>): MutableList<MobileServiceAppointment.MobileServiceBasket>{
    return currentServices.filter { it.uuid != uuid }.toMutableList()
  }

  /**
   * If filtering leaves a group empty, the return inside the inline forEachIndexed leaves the
   * whole function at once, with all groups for that serviceUuid removed; otherwise the group is
   * replaced by its remaining products.
   */
  fun removeProduct(uuid: String, serviceUuid: String, currentProducts: List<MobileServiceProductBasket>): MutableList<MobileServiceProductBasket>{
    Timber.e("Removing product....")
    val currentProductsMutable = currentProducts.toMutableList()

    currentProductsMutable.forEachIndexed { index, product ->
      if (product.serviceUuid == serviceUuid){
        val productList = product.products.filter { it.uuid != uuid }
        if (productList.isEmpty()){
          // Remove whole product

          return currentProductsMutable.filter { it.serviceUuid != serviceUuid }.toMutableList()
        }else{
          // Just remove tyre side
          currentProductsMutable[index] = MobileServiceProductBasket(serviceUuid, productList)
          Timber.e("Removed one tyreside")
        }
      }
    }

    return currentProductsMutable
  }

  /**
   * Every product with this uuid inside groups for serviceUuid gets the new quantity and keeps its
   * tyre side; matching groups are rebuilt even when no product matches.
   */
  fun changingProductQuantity(uuid: String, serviceUuid: String, quantity: Int, currentProducts: List<MobileServiceProductBasket>): MutableList<MobileServiceProductBasket>{
    Timber.e("Updating product quantity....")
    val currentProductsMutable = currentProducts.toMutableList()

    currentProductsMutable.forEachIndexed{ index, product ->
      if (product.serviceUuid == serviceUuid){
        var productsList = product.products.toMutableList()

        productsList.forEachIndexed { index2, it ->
          if (it.uuid == uuid){
            productsList[index2] = MobileServiceAppointment.MobileServiceBasket(uuid, quantity, it.tyreSide)
          }
        }

        currentProductsMutable[index] = MobileServiceProductBasket(serviceUuid, productsList)
      }
    }

    return currentProductsMutable
  }

  /**
   * To calculate discount price based on price and discount.
   *
   * @param amount amount of discount
   * @param type type of discount; anything other than <i>FLAT</i> is treated as a percentage
   */
  fun getDiscountPrice(price: Double, amount: Double, type: DiscountType): Double {
    // Returns the discount amount, not the reduced price: price 200 with amount 10 gives 20 for a
    // percentage type and 10 for FLAT.
    return if (type != DiscountType.FLAT) amount/100 * price else amount
  }


  /**
   * eGHL Utils
   */

  // eGHL Status Codes
  fun getEghlPaymentStatus(resultCode: Int): PaymentStatus {
    // 0, 1 and 2 map to success, failure and pending, -999 to canceled, and any other code to
    // UNKNOWN.
    return when (resultCode) {
      0 -> PaymentStatus.SUCCESS
      1 -> PaymentStatus.FAILED
      2 -> PaymentStatus.PENDING
      -999 -> PaymentStatus.CANCELED
      else -> PaymentStatus.UNKNOWN
    }
  }

  fun getEghlPayload(data: Intent?): Map<String, Any?> {
    // A null intent or a missing or empty RawResponse extra gives an empty map; otherwise the raw
    // JSON is converted by NetworkUtils.jsonToMap.
    val payload = data?.getStringExtra("RawResponse")

    return if (payload?.isNotEmpty() == true) {
      NetworkUtils.jsonToMap(payload)
    } else hashMapOf()
  }

  // Midtrans Status Codes
  fun getMidtransPaymentStatus(status: String): PaymentStatus {
    // Matching is exact and case-sensitive; "invalid" counts as canceled and any other text as
    // UNKNOWN.
    return when (status) {
      "success" -> PaymentStatus.SUCCESS
      "failed" -> PaymentStatus.FAILED
      "pending" -> PaymentStatus.PENDING
      "invalid" -> PaymentStatus.CANCELED
      else -> PaymentStatus.UNKNOWN
    }
  }

  // Stripe Status Codes
  fun getStripePaymentStatus(status: PaymentSheetResult): PaymentStatus {
    // The else branch catches any result subtype other than the three handled.
    return when (status) {
      is PaymentSheetResult.Completed -> PaymentStatus.SUCCESS
      is PaymentSheetResult.Canceled -> PaymentStatus.CANCELED
      is PaymentSheetResult.Failed -> PaymentStatus.FAILED
      else -> PaymentStatus.UNKNOWN
    }
  }

  /**
   * A null response gives null; otherwise the response's string is parsed by JSONObject, which
   * throws on malformed JSON, before conversion by FormatterUtils.toMap.
   */
  fun getMidtransPayload(response: TransactionResponse?): Map<String, *>? {
    if (response == null) return null
    val obj = JSONObject(response.string)

    return FormatterUtils.toMap(obj)
  }

  /**
   * Here the discount is a fraction of the price, unlike the percentage in getDiscountPrice: price
   * 200 with discount 0.1 gives 180.
   */
  fun getPriceAfterDiscount(price: Double, discount: Double): Double {
      return price - (discount * price)
  }
}
