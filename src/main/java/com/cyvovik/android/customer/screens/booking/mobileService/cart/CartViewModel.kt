/*
 * Runs the mobile-service cart screen. It holds the appointment being booked, asks the server for
 * a priced reservation cart when that appointment changes, and turns each returned cart into list
 * items, button text and promo output for the view. Public edit methods change `details` and set
 * `shouldUpdateCart`; checkCart then triggers fetchCart, whose pipeline stores the token and
 * pushes the decoded Cart into currentCart, which later steps read. checkPayment either reserves
 * without payment when nothing is payable, or reserves, looks up the payment record and starts an
 * eGHL or Midtrans payment on the stored activity. Payment results arrive through the main
 * activity's results or the Midtrans result stream, are written through updateFirebase and then
 * updatePaymentStatus, and a success or pending status opens the confirmation screen.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart

import android.app.Activity
import android.os.Handler
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.adyen.checkout.components.model.payments.Amount
import com.adyen.checkout.core.api.Environment
import com.adyen.checkout.core.exception.CheckoutException
import com.adyen.checkout.core.util.LocaleUtil
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInConfiguration
import com.adyen.checkout.dropin.DropInResult
import com.midtrans.sdk.corekit.models.snap.TransactionResult
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.ApplicationViewModel
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.common.AdyenService
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.EghlService
import com.cyvovik.android.customer.common.MidTransService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.Appointment
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.consts.PaymentGateway
import com.cyvovik.android.customer.consts.PaymentStatus
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.bodies.adyen.PaymentMethodsRequest
import com.cyvovik.android.customer.data.bodies.adyen.Section
import com.cyvovik.android.customer.data.entities.booking.cart.Cart
import com.cyvovik.android.customer.data.entities.booking.cart.CartProduct
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.data.wrappers.MobileServiceProductBasket
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.requesters.AdyenRequester
import com.cyvovik.android.customer.realtimeDatabase.DatabasePaymentService
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationViewModel
import com.cyvovik.android.customer.screens.booking.mobileService.cart.models.CalendarAddressItem
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

/**
 * Screen-scoped. mobileServiceObject is the JSON form of a MobileServiceAppointment and is decoded
 * once into details when the object is built, so a string that does not decode makes construction
 * throw.
 */
