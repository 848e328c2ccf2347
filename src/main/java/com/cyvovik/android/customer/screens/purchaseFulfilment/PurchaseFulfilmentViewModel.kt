/*
 * Holds the state of one purchase fulfilment for the activity scope: the sale id, the vehicle,
 * trade-in, branch and advisor, and a list of bank loans. Loans live in a BehaviorSubject so that
 * observers receive each new list. Every loan change copies the current list, edits the copy and
 * emits it. clear resets the sale id, loans, vehicle, trade-in details, branch, advisor and
 * completion flag.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment

import com.cyvovik.android.customer.data.entities.activity.SalesAdvisor
import com.cyvovik.android.customer.data.entities.salesFulfillment.Sale
import com.cyvovik.android.customer.data.entities.salesFulfillment.TradeIn
import com.cyvovik.android.customer.di.ActivityScope
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel.BankLoan
import com.cyvovik.android.customer.screens.purchaseRequest.loan.loanSummary.LoanSummaryViewModel
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@ActivityScope
class PurchaseFulfilmentViewModel @Inject constructor() {

    var isCompleted = false
    var saleUuid: String = ""
    val loans =
        BehaviorSubject.createDefault<List<BankLoan>>(ArrayList())
    var tradeInStatus : String = ""
    var vehicle : Sale.Model = Sale.Model()
    var sale : Sale = Sale()
    var tradeInVehicle : TradeIn.Details = TradeIn.Details()
    var branch : Sale.Branch = Sale.Branch()
    var advisor : SalesAdvisor = SalesAdvisor()
    var numberPlate : String = ""

    fun price() = vehicle.estimatedPrice

    fun vehicleDisplay() =  vehicle.unit.brand + " " + vehicle.unit.model

    fun createNew(uuid: String) {
        this.saleUuid = uuid
    }

    fun clear() {
        saleUuid = ""
        loans.onNext(ArrayList())
        vehicle  = Sale.Model()
        tradeInVehicle =  TradeIn.Details()
        branch =  Sale.Branch()
        advisor =  SalesAdvisor()
        isCompleted = false
    }

    fun addLoan(loan: BankLoan): Boolean {
        val loans = loans.value!!.toMutableList()
        loans.add(loan)
        this.loans.onNext(loans)
        // True only when the list now holds exactly one loan. For example, adding to an empty list
        // gives size 1 and returns true, while a second add returns false. No duplicate bank check
        // is made here.
        return loans.size <= 1
    }

    fun removeLoan(bankUuid: String): Boolean {
        val loans = loans.value!!.toMutableList()
        // Removes every loan with this bank id. Returns true once no loans remain.
        loans.removeAll { it.bankUuid == bankUuid }
        this.loans.onNext(loans)
        return loans.isEmpty()
    }

    fun clearLoans() {
        loans.onNext(ArrayList())
    }

    fun loanExists(bankUuid: String): Boolean {
        // Returns false when the subject holds no value or no loan matches.
        return loans.value?.find { it.bankUuid == bankUuid } != null
    }

    /**
     * Uses the same "brand model" label as vehicleDisplay, together with the variant and estimated
     * price.
     */
    fun getLoanVehicleDetails() = LoanSummaryViewModel.LoanVehicleDetails(vehicle.unit.brand + " " + vehicle.unit.model, vehicle.unit.variant, vehicle.estimatedPrice)

}
