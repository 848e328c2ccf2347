/*
 * Backs a loan calculator screen. The price text, the down-payment and interest-rate sliders and
 * the period feed BehaviorSubjects. calculate() turns those subjects into a loan amount and a
 * monthly payment, and apply() hands them as a BankLoan to the active purchase flow. A non-empty
 * saleUuid selects the fulfilment view model throughout; an empty one selects the purchase request
 * view model. apply() sends whatever loanValue and monthlyValue hold, so they reflect the inputs
 * only if calculate() ran first.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.loanCalculator

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.corporate.AppFeatures
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber
import kotlin.math.roundToInt

@ScreenScope
class LoanCalculatorViewModel @Inject constructor(@Named("BANK_UUID") val bankUuid: String,
                                                  @Named("SALES_UUID") val saleUuid: String,
                                                  private val appService: AppService,
                                                  config: ConfigService,
                                                  val purchaseRequestViewModel: PurchaseRequestViewModel,
                                                  val purchaseFulfilmentViewModel: PurchaseFulfilmentViewModel) : ScreenLifecycleTask() {
    /**
     * An empty bankUuid picks the configured default bank; otherwise that specific bank is looked
     * up. Either lookup falls back to a NewBank when it yields null.
     */
    val bank = if (bankUuid.isEmpty()) config.getDefaultBank() ?: AppFeatures.Model.Sale.Bank.NewBank() else config.getSpecificBank(bankUuid) ?: AppFeatures.Model.Sale.Bank.NewBank()
    /**
     * Kept as text, where an empty string means no price has been typed.
     */
    val priceValue = BehaviorSubject.createDefault("")
    val downPaymentValue = BehaviorSubject.createDefault(0.0)
    val downPaymentPercentage = BehaviorSubject.createDefault("")
    val periodValue = BehaviorSubject.createDefault(0)
    val interestRateValue = BehaviorSubject.createDefault(0.0)
    val loanValue = BehaviorSubject.createDefault(0.0)
    val monthlyValue = BehaviorSubject.createDefault(0.0)
    val isCalculateEnabled = priceValue.map { it.isNotEmpty() }
    /**
     * Emits true only once calculate has produced a positive loan and a positive, finite monthly amount.
     */
    val isSubmittable = Observable.combineLatest(loanValue, monthlyValue, BiFunction { loan: Double, monthly: Double -> loan > 0.0 && monthly > 0.0 && monthly.isFinite() })
    val pop = PublishSubject.create<RxUtils.Empty>()
    val finish = PublishSubject.create<RxUtils.Empty>()

    /**
     * True when price() finds no price in the sale, the purchase request or the typed value.
     */
    fun isHome() = price() == 0.0

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    /**
     * The !! reads cannot fail because every subject was created with a default value.
     */
    fun apply() {
        val loan = PurchaseRequestViewModel.BankLoan(
                bank.uuid,
                bank.name,
                loanValue.value!!,
                downPaymentValue.value!!,
                interestRateValue.value!!,
                monthlyValue.value!!,
                periodValue.value!!)
        if(saleUuid.isNotEmpty()) {
            purchaseFulfilmentViewModel.addLoan(loan)
        } else {
            purchaseRequestViewModel.addLoan(loan)
        }
        pop.onNext(RxUtils.Empty.TRIGGER)
    }

    /**
     * Integer division truncates the result. With price 100000 and a minimum down payment of
     * 10000, 10000/50000*100 = 20, so (100-20)/10 = 8 chunks. Returns null for a zero price.
     */
    fun getDpChunks(): Int? {
        val price = price()
        Timber.e("Getting chunks...")
        if(price == 0.0) return null
        Timber.e("Price is not 0! $price")
        return (100 - (bank.downPayment.getMin(price) / (price / 2) * 100).roundToInt()) / 10
    }

    /**
     * Position 0 gives the bank minimum, and position dpChunks gives half the price. Steps in
     * between are linear. With price 100000, min 10000 and 8 chunks, slider 4 gives
     * 10000+4/8*40000 = 30000, shown as 30.0%.
     */
    fun configureDownPayment(sliderValue: Int) {
        val price = price()
        val min = bank.downPayment.getMin(price)
        val halfPrice = price / 2
        // With no price, both the value and the label reset to zero and nothing else runs.
        val dpChunks = getDpChunks() ?: run {
            downPaymentValue.onNext(0.0)
            downPaymentPercentage.onNext("0%")
            return
        }
        if (sliderValue == 0) {
            downPaymentValue.onNext(min)
            downPaymentPercentage.onNext("${FormatterUtils.format(((min / halfPrice) * 100) / 2, 1)}%")
        } else {
            val newDP = (min + sliderValue.toDouble() / dpChunks * (halfPrice - min))
            downPaymentValue.onNext(newDP)
            downPaymentPercentage.onNext("${FormatterUtils.format((((newDP / halfPrice) * 100) / 2), 1)}%")
        }
    }

    /**
     * Each slider step is 0.1 percentage point, so 55 becomes a rate of 0.055.
     */
    fun configureInterestRate(sliderValue: Int) {
        interestRateValue.onNext(if (sliderValue == 0) 0.0 else sliderValue.toDouble() / 1000)
    }

    /**
     * Flat interest over period years, reading the typed price rather than price(). With price
     * 100000, DP 30000, rate 0.05 and period 3: 70000*0.05*3 = 10500, and 80500/36 ≈ 2236.11. A
     * zero period divides by zero and yields a non-finite monthly value, which isSubmittable
     * rejects.
     */
    fun calculate() {
        val downPayment = downPaymentValue.value!!
        val period = periodValue.value!!
        val interestRate = interestRateValue.value!!
        val initialTotal = (if (priceValue.value!!.isEmpty()) 0.0 else priceValue.value!!.toDouble()) - downPayment
        val totalInterest = initialTotal * interestRate * period
        val result = (initialTotal + totalInterest) / (period * 12)
        Timber.e("Total: $initialTotal\nTotal interest:$totalInterest\n" +
                "Total monthly: $result")
        loanValue.onNext(initialTotal)
        monthlyValue.onNext(result)
    }

    /**
     * Precedence is the sale price when saleUuid is set, then a positive purchase request price,
     * then the typed value, then 0.0.
     */
    fun price(): Double =
            if(saleUuid.isNotEmpty()) purchaseFulfilmentViewModel.price()
            else {
                Timber.e("Sale uuid is empty")
                if (purchaseRequestViewModel.price() > 0.0) purchaseRequestViewModel.price()
                else {
                    Timber.e("Purchase request is empty")
                    if (priceValue.value?.isNotEmpty() == true) priceValue.value!!.toDouble() else {
                        Timber.e("Price value false")
                        0.0
                    }
                }
            }

    fun vehicleDisplay(): String =
            if (saleUuid.isNotEmpty()) purchaseFulfilmentViewModel.vehicleDisplay()
            else purchaseRequestViewModel.vehicleDisplay()

    fun vehicleVariant(): String =
            if(saleUuid.isNotEmpty()) purchaseFulfilmentViewModel.vehicle.unit.variant
            else purchaseRequestViewModel.variant()
}
