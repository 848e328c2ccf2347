/*
 * Backs a loan summary screen and serves two flows: a non-empty saleUuid routes the vehicle, the
 * loan list and deletions to the fulfilment view model, while an empty one routes them to the
 * purchase request view model. The view subscribes to the PublishSubjects to run navigation, and
 * these methods push events into them. The loan list itself lives in the chosen parent view
 * model's BehaviorSubject, so this class holds no copy of it.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.loan.loanSummary

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class LoanSummaryViewModel @Inject constructor(
    @Named("SALES_UUID")
    val saleUuid:String,
    private val purchaseRequestViewModel: PurchaseRequestViewModel,
    private val purchaseFulfilmentViewModel: PurchaseFulfilmentViewModel,
    private val appService: AppService,
    val config: ConfigService
): ScreenLifecycleTask() {


    data class LoanVehicleDetails(
        val display:String,
        val variant:String,
        val price:Double
    )


   /**
    * Set once at construction from the chosen source, so vehicle changes made later in the parent
    * view model are not shown here.
    */
   val vehicle:LoanVehicleDetails

    init {
        vehicle = if(saleUuid.isNotEmpty()){
            purchaseFulfilmentViewModel.getLoanVehicleDetails()
        }else{
            purchaseRequestViewModel.getLoanVehicleDetails()
        }
    }

    /**
     * PublishSubject delivers each event only to observers already subscribed, so events sent
     * before the view subscribes are lost.
     */
    val pop: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val goToLoanCalculator: PublishSubject<String> = PublishSubject.create()
    val showBankSelection: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val goToLoanAdditionalDetails: PublishSubject<String> = PublishSubject.create()
    val finish: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    var hasBank = false


	override fun onEnterScope() {
		super.onEnterScope()
		appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
	}


	override fun onCreateScreen() {
		super.onCreateScreen()

		// With no loans yet, open the bank selection once the screen has settled
		Handler().postDelayed({
			// Runs 500 ms after creation and reads the loan list at that moment, not the list
			// present when the screen was created.
			if ( getLoanObservable().value!!.isEmpty()){
				showBankSelection.onNext(RxUtils.Empty.TRIGGER)
			}
		}, 500)
	}


	fun delete(bankUuid:String){


        // Uses the same saleUuid test as getLoanObservable, so the loan is removed from the list
        // this screen shows.
        val result = if(saleUuid.isNotEmpty()){
            purchaseFulfilmentViewModel.removeLoan(bankUuid)
        }else{
            purchaseRequestViewModel.removeLoan(bankUuid)
        }

        // The screen closes only when the removal returns true; otherwise it stays open.
        if ( result){
            pop.onNext(RxUtils.Empty.TRIGGER)
        }
	}

    /**
     * A BehaviorSubject replays its latest list to each new subscriber, so the view gets the
     * current loans as soon as it subscribes.
     */
    fun getLoanObservable():BehaviorSubject<List<PurchaseRequestViewModel.BankLoan>> {
        return if(saleUuid.isNotEmpty()){
            purchaseFulfilmentViewModel.loans
        }else{
            purchaseRequestViewModel.loans
        }

    }

    fun isDone():Boolean{
        // Always false in the fulfilment flow; with an empty saleUuid it is true only when the
        // request view model reports details.
        return saleUuid.isEmpty() && purchaseRequestViewModel.hasDetails()
    }

	fun continueClick() {
			// Sends saleUuid unchanged, which is an empty string in the purchase request flow.
			goToLoanAdditionalDetails.onNext(saleUuid)
	}
}
