/*
 * Drives the purchase details screen and fills the injected purchaseRequestViewModel from a sales
 * quote. onEnterScope sets the status bar, clears loans when the loan details carry no
 * identification, and, for a sale uuid that exists() reports as not loaded, pushes that uuid into
 * fetchQuote after 500 ms. scopeBind subscribes to fetchQuote: it toggles isWaitingQuoteFetch
 * around salesRequester.getQuote and copies the quote's vehicle, branch, advisor, trade-in and
 * loans into purchaseRequestViewModel. fetchQuote is a PublishSubject, so a uuid is lost unless
 * scopeBind has subscribed before the delayed emission. tradeInClick picks the trade-in summary or
 * the vehicle selection from the stored trade-in.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.purchaseDetails

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.booking.branch.Payments
import com.cyvovik.android.customer.data.entities.sales.SalesAdvisorAccount
import com.cyvovik.android.customer.data.entities.vehicle.Unit
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.SalesRequester
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import kotlinx.serialization.json.Json

import org.apache.commons.lang3.EnumUtils

import javax.inject.Inject

/**
 * Holds no purchase data of its own; everything it reads or writes lives in
 * purchaseRequestViewModel, and this class keeps only the subjects below.
 */
@ScreenScope
class PurchaseDetailsViewModel @Inject constructor(
        private val appService: AppService,
        val json: Json,
        val purchaseRequestViewModel: PurchaseRequestViewModel,
        private val salesRequester: SalesRequester,
) : ScreenLifecycleTask() {

    /**
     * Starts at false so a new subscriber sees "not waiting" at once; it is set true before each
     * quote request and false after the result or failure.
     */
    val isWaitingQuoteFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Carries sale uuids into the pipeline built in scopeBind; it replays nothing, so emissions
     * made before that subscription are dropped.
     */
    private val fetchQuote: PublishSubject<String> = PublishSubject.create()

    val goToTradeInVehicleSelection: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    /**
     * Carries the current trade-in encoded as JSON, for the summary screen to decode.
     */
    val goToTradeInSummary: PublishSubject<String> = PublishSubject.create()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)

        // loanDetails must already hold a value or the !! throws; an empty identification empties
        // the loans list.
        if (purchaseRequestViewModel.loanDetails.value!!.identification.isEmpty()) purchaseRequestViewModel.loans.onNext(ArrayList())

        // The quote is fetched only when a sale uuid is set and exists() is false; otherwise the
        // data already in purchaseRequestViewModel is left as it is.
        if (purchaseRequestViewModel.saleUuid.isNotEmpty() && !purchaseRequestViewModel.exists()) {
            // Request the quote after a short delay
            Handler().postDelayed({
                // The no-argument Handler binds to the calling thread's Looper, so onEnterScope
                // must run on a thread that has one, such as the main thread.
                fetchQuote.onNext(purchaseRequestViewModel.saleUuid)
            }, 500)
        }
    }

    fun tradeInClick() {

        // tradeIn must already hold a value or the !! throws.
        val tradeIn = purchaseRequestViewModel.tradeIn.value!!

        // A non-empty registration number counts as an entered trade-in: "ABC123" sends its JSON
        // to the summary, while "" opens vehicle selection.
        if (tradeIn.registrationNumber.isNotEmpty()) {
            goToTradeInSummary.onNext(json.encodeToString(PurchaseRequestViewModel.TradeIn.serializer(), tradeIn))
        } else {
            goToTradeInVehicleSelection.onNext(RxUtils.Empty.TRIGGER)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // Errors from getQuote go to appService.handleError, and retry() then resubscribes with no
        // limit, so one failed quote does not end the stream; the failed uuid is not refetched,
        // because the PublishSubject replays nothing.
        fetchQuote
                .applyComputationScheduler()
                .doOnEach {
                    // Runs once for each uuid before the request starts.
                    isWaitingQuoteFetch.onNext(true)
                }
                .flatMapSingle { saleUuid: String ->
                    salesRequester.getQuote(saleUuid)
                }
                .doOnEach {
                    // doOnEach also sees the error notification, so the waiting flag drops back to
                    // false when a request fails as well as when it succeeds.
                    isWaitingQuoteFetch.onNext(false)
                }
                .doOnError { throwable -> appService.handleError(throwable) }
                .retry()
                .subscribe {

                    // The first exterior image, if any, becomes the vehicle image. Pre-owned
                    // details are built only when stock is present, with a missing mileage stored
                    // as 0.
                    val unit = it.model.unit

                    // Model and variant each keep both an actual and a display value, and the
                    // branch payments join the branch payment config with the quote's own
                    // paymentReference.
                    purchaseRequestViewModel.createNew(
                            PurchaseRequestViewModel.Vehicle(
                                    uuid = it.model.uuid,
                                    unit = Unit(
                                            brand = unit.brand,
                                            model = Unit.UnitValue(
                                                    actual = unit.actualModel,
                                                    display = unit.model,
                                            ),
                                            variant = Unit.UnitValue(
                                                    actual = unit.actualVariant,
                                                    display = unit.variant,
                                            ),
                                            display = unit.display,
                                            series = unit.series
                                    ),
                                    image = it.model.exterior.let { e -> e.images.firstOrNull() ?: "" },
                                    brandImage = unit.brandImage,
                                    exterior = it.model.exterior,
                                    interior = it.model.interior,
                                    price = it.model.estimatedPrice,
                                    deposit = it.deposit,
                                    preOwnedDetails = it.stock?.let { stock ->
                                        PurchaseRequestViewModel.Vehicle.PreOwnedDetails(
                                                stock = stock,
                                                mileage = it.mileage ?: 0
                                        )
                                    }
                            ),
                            PurchaseRequestViewModel.Branch(
                                    uuid = it.branch.uuid,
                                    name = it.branch.name,
                                    payments = Payments(
                                            sales = it.branch.paymentConfig,
                                            paymentReference = it.paymentReference
                                    )
                            ))

                    // Copied as is.
                    purchaseRequestViewModel.referenceNumber = it.referenceNumber
                    // With no advisor in the quote, nothing is emitted and any earlier advisor
                    // value stays.
                    it.salesAdvisor?.let { sa ->
                        purchaseRequestViewModel.salesAdvisor.onNext(
                                SalesAdvisorAccount(
                                        uuid = sa.uuid,
                                        email = sa.email,
                                        phone = sa.phone,
                                        identity = sa.identity,
                                        image = sa.image
                                )
                        )
                    }

                    // Trade-in documents whose title matches no DocumentTitle constant are dropped
                    // before valueOf, so valueOf never sees an unknown title; a null list stays
                    // null, vehicleUuid is always null here, and sizes become strings.
                    it.tradeIn?.let { ti ->
                        purchaseRequestViewModel.tradeIn.onNext(
                                PurchaseRequestViewModel.TradeIn(
                                        unit = ti.unit,
                                        registrationNumber = ti.numberPlate,
                                        manufacturerYear = ti.manufacturerYear,
                                        mileage = ti.mileage,
                                        vehicleUuid = null,
                                        documents = ti.documents
                                                ?.filter { d ->
                                                    EnumUtils.isValidEnum(PurchaseRequestViewModel.DocumentTitle::class.java, d.title)
                                                }
                                                ?.map { d ->
                                                    PurchaseRequestViewModel.Uploaded(
                                                            title = PurchaseRequestViewModel.DocumentTitle.valueOf(d.title),
                                                            url = d.url,
                                                            mime = d.mime,
                                                            size = d.size.toString(),
                                                    )
                                                },
                                        remarks = ti.remark
                                )
                        )
                    }

                    // With no bank loans, the loans and loanDetails are left untouched, including
                    // any clearing done in onEnterScope.
                    if (it.bankLoans.isNotEmpty()) {
                        val bankLoans = it.bankLoans

                        // Each loan is appended in quote order through addLoan; bank name and
                        // interest rate come from the bank, the amounts and period from the loan.
                        bankLoans.forEach { bl ->
                            purchaseRequestViewModel.addLoan(
                                    PurchaseRequestViewModel.BankLoan(
                                            bankUuid = bl.bank.uuid,
                                            bankName = bl.bank.name,
                                            amount = bl.loan.amount,
                                            downPayment = bl.loan.downPayment,
                                            interestRate = bl.bank.interestRate,
                                            monthlyInstallment = bl.loan.monthlyInstallment,
                                            period = bl.loan.period,
                                    )
                            )
                        }

                        // Index 0 exists because of the isNotEmpty check, and only this first loan
                        // supplies the documents and applicant account below.
                        val bankLoan = bankLoans[0]

                        // The identification set here is what onEnterScope checks on later
                        // entries, so a quote with loans stops the loans list from being cleared
                        // there.
                        purchaseRequestViewModel.loanDetails.onNext(
                                PurchaseRequestViewModel.LoanDetails(
                                        documents = bankLoan.documents
                                                ?.filter { d ->
                                                    EnumUtils.isValidEnum(PurchaseRequestViewModel.DocumentTitle::class.java, d.title)
                                                }
                                                ?.map { d ->
                                                    PurchaseRequestViewModel.Uploaded(
                                                            title = PurchaseRequestViewModel.DocumentTitle.valueOf(d.title),
                                                            url = d.url,
                                                            mime = d.mime,
                                                            size = d.size.toString(),
                                                    )
                                                },
                                        identification = bankLoan.account.identification,
                                        nationality = bankLoan.account.nationality,
                                        dateOfBirth = bankLoan.account.dateOfBirth,
                                )
                        )
                    }
                }
                .disposeBy(disposer)
    }
}