@ScreenScope class CartViewModel @Inject constructor(
  @Named("MOBILE_SERVICE") private val mobileServiceObject: String,
  private val eghlService: EghlService,
  private val midTransService: MidTransService,
  private val adyenRequester: AdyenRequester,
  private val bookingRequester: BookingRequester,
  private val appService: AppService,
  private val json: Json,
  private val databasePaymentService: DatabasePaymentService,
  private val mainActivityViewModel: MainActivityViewModel,
  private val config: ConfigService,
  private val applicationViewModel: ApplicationViewModel,
  private val userAccountService: UserAccountService
) : ScreenLifecycleTask() {

  /** OUTPUTS ************************************************************************************/

  data class PriceBreakdownWrapper(
      val cartObject: String,
      val currency: String
  )

  /**
   * bookingObject carries the whole current appointment encoded as JSON, not just the selected
   * service.
   */
  data class ServiceUpdateWrapper(
      val serviceUuid: String,
      val bookingObject: String
  )

  data class ProductUpdateWrapper(
      val productUuid: String,
      val serviceUuid: String,
      val bookingObject: String
  )

  /**
   * Recomputed after every cart emission from whether details has a slot: no slot gives
   * DATE_TIME_PICKER, a slot gives PAYMENT.
   */
  enum class CartActionState {
    DATE_TIME_PICKER,
    PAYMENT
  }

  /**
   * Set only by checkPayment when the payable amount is not zero; the payment calls in the reserve
   * pipeline dereference it with !!, so a payment needs checkPayment to have run first.
   */
  private var activity: Activity? = null

  /**
   * The working copy of the appointment that all edit methods replace and all requests read; the
   * screen's results are built from it.
   */
  var details: MobileServiceAppointment =
      json.decodeFromString(MobileServiceAppointment.serializer(), mobileServiceObject)

  /**
   * Filled by the reserve pipeline from the created reservation and read later by
   * goToAppointmentConfirmation; empty until a paid reservation succeeds.
   */
  private var currentReferenceNumber: String = ""
  private var currentReservationUuid: String = ""

  /**
   * Starts as DATE_TIME_PICKER until the first cart arrives.
   */
  var cartActionState: CartActionState = CartActionState.DATE_TIME_PICKER

  /**
   * Public trigger. Each emission sends one createReservationCart request built from the current
   * details.
   */
  val fetchCart = PublishSubject.create<RxUtils.Empty>()
  private val reserve = PublishSubject.create<RxUtils.Empty>()
  private val reserveWithoutPayment = PublishSubject.create<RxUtils.Empty>()
  private val updateFirebase = PublishSubject.create<RxUtils.Empty>()
  /**
   * Carries the value returned by the payment-status database write into
   * bookingRequester.updateSelfPayment.
   */
  private val updatePaymentStatus = PublishSubject.create<String>()

  val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()
  val refreshBasketRecycler = PublishSubject.create<List<RecyclerItem>>()
  /**
   * Confirm by default; switched to schedule_date_time on each cart emission where details has no
   * slot.
   */
  val currentActionText = BehaviorSubject.createDefault(R.string.confirm)
  val showPromo = PublishSubject.create<String>()

  val isWaitingFetch = BehaviorSubject.createDefault(false)
  val isWaitingReservation = BehaviorSubject.createDefault(false)

  /**
   * Emits true only while neither a cart fetch nor a reservation or payment update is running.
   * Both inputs have defaults, so it emits at once: (false, false) gives true and (true, false)
   * gives false.
   */
  val isSubmitEnabled = Observable.combineLatest(
      isWaitingFetch,
      isWaitingReservation,
      BiFunction { fetch: Boolean, reserve: Boolean -> !fetch && !reserve })

  /**
   * Latest decoded cart; its value is null until the first fetch succeeds, which the !! reads in
   * isNotLastService and isNotLastProduct assume has happened.
   */
  private val currentCart = BehaviorSubject.create<Cart>()
  /**
   * Null until the first cart fetch succeeds; while null, checkPayment does nothing and checkCart
   * always refetches.
   */
  var currentToken: String? = null

  private val fetchAdyenPaymentMethods = PublishSubject.create<String>()

  /**
   * Emits the current details just before closeScreen, both on back and when the basket becomes
   * empty.
   */
  val finishScreen = PublishSubject.create<MobileServiceAppointment>()
  val closeScreen = PublishSubject.create<RxUtils.Empty>()
  val goToDateTimePicker = PublishSubject.create<String>()
  val goToPriceBreakdown = PublishSubject.create<PriceBreakdownWrapper>()
  val goToServiceUpdate = PublishSubject.create<ServiceUpdateWrapper>()
  val goToProductUpdate = PublishSubject.create<ProductUpdateWrapper>()
  val goToAppointmentConfirmation = PublishSubject.create<String>()
  val goToAgreement = PublishSubject.create<RxUtils.Empty>()


  /** INPUTS *************************************************************************************/

  override fun onEnterScope() {
    super.onEnterScope()

    appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)

    // The first cart check runs 500 ms after entering scope, on a Handler bound to the calling
    // thread's looper.
    Handler().postDelayed({ checkCart() }, 500)
  }


  /**
   * Reads the promo the server returned in the last cart, not details.promo, so it is null until a
   * cart with a promo has arrived.
   */
  fun getPromo(): String? {
    return currentCart.value?.promo?.code
  }

  /**
   * The edit methods only mark the cart as stale; the refetch happens on the next checkCart call,
   * from onEnterScope or a delete click.
   */
  fun updatePromo(promo: String?) {
    details = details!!.updatePromo(promo)

    shouldUpdateCart = true
  }

  fun updateSlot(slot: Slot) {
    details = details!!.updateSlot(slot)

    shouldUpdateCart = true
  }

  fun updateService(basket: MobileServiceAppointment.MobileServiceBasket) {
    details = details!!.updateBasket(
        details!!.basket.updateService(basket))

    shouldUpdateCart = true
  }

  fun updateProduct(basket: MobileServiceProductBasket) {
    details = details!!.updateBasket(
        details!!.basket.updateProduct(basket))

    shouldUpdateCart = true
  }

  /**
   * A payable amount of exactly 0.0 skips payment. If there is no cart or no summary, total is
   * null, not 0.0, so the paid reservation path is taken.
   */
  fun checkPayment(activity: Activity) {
    if (currentToken == null) return

    val total = currentCart.value?.summary?.payableAmount
    if (total == 0.0) {
      reserveWithoutPayment.onNext(RxUtils.Empty.TRIGGER)
      return
    }
    this.activity = activity

    reserve.onNext(RxUtils.Empty.TRIGGER)
  }

  /**
   * Sends the whole current appointment as JSON with the chosen service uuid.
   */
  fun serviceClick(uuid: String) {
    goToServiceUpdate.onNext(
        ServiceUpdateWrapper(
            uuid,
            json.encodeToString(MobileServiceAppointment.serializer(), details)))
  }

  /**
   * The product is identified by both its own uuid and its service uuid, matching the pair
   * removeProduct uses.
   */
  fun productClick(product: CartProduct) {
    val data =
        json.encodeToString(MobileServiceAppointment.serializer(), details)

    goToProductUpdate.onNext(
        ProductUpdateWrapper(
            product.uuid,
            product.serviceUuid,
            data))
  }

  var currentOpenSwipe: SwipeRevealLayout.Callback? = null

  /**
   * Any open swipe row is closed first. Then the service is removed, the cart is marked stale, and
   * checkCart either closes the screen when the basket is now empty or refetches.
   */
  fun deleteServiceClick(uuid: String) {
    currentOpenSwipe?.closeSwipe()
    currentOpenSwipe = null

    details = details!!.updateBasket(
        details!!.basket.removeService(uuid))

    shouldUpdateCart = true

    checkCart()
  }

  /**
   * Same order as deleteServiceClick: close the open swipe row, remove the product by uuid and
   * service uuid, mark the cart stale, then check the cart.
   */
  fun deleteProductClick(product: CartProduct) {
    currentOpenSwipe?.closeSwipe()
    currentOpenSwipe = null

    details = details!!.updateBasket(
        details!!.basket
            .removeProduct(
                product.uuid,
                product.serviceUuid))

    shouldUpdateCart = true

    checkCart()
  }

  /**
   * finishScreen must emit before closeScreen so the edited details go out before the screen is
   * closed.
   */
  fun back() {
    finishScreen.onNext(details)

    closeScreen.onNext(RxUtils.Empty.TRIGGER)
  }

  /**
   * Does nothing before the first cart arrives. Otherwise it sends the cart as JSON with the
   * configured currency.
   */
  fun priceBreakdownClick() {
    val cartString = currentCart.value?.run { json.encodeToString(Cart.serializer(), this) } ?: return
    goToPriceBreakdown.onNext(PriceBreakdownWrapper(cartString, config.getCurrency()))
  }


  /**
   * Does nothing before the first cart arrives. details is serialized, wrapped in an Appointment
   * of type MOBILE_SERVICE, and that wrapper is serialized again.
   */
  fun changeDateTime() {
    currentCart.value ?: return

    goToDateTimePicker.onNext(
      Appointment(
        AppointmentType.MOBILE_SERVICE,
        details!!.stringified(json)).stringified(json))
  }

  private fun checkCart() {
    // An empty basket, with no services and no products, ends the screen instead of fetching a
    // cart for nothing.
    if (BookingUtils.getBasketSize(details!!.basket.services, details!!.basket.products) == 0) {
      finishScreen.onNext(details)

      closeScreen.onNext(RxUtils.Empty.TRIGGER)

      return
    }

    // Fetches when there is no token yet or an edit marked the cart stale. The flag is cleared
    // right after triggering, so a second call without new edits does not refetch.
    if (currentToken == null || shouldUpdateCart) {
      fetchCart.onNext(RxUtils.Empty.TRIGGER)

      shouldUpdateCart = false
    }
  }

  private var shouldUpdateCart: Boolean = false

  /**
   * Keeps at most one row open: opening a different row closes the previous one, and reopening the
   * same callback leaves it open.
   */
  fun openSwipe(callback: SwipeRevealLayout.Callback) {
    if (callback != currentOpenSwipe) {
      currentOpenSwipe?.closeSwipe()
    }

    currentOpenSwipe = callback
  }

  /**
   * Only forgets the open row; it does not call closeSwipe on it.
   */
  fun closeSwipe() {
    currentOpenSwipe = null
  }

  override fun scopeBind(disposer: Disposer) {
    // doOnEach before the request sets the fetch flag, and the one after clears it on success or
    // error. retry resubscribes after an error, so later fetchCart triggers still work.
    fetchCart.applyComputationScheduler()
        .doOnEach { isWaitingFetch.onNext(true) }
        .flatMapSingle {
          bookingRequester.createReservationCart(
              branchUuid = details!!.branch!!.uuid,
              accountVehicleUuid = details!!.vehicle!!.uuid,
              serviceBasket = BookingUtils.getServiceBasketForCart(details!!.basket.services),
              productBasket = BookingUtils.getProductBasketForCart(details!!.basket.products),
              mileage = details!!.mileage!!.toInt(),
              code = details!!.promo)
        }
        .doOnEach { isWaitingFetch.onNext(false) }
        .doOnError { appService.handleError(it) }
        .retry()
        .subscribe {
          // The token is stored first, and then the cart itself is decoded from that same token by
          // BookingUtils.parseCartToken.
          currentToken = it.token

          currentCart.onNext(BookingUtils.parseCartToken(it.token, json))
        }
        .disposeBy(disposer)

    currentCart.applyComputationScheduler().subscribe { cart ->
          val cartItems = mutableListOf<RecyclerItem>()

          // Products are added before services, so in the basket list every product comes before
          // every service.
          val basketList = mutableListOf<RecyclerItem>().apply {
            addAll(cart.products)

            addAll(cart.services)
          }

          // The summary is always the first row of the main list, followed by one calendar and
          // address row.
          cartItems.add(cart.summary)

          // With a slot, the row shows the formatted date and time and the button reads confirm.
          // Without a slot, the row shows only the location and the button asks to schedule.
          details!!.slot?.let {
            currentActionText.onNext(R.string.confirm)

            cartItems.add(
                CalendarAddressItem(
                    BookingUtils.formatLocation(details!!.location!!),
                    calendar = BookingUtils.getFullDateTimeString(it.iso)))
          } ?: run {
            currentActionText.onNext(R.string.schedule_date_time)

            cartItems.add(
                CalendarAddressItem(
                    BookingUtils.formatLocation(details!!.location!!)))
          }

          refreshRecycler.onNext(cartItems)

          refreshBasketRecycler.onNext(basketList)

          // Emits an empty string when the cart has no promo, so the view always gets a value.
          showPromo.onNext(cart.promo?.code ?: "")

          cartActionState = details!!.slot?.let {
            CartActionState.PAYMENT
          } ?: run {
            CartActionState.DATE_TIME_PICKER
          }
        }
        .disposeBy(disposer)

    // Reserves with the same arguments as the paid path, but goes straight to confirmation with no
    // payment or database step.
    reserveWithoutPayment.applyComputationScheduler()
        .doOnEach { isWaitingReservation.onNext(true) }
        .flatMapSingle {
          // Arguments: the cart token, the slot time, the location, the branch's after-sales
          // payment method type (or "" when there is none), and the gateway name. The slot,
          // location and branch must be set, because of the !! reads.
          bookingRequester.createSelfReservation(
              currentToken!!,
              details!!.slot!!.iso,
              details!!.location!!,
              BookingUtils.getPaymentMethod(details!!.branch!!.payments.afterSales)?.type
                  ?: "",
              BookingUtils.getPaymentGateway(details!!.branch!!.payments.afterSales).name,
              null,
              agreedClauses
          )
        }
        .doOnEach { isWaitingReservation.onNext(false) }
        .doOnError { appService.handleError(it) }
        .retry()
        .subscribe {
          // Collects service titles, then product names made of the unit brand and display text.
          val services = mutableListOf<String?>()
              .apply {
                addAll(currentCart.value!!.services.map { it.title })

                addAll(currentCart.value!!.products.map { it.productReference.unit.brand + " " + it.productReference.unit.display })
              }

          var serviceString = ""
          // Joins with a comma and space. For example, ["A", "B", "C"] becomes "A, B, C"; a null
          // title is appended as the text "null".
          services.onEachIndexed { index, s ->
            if (index != 0) {
              serviceString += ", "
            }

            serviceString += s
          }

          // The confirmation description has one line each for app name, reference, vehicle,
          // services, estimated total and amount paid, using the cart held at that moment.
          val description = MyApplication.instance!!.getString(R.string.app_name) +
              "\n" + "Ref No: ${it.referenceNumber}" +
              "\n" + "Vehicle: ${details!!.vehicle!!.unit.brand + " " + details!!.vehicle!!.unit.display}" +
              "\n" + "Services: $serviceString" +
              "\n" + "Estimated Price: ${config.formatToPrice(
              currentCart.value!!.summary.total)}" +
              "\n" + "Amount Paid: ${config.formatToPrice(
              currentCart.value!!.summary.payableAmount)}"

          goToAppointmentConfirmation.onNext(
              json.encodeToString(
                  AppointmentConfirmationViewModel.ConfirmedAppointment.serializer(),
                  AppointmentConfirmationViewModel.ConfirmedAppointment(
                      AppointmentType.MOBILE_SERVICE,
                      it.referenceNumber,
                      details!!.slot!!.iso,
                      "Mobile Service Appointment - ${details!!.vehicle!!.numberPlate}",
                      description,
                      details!!.location!!.address)))
        }
        .disposeBy(disposer)

    // The paid reservation flow: create the reservation, then fetch its payment record by uid,
    // then launch the gateway.
    reserve.applyComputationScheduler()
        .doOnEach { isWaitingReservation.onNext(true) }
        .flatMapSingle {
          bookingRequester.createSelfReservation(
              currentToken!!,
              details!!.slot!!.iso,
              details!!.location!!,
              BookingUtils.getPaymentMethod(details!!.branch!!.payments.afterSales)?.type
                  ?: "",
              BookingUtils.getPaymentGateway(details!!.branch!!.payments.afterSales).name,
              null,
              agreedClauses
          )
        }
        .flatMapSingle {
          Timber.e("Reserved! reference number ${it.referenceNumber}")

          // Stored because the later database write uses currentUid and the confirmation uses
          // currentReferenceNumber.
          currentUid = it.uid
          currentReferenceNumber = it.referenceNumber
          currentReservationUuid = it.uuid

          databasePaymentService.getPaymentReservation(currentUid)
        }
        .doOnError {
          isWaitingReservation.onNext(false)

          appService.handleError(it)
        }
        .retry()
        .subscribe {
          // The gateway comes from the branch's after-sales payments, and only the EGHL and
          // MIDTRANS names launch a payment. The reference number used here comes from the payment
          // record, not the reservation.
          val gateway = BookingUtils.getPaymentGateway(details!!.branch!!.payments.afterSales)

          when (gateway.name) {
            PaymentGateway.EGHL.name -> {
              // If there is no cart, the amount falls back to 0.0.
              eghlService.makePayment(
                  gateway.access,
                  it.referenceNumber,
                  currentCart.value?.summary?.payableAmount ?: 0.0,
                  config.getCurrency(),
                  activity!!)
            }

            PaymentGateway.MIDTRANS.name -> {
              midTransService.makePayment(
                  it.referenceNumber,
                  currentCart.value?.summary?.payableAmount ?: 0.0,
                  activity!!)
            }

            else -> {}
          }
        }
        .disposeBy(disposer)

    fetchAdyenPaymentMethods.applyComputationScheduler()
        .flatMap({
          details!!.branch?.let {
            PaymentMethodsRequest(
                activity!!.getString(R.string.adyen_merchant_name),
                "android",
                branchUuid = it.uuid,
                section = Section.AFTER_SALES
            )
          }?.let {
            adyenRequester.getPaymentInfo(it).toObservable()
          }
        }, { first: String, second: ResponseBody -> Pair(first, second) })
        .doOnError {
          appService.handleError(it)
        }
        .retry()
        .subscribe {

          AdyenService.adyenRequester = adyenRequester
          AdyenService.reservationUuid = currentReservationUuid
          AdyenService.invoiceUuid = it.first
          AdyenService.shopperEmail = userAccountService.account.email

          val jsonObject =
              JSONObject(it.second.string()).getJSONObject("response").getJSONObject("data")
          val paymentMethodsApiResponse =
              PaymentMethodsApiResponse.SERIALIZER.deserialize(jsonObject)

          startDropIn(
              paymentMethodsApiResponse = paymentMethodsApiResponse,
              shopperReference = it.first,
              payableAmount = currentCart.value?.summary?.payableAmount ?: 0.0,
              currency = config.getCurrency()
          )
        }
        .disposeBy(disposer)

    // Listens to activity results forwarded by the main activity view model and passes each one on
    // by its request code.
    mainActivityViewModel
        .activityResult
        .applyComputationScheduler()
        .subscribe {
          Timber.e("Activity result!")
          // 321: eGHL payment request code, 529: Adyen drop-in request code
          if (it.requestCode == 321) {
            Timber.e("Activity result with request payment request code!")
            handleEghl(it)
          }
          else if (it.requestCode == 529) {
            handleAdyen(it)
          }
        }
        .disposeBy(disposer)

    // Writes currentUid, currentStatus and currentPayload, so callers must set those before
    // triggering, as handleEghl and handleMidtrans do.
    updateFirebase.applyComputationScheduler()
        .doOnEach { isWaitingReservation.onNext(true) }
        .flatMapSingle {
          Timber.e("Updating firebase database with uuid $currentUid, status: $currentStatus, payload: $currentPayload")

          databasePaymentService
              .updatePaymentStatus(
                  currentUid,
                  currentStatus,
                  currentPayload)
        }
        .doOnError {
          Timber.e("Error: ${it.message}")

          // Up to 10 more attempts, each triggered 500 ms later; after that the error is reported
          // and the flag is cleared. attempts is shared with the updatePaymentStatus pipeline, so
          // both draw on one budget.
          if (attempts < 10) {
            attempts++

            Handler().postDelayed({
              updateFirebase.onNext(RxUtils.Empty.TRIGGER)
            }, 500)
          } else {
            isWaitingReservation.onNext(false)
            appService.handleError(it)
          }
        }
        .retry()
        .doOnEach { isWaitingReservation.onNext(false) }
        .subscribe { updatePaymentStatus.onNext(it) }
        .disposeBy(disposer)

    // Sends the database result to the server. A 304 response while attempts is below 10 writes
    // the database again, which feeds back into this stream; any other error is reported.
    updatePaymentStatus.applyComputationScheduler()
        .doOnEach { isWaitingReservation.onNext(true) }
        .flatMapSingle { bookingRequester.updateSelfPayment(it) }
        .doOnError {
          if (ApiUtils.getResponseStatusCode(it) == 304
              && attempts < 10) {
            attempts++

            updateFirebase.onNext(RxUtils.Empty.TRIGGER)
          } else {
            appService.handleError(it)

            isWaitingReservation.onNext(false)
          }
        }
        .retry()
        .subscribe {
          // Only SUCCESS and PENDING open the confirmation; any other status is only logged.
          isWaitingReservation.onNext(false)

          when (currentStatus) {
            PaymentStatus.SUCCESS, PaymentStatus.PENDING -> {
              goToAppointmentConfirmation()
            }

            else -> {
              Timber.e("Payment status: ${currentStatus.name}")
            }
          }
        }
        .disposeBy(disposer)
  }

  override fun lifecycleBind(disposer: Disposer) {
    // Each Midtrans result is handled 3000 ms after it arrives, using a Handler on the subscribing
    // thread's looper.
    midTransService.result.applyComputationScheduler()
        .subscribe {
          Handler().postDelayed({
            handleMidtrans(it)
          }, 3000)
        }
        .disposeBy(disposer)
  }

  /**
   * Passed unchanged to both createSelfReservation calls and stays null unless it is set from
   * outside.
   */
  var agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>? = null

  /**
   * Returns true for an unknown uuid. For example, with three services the third uuid gives false
   * and the others give true.
   */
  fun isNotLastService(uuid: String): Boolean {
    val cart = currentCart.value!!

    val item = cart.services.firstOrNull { it.uuid == uuid }

    item ?: return true

    return cart.services.indexOf(item) != cart.services.size - 1
  }

  fun isNotLastProduct(uuid: String): Boolean {
    val cart = currentCart.value!!

    // Services are listed after products in the basket list, so while any service exists no
    // product is the last row.
    if (cart.services.isNotEmpty()) {
      return true
    }

    val item = cart.products.firstOrNull { it.uuid == uuid }

    item ?: return true

    return cart.products.indexOf(item) != cart.products.size - 1
  }

  /** EGHL ***************************************************************************************/

  private var currentUid: String = ""
  /**
   * Stays CANCELED until a gateway result sets it; goToAppointmentConfirmation reads it to set
   * isPending.
   */
  private var currentStatus = PaymentStatus.CANCELED
  private var currentPayload: Map<String, Any?>? = null

  /**
   * Never reset here, so retries already used on one payment reduce the retries left for the next.
   */
  private var attempts: Int = 0

  /**
   * Maps the eGHL result code to a status, stores the payload from the returned intent, and
   * triggers the database write 500 ms later.
   */
  private fun handleEghl(wrapper: MainActivityViewModel.ResultWrapper) {
    val status = BookingUtils.getEghlPaymentStatus(wrapper.resultCode)

    currentStatus = status

    val payload = BookingUtils.getEghlPayload(wrapper.data)

    currentPayload = payload

    Handler().postDelayed({ updateFirebase.onNext(RxUtils.Empty.TRIGGER) }, 500)
  }

  /** MIDTRANS ***********************************************************************************/
  private fun handleMidtrans(result: TransactionResult) {
    // A missing Midtrans status counts as CANCELED.
    currentStatus = result.status?.let { BookingUtils.getMidtransPaymentStatus(it) }
        ?: PaymentStatus.CANCELED

    val payload = BookingUtils.getMidtransPayload(result.response)

    currentPayload = payload

    // No extra delay here, because lifecycleBind already waits 3000 ms before calling this method.
    updateFirebase.onNext(RxUtils.Empty.TRIGGER)
  }


  /** ADYEN **************************************************************************************/

  private fun startDropIn(
      paymentMethodsApiResponse: PaymentMethodsApiResponse,
      shopperReference: String,
      payableAmount: Double,
      currency: String
  ) {
    val locale = LocaleUtil.getLocale(activity!!)
    val environment = Environment.AUSTRALIA
    val clientKey = activity!!.getString(R.string.adyen_client_key)

    val cardConfiguration = CardConfiguration.Builder(activity!!, clientKey)
        .setHolderNameRequired(true)
        .setShopperReference(shopperReference)
        .setEnvironment(environment)
        .build()

    val dropInConfigurationBuilder = DropInConfiguration.Builder(
        activity!!,
        AdyenService::class.java,
        clientKey)
        .setEnvironment(environment)
        .setShopperLocale(locale)
        .addCardConfiguration(cardConfiguration)

    // Amount in minor units
    val amount = Amount().apply {
      this.currency = currency
      this.value = Math.round(payableAmount * 100).toInt()
    }

    try {
      dropInConfigurationBuilder.setAmount(amount)
    } catch (e: CheckoutException) {
      Timber.e("Amount $amount not valid $e")
    }

    DropIn.startPayment(
        activity!!,
        paymentMethodsApiResponse,
        dropInConfigurationBuilder.build())
  }

  private fun handleAdyenActivityResult(wrapper: MainActivityViewModel.ResultWrapper) {
    val result = DropIn.handleActivityResult(
        wrapper.requestCode,
        wrapper.resultCode,
        wrapper.data)

    if (result == null) {
      return
    }

    isWaitingReservation.onNext(false)

    if (result is DropInResult.CancelledByUser) {
      Timber.e("Canceled by user")
    } else if (result is DropInResult.Error) {
      Timber.e("Error ${result.reason}")
    } else if (result is DropInResult.Finished) {
      Timber.e("Finished ${result.result}")

      if (result.result.equals("AUTHORISED", true)) {
        currentStatus = PaymentStatus.SUCCESS

        goToAppointmentConfirmation()
      }
    }
  }

  /**
   * Shorter description than the no-payment path: app name and vehicle only. paidAmount is null
   * when there is no cart summary, and isPending is true only for PENDING.
   */
  private fun goToAppointmentConfirmation() {
    goToAppointmentConfirmation.onNext(
        json.encodeToString(
            AppointmentConfirmationViewModel.ConfirmedAppointment.serializer(),
            AppointmentConfirmationViewModel.ConfirmedAppointment(
                AppointmentType.MOBILE_SERVICE,
                currentReferenceNumber,
                details!!.slot!!.iso,
                "Mobile Service Appointment - ${details!!.vehicle!!.numberPlate}",
                MyApplication.instance!!.getString(R.string.app_name) +
                    "\n" + "Vehicle: ${details!!.vehicle!!.unit.brand + " " + details!!.vehicle!!.unit.display}",
                details!!.location!!.address,
                paidAmount = currentCart.value?.summary?.run { config.formatToPrice(payableAmount) },
                isPending = currentStatus == PaymentStatus.PENDING)))
  }

  /**
   * A null intent gives a null result, which never equals "authorised". The waiting flag is
   * cleared in every case, but only an authorised result, matched ignoring case, opens the
   * confirmation.
   */
  private fun handleAdyen(wrapper: MainActivityViewModel.ResultWrapper) {
    val result = wrapper.data
        ?.let { DropIn.getDropInResultFromIntent(it) }

    isWaitingReservation.onNext(false)


    if (result.equals("authorised", ignoreCase = true)) {
      goToAppointmentConfirmation()

      return
    }
  }
}
