/*
 * Runs the purchase summary screen: it builds a sale request body from the state held in
 * PurchaseRequestViewModel, creates a reservation or a purchase quote on the server, and then
 * collects the deposit through eGHL, Midtrans or Stripe, chosen by the branch's payment settings.
 * payNow, save and share only push triggers into PublishSubjects. scopeBind wires each subject
 * into a chain that toggles a waiting flag, calls the server and emits a navigation event. eGHL
 * and Midtrans results are first written to the realtime database and then confirmed with
 * updateSelfSalePayment, while Stripe results go straight to navigation. currentReservation,
 * currentStatus, currentPayload and attempts are mutable state shared by these chains, and
 * triggers pushed before scopeBind subscribes are lost.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.salesSummary

import android.app.Activity
import android.os.Handler
import com.midtrans.sdk.corekit.models.snap.TransactionResult
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.EghlService
import com.cyvovik.android.customer.common.MidTransService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.AgreementType
import com.cyvovik.android.customer.consts.PaymentGateway
import com.cyvovik.android.customer.consts.PaymentStatus
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.bodies.sales.CreateSelfSaleBody
import com.cyvovik.android.customer.data.bodies.sales.Document
import com.cyvovik.android.customer.data.bodies.sales.LoanAccount
import com.cyvovik.android.customer.data.bodies.sales.LoanObject
import com.cyvovik.android.customer.data.responses.CreateSelfReservation
import com.cyvovik.android.customer.data.responses.UpdateSelfStripe
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.realtimeDatabase.DatabasePaymentService
import com.cyvovik.android.customer.requesters.ModelsRequester
import com.cyvovik.android.customer.requesters.SalesRequester
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel
import com.cyvovik.android.customer.screens.purchaseRequest.salesConfirmation.SalesConfirmationViewModel
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import kotlinx.serialization.json.Json
import timber.log.Timber

@ScreenScope
class SalesSummaryViewModel @Inject constructor(private val appService: AppService,
                                                private val json: Json,
                                                private val modelsRequester: ModelsRequester,
                                                private val salesRequester: SalesRequester,
                                                private val eghlService: EghlService,
                                                private val mainActivityViewModel: MainActivityViewModel,
                                                private val databasePaymentService: DatabasePaymentService,
                                                private val midTransService: MidTransService,
                                                private val userAccountService: UserAccountService,
                                                val config: ConfigService,
                                                val purchaseRequestViewModel: PurchaseRequestViewModel): ScreenLifecycleTask() {

    /**
     * Shared retry counter for the updateFirebase and updatePayment loops; both stop retrying at
     * 10, and pay resets it to 0 before each payment.
     */
    private var attempts: Int = 0
    /**
     * Set by the createBooking chain, or built locally in payNow when a reference number already
     * exists; its uuid keys the database write, the payment update and the Stripe request.
     */
    private var currentReservation: CreateSelfReservation? = null
    /**
     * Overwritten by handleEghl and handleMidtrans; after updatePayment succeeds, only SUCCESS or
     * PENDING leads to the success screen.
     */
    private var currentStatus = PaymentStatus.CANCELED
    private var currentPayload: Map<String, Any?>? = null
    private var currentWrapper: MainActivityViewModel.ResultWrapper? = null
    /**
     * Must be set before pay fires for eGHL or Midtrans, because both branches dereference it with
     * !!.
     */
    var activity: Activity? = null
    /**
     * Sent as a SALE_BOOKING agreement by body(); save and share clear it, so quotes carry no
     * agreement.
     */
    var agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>? = null
    /**
     * Read once at construction and falls back to 0.0 when no vehicle is set; the pay chain uses
     * the vehicle's deposit instead.
     */
    val vehiclePrice: Double = purchaseRequestViewModel.vehicle.value?.price?:0.0

    val isTradeInOpen = BehaviorSubject.createDefault(false)
    fun tradeInHeaderClick() {
        // A null value counts as false, so the first click opens the section.
        isTradeInOpen.onNext((isTradeInOpen.value == true).not())
    }

    private val createBooking = PublishSubject.create<RxUtils.Empty>()
    private val createPurchaseQuote= PublishSubject.create<RxUtils.Empty>()
    private val sharePurchaseQuote= PublishSubject.create<RxUtils.Empty>()
    private val collectStripePaymentDetails = PublishSubject.create<RxUtils.Empty>()
    val presentStripePaymentSheet = PublishSubject.create<UpdateSelfStripe>()
    val paymentSheet = mainActivityViewModel.paymentSheet

    private val pay = PublishSubject.create<RxUtils.Empty>()
    private val updateFirebase = PublishSubject.create<RxUtils.Empty>()
    private val updatePayment = PublishSubject.create<String>()
    private val isWaitingCreation = BehaviorSubject.createDefault(false)
    private val isWaitingPayment = BehaviorSubject.createDefault(false)
    private val isWaitingUpdate = BehaviorSubject.createDefault(false)
    /**
     * True while any of the creation, payment or update steps is in flight; the save and share
     * flags are kept separate.
     */
    val isWaiting = Observable.combineLatest(isWaitingCreation, isWaitingPayment, isWaitingUpdate) { c, p, u -> c or p or u}
    val isWaitingSave = BehaviorSubject.createDefault(false)
    val isWaitingShare = BehaviorSubject.createDefault(false)

    /**
     * NONE until createSelfSale succeeds, after which the createBooking chain moves it to CREATED.
     */
    enum class PaymentState { NONE, CREATED, PAID}
    val state = BehaviorSubject.createDefault(PaymentState.NONE)

    val goToAgreement = PublishSubject.create<RxUtils.Empty>()
    val goToPaymentDetailsSuccess = PublishSubject.create<String>()
    val goToPaymentDetailsFailed = PublishSubject.create<String>()
    val goToSalesConfirmation = PublishSubject.create<String>()
    val goToShareQuote = PublishSubject.create<String>()
    val goToSaveSuccess = PublishSubject.create<RxUtils.Empty>()

    fun payNow() {
        Timber.e("Payinggg")
        // The subject starts at NONE, so value is present here.
        when (state.value!!) {
            PaymentState.NONE -> {
                // A non-empty reference number means the sale already exists, so creation is
                // skipped and payment starts with the known uuid.
                if(purchaseRequestViewModel.referenceNumber.isNotEmpty()) {
                    currentReservation = CreateSelfReservation(uuid = purchaseRequestViewModel.saleUuid, referenceNumber = purchaseRequestViewModel.referenceNumber)
                    pay.onNext(RxUtils.Empty.TRIGGER)
                } else createBooking.onNext(RxUtils.Empty.TRIGGER)
            }
            // The reservation already exists, so a second attempt only restarts payment.
            PaymentState.CREATED -> pay.onNext(RxUtils.Empty.TRIGGER)
            PaymentState.PAID -> {
                // Re-sends the payment confirmation; with no reservation a default error snack is
                // shown.
                currentReservation?.let { updatePayment.onNext(it.uuid) }?: appService.showSnack(R.string.error_default)
            }
        }
    }

    fun save() {
        agreedClauses = null
        createPurchaseQuote.onNext(RxUtils.Empty.TRIGGER)
    }

    fun share() {
        agreedClauses = null
        sharePurchaseQuote.onNext(RxUtils.Empty.TRIGGER)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
        Timber.e("On enter scope")
    }

    private fun body(): CreateSelfSaleBody {
        Timber.e("Creating body....")

        // All six values must be set. They are read outside the try, so a missing one throws out
        // of body() and surfaces as an error in the calling chain instead of reaching the
        // fallback.
        val branch = purchaseRequestViewModel.branch.value!!
        val vehicle = purchaseRequestViewModel.vehicle.value!!
        val salesAdvisor = purchaseRequestViewModel.salesAdvisor.value!!
        val tradeIn = purchaseRequestViewModel.tradeIn.value!!
        val loans = purchaseRequestViewModel.loans.value!!
        val loanDetails = purchaseRequestViewModel.loanDetails.value!!
        val user = userAccountService.account

        return try {
            CreateSelfSaleBody(
                branchUuid = branch.uuid,
                model = CreateSelfSaleBody.Model(uuid = vehicle.uuid,
                    exteriorColor = vehicle.exterior?.color?.name ?: "",
                    interiorColor = vehicle.interior?.color?.name
                ),
                salesAdvisorUuid = salesAdvisor.uuid.takeIf { it.isNotEmpty() },
                tradeIn = if (tradeIn.registrationNumber.isNotEmpty()) CreateSelfSaleBody.TradeIn(
                    unit = CreateSelfSaleBody.TradeIn.TradeInUnit(
                        brand = tradeIn.unit.brand,
                        model = tradeIn.unit.model,
                        variant = tradeIn.unit.variant,
                        display = tradeIn.unit.display,
                    ),
                    documents = tradeIn.documents?.map {
                        Document(
                            title = it.title.name,
                            url = it.url
                        )
                    },
                    numberPlate = tradeIn.registrationNumber,
                    manufacturerYear = tradeIn.manufacturerYear,
                    mileage = tradeIn.mileage,
                    remark = tradeIn.remarks
                ) else null,
                bankLoan = if (loans.isNotEmpty()) CreateSelfSaleBody.BankLoan(
                    account = LoanAccount(
                        uuid = user.uuid,
                        identification = loanDetails.identification,
                        nationality = loanDetails.nationality,
                        dateOfBirth = loanDetails.dateOfBirth,
                    ),
                    documents = loanDetails.documents?.map {
                        Document(
                            title = it.title.name,
                            url = it.url
                        )
                    },
                    loans = loans.map {
                        LoanObject(
                            bankUuid = it.bankUuid,
                            loan = LoanObject.Loan(
                                amount = it.amount,
                                downPayment = it.downPayment,
                                interestRate = it.interestRate,
                                monthlyInstallment = it.monthlyInstallment,
                                period = it.period
                            )
                        )
                    }
                ) else null,
                agreement = agreedClauses?.let { CreateSelfSaleBody.Agreement(AgreementType.SALE_BOOKING.name, it)},
                saleUuid = purchaseRequestViewModel.saleUuid,
                stock = vehicle.preOwnedDetails?.stock,
                mileage = vehicle.preOwnedDetails?.mileage,
                source = if(vehicle.preOwnedDetails == null) "NEW" else "PRE_OWNED"
            )
        } catch (e: Exception) {
            // Fallback body with an empty branch and model uuid, sent when building the full body
            // throws inside the try.
            val model = CreateSelfSaleBody.Model(
                uuid = "",
                exteriorColor = ""
            )
            Timber.e("Cannot make body: ${e.message}")
            CreateSelfSaleBody(
                branchUuid = "",
                model = model
            )
        }
    }

    override fun scopeBind(disposer: Disposer) {

        // Creates the sale. The flag is raised on the trigger and cleared on the result or error.
        // retry() resubscribes after an error, so the next payNow still works. Success stores the
        // reservation, moves state to CREATED and starts payment.
        createBooking
                .applyComputationScheduler()
                .doOnEach {isWaitingCreation.onNext(true) }
                .flatMapSingle {
                    Timber.e("Creating sale....")
                    modelsRequester.createSelfSale(body()) }
                .doOnEach { isWaitingCreation.onNext(false) }
                .doOnError { appService.handleError(it) }
                .retry()
                .subscribe {
                    currentReservation = it
                    state.onNext(PaymentState.CREATED)
                    pay.onNext(RxUtils.Empty.TRIGGER)
                }.disposeBy(disposer)

        // Same pattern as createBooking, tracked by isWaitingSave; a created quote only signals
        // the save-success screen.
        createPurchaseQuote
            .applyComputationScheduler()
            .doOnEach {isWaitingSave.onNext(true) }
            .flatMapSingle {
                modelsRequester.createPurchaseQuote(body()) }
            .doOnEach { isWaitingSave.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                goToSaveSuccess.onNext(RxUtils.Empty.TRIGGER)
            }.disposeBy(disposer)

        // Sends the same quote request as save but tracks isWaitingShare and passes the new
        // quote's uuid to the share screen.
        sharePurchaseQuote
            .applyComputationScheduler()
            .doOnEach {isWaitingShare.onNext(true) }
            .flatMapSingle {
                modelsRequester.createPurchaseQuote(body()) }
            .doOnEach { isWaitingShare.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                goToShareQuote.onNext(it.uuid)
            }.disposeBy(disposer)

        // Results with any other request code are ignored; matching ones carry the eGHL outcome
        // into handleEghl.
        mainActivityViewModel.activityResult
                .applyComputationScheduler()
                .subscribe {
                    Timber.e("Activity result!")
                    // 321 is the eGHL payment request code
                    if (it.requestCode == 321) {
                        Timber.e("Activity result with request payment request code!")
                        handleEghl(it)
                    }
                }
                .disposeBy(disposer)

        // Writes currentStatus and currentPayload to the realtime database under the reservation
        // uuid, or under an empty key without one. On error it re-triggers itself after 500 ms
        // until attempts reaches 10, then shows the error. retry() keeps the chain subscribed, and
        // a successful write forwards its result to updatePayment.
        updateFirebase
                .applyComputationScheduler()
                .doOnEach { isWaitingPayment.onNext(true) }
                .flatMapSingle {
                    val reservationUuid = currentReservation?.uuid
                    Timber.e("Updating firebase database with uuid $reservationUuid, status: $currentStatus, payload: $currentPayload")
                    databasePaymentService.updateSalesPaymentStatus(reservationUuid?: "", currentStatus, currentPayload)
                }
                .doOnError {
                    Timber.e("Error: ${it.message}")
                    // attempts is shared with updatePayment, so failures in both chains count
                    // toward the same limit of 10.
                    if (attempts < 10) {
                        attempts++
                        Handler().postDelayed({
                            updateFirebase.onNext(RxUtils.Empty.TRIGGER)
                        }, 500)
                    } else { 
                        isWaitingPayment.onNext(false)
                        appService.handleError(it)
                    }
                }
                .retry()
                .doOnEach { isWaitingPayment.onNext(false) }
                .subscribe { updatePayment.onNext(it) }
                .disposeBy(disposer)

        // Asks the server to confirm the payment for the given uuid. A 304 response means the
        // confirmation loops back through updateFirebase, which rewrites the status and calls this
        // chain again. Any other error, or the tenth attempt, shows the error and clears the flag.
        updatePayment
                .applyComputationScheduler()
                .doOnEach { isWaitingUpdate.onNext(true) }
                .flatMapSingle { modelsRequester.updateSelfSalePayment(it) }
                .doOnError {
                    Timber.e("Error....${it.message}")
                    val statusCode = ApiUtils.getResponseStatusCode(it)
                    // Example: with attempts at 3 and a 304 response, attempts becomes 4 and the
                    // database write is repeated. At 10, the same 304 is shown as an error
                    // instead.
                    if (statusCode == 304 && currentReservation != null && attempts < 10) {
                        attempts++
                        updateFirebase.onNext(RxUtils.Empty.TRIGGER)
                    } else {
                        appService.handleError(it)
                        isWaitingUpdate.onNext(false)
                    }
                }
                .retry()
                .subscribe {
                    isWaitingUpdate.onNext(false)
                    currentReservation?.let {
                        // SUCCESS and PENDING both count as paid: the sale uuid is stored and the
                        // success screen opens. Any other status opens the failure screen.
                        when (currentStatus) {
                            PaymentStatus.SUCCESS, PaymentStatus.PENDING -> {
                                purchaseRequestViewModel.saleUuid = it.uuid
                                goToPaymentDetailsSuccess.onNext(it.uuid)
                            }
                            else -> goToPaymentDetailsFailed.onNext(it.uuid)
                        }
                    }
                }
                .disposeBy(disposer)

        // Starts the deposit. A positive deposit selects the branch's sales gateway, while a zero
        // or negative one skips payment and goes straight to confirmation.
        pay
                .applyComputationScheduler()
                .doOnEach { isWaitingPayment.onNext(true) }
                .subscribe {
                    val vehicle = purchaseRequestViewModel.vehicle.value!!
                    mainActivityViewModel.shouldGoToActivity = true
                    attempts = 0
                    val vehiclePrice = vehicle.deposit
                    if (vehiclePrice > 0.0) {
                        val gateway = BookingUtils.getPaymentGateway(purchaseRequestViewModel.branch.value!!.payments.sales)
                        val referenceNumber = currentReservation?.referenceNumber ?: ""
                        // Gateways are matched by name; any other name triggers no payment call.
                        when (gateway.name) {
                            PaymentGateway.EGHL.name -> {
                                val access = gateway.access
                                // eGHL is charged with the branch's payment reference, not the
                                // reservation's. Its outcome returns as the activity result
                                // handled above.
                                eghlService.makePayment(access, purchaseRequestViewModel.branch.value!!.payments.paymentReference, vehiclePrice, config.getCurrency(), activity!!)
                            }
                            PaymentGateway.MIDTRANS.name -> {
                                // Midtrans is charged with the reservation reference number, or an
                                // empty string without one. Its outcome arrives through
                                // midTransService.result in lifecycleBind.
                                midTransService.makePayment(referenceNumber, vehiclePrice, activity!!)
                            }
                            PaymentGateway.STRIPE.name -> {
                                // Stripe first needs payment details from the server; see
                                // collectStripePaymentDetails.
                                collectStripePaymentDetails.onNext(RxUtils.Empty.TRIGGER)
                            }
                        }
                    } else {
                        // With no deposit, the sale uuid is stored and the confirmation screen
                        // receives its details as a JSON-encoded SalesDetails.
                        currentReservation?.let {
                            val vehicle = purchaseRequestViewModel.vehicle.value!!
                            purchaseRequestViewModel.saleUuid = it.uuid
                            goToSalesConfirmation.onNext(json.encodeToString(SalesConfirmationViewModel.SalesDetails.serializer(), SalesConfirmationViewModel.SalesDetails(it.referenceNumber, vehicle.unit.display, purchaseRequestViewModel.branch.value!!.name, vehicle.image)))
                        }
                    }
                }.disposeBy(disposer)


        // Requests Stripe payment data for the current reservation and hands it to the view
        // through presentStripePaymentSheet. Errors are reported, and retry() keeps the chain
        // alive.
        collectStripePaymentDetails
                .applyComputationScheduler()
                .doOnEach { }
                .flatMapSingle { salesRequester.updateSelfStripePayment(currentReservation?.uuid?: "") }.doOnError { appService.handleError(it) }.retry()
                .subscribe {
                    presentStripePaymentSheet.onNext(it) }.disposeBy(disposer)

        // Stripe outcomes skip the database write and updateSelfSalePayment; both waiting flags
        // are cleared and the mapped status picks the success or failure screen directly.
        mainActivityViewModel.stripePaymentSheetResult
            .applyComputationScheduler()
            .subscribe{
                isWaitingUpdate.onNext(false)
                isWaitingPayment.onNext(false)
                when(BookingUtils.getStripePaymentStatus(it)) {
                    PaymentStatus.SUCCESS,
                    PaymentStatus.PENDING -> {
                        currentReservation?.let {
                            goToPaymentDetailsSuccess.onNext(it.uuid)
                        }
                    }
                    else -> {
                        currentReservation?.let { goToPaymentDetailsFailed.onNext(it.uuid) }
                    }
                }
            }.disposeBy(disposer)

    }

    /**
     * Midtrans results are subscribed here rather than in scopeBind, and each one is handled 3000
     * ms after it arrives.
     */
    override fun lifecycleBind(disposer: Disposer) {
        midTransService.result
                .applyComputationScheduler()
                .subscribe {
                    Handler().postDelayed({
                        handleMidtrans(it)
                    }, 3000)
                }
                .disposeBy(disposer)
    }

    private fun handleEghl(wrapper: MainActivityViewModel.ResultWrapper) {
        // Maps the eGHL result code and intent data into the shared status and payload, then
        // starts the database write 500 ms later.
        currentStatus = BookingUtils.getEghlPaymentStatus(wrapper.resultCode)
        currentPayload = BookingUtils.getEghlPayload(wrapper.data)
        Handler().postDelayed({
            updateFirebase.onNext(RxUtils.Empty.TRIGGER)
        }, 500)
    }

    private fun handleMidtrans(result: TransactionResult) {
        // A missing Midtrans status is treated as CANCELED.
        currentStatus = result.status?.let { BookingUtils.getMidtransPaymentStatus(it) }?: PaymentStatus.CANCELED
        currentPayload = BookingUtils.getMidtransPayload(result.response)
        // Starts the database write at once, because lifecycleBind has already applied its delay.
        updateFirebase.onNext(RxUtils.Empty.TRIGGER)
    }

}
