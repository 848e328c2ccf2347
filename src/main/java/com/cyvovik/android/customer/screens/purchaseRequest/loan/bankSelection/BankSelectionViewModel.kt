/*
 * Keeps the bank-selection screen's state and events as Rx subjects. Bank clicks feed
 * selectedBank, which drives isSubmittable, and finishClick emits close and then the chosen uuid
 * on finish. On entering scope it sets the status bar and later triggers fetchBanners, whose chain
 * in scopeBind loads bank promotions and reports through isWaitingBanner and showBannerResult.
 * fetchBanners is a PublishSubject, so triggers sent before scopeBind subscribes are lost.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.loan.bankSelection

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.campaign.Campaign
import com.cyvovik.android.customer.data.entities.corporate.AppFeatures
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.SalesRequester
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

@ScreenScope
class BankSelectionViewModel @Inject constructor(
	@Named("SALES_UUID") private val saleUuid: String,
	private val json: Json,
	private val appService: AppService,
	private val salesRequester: SalesRequester,
	private val purchaseRequestViewModel: PurchaseRequestViewModel,
	private val purchaseFulfilmentViewModel: PurchaseFulfilmentViewModel
): ScreenLifecycleTask() {

	val goToCampaignDetails = PublishSubject.create<String>()
	val close = PublishSubject.create<RxUtils.Empty>()
	val finish = PublishSubject.create<String>()

	/**
	 * isSubmittable re-evaluates on each emission, this default included, and is true only while
	 * the current bank's uuid is non-empty.
	 */
	val selectedBank = BehaviorSubject.createDefault(AppFeatures.Model.Sale.Bank.NewBank())
	val isSubmittable = selectedBank.map { it.uuid.isNotEmpty() }

	fun bankClick(item: AppFeatures.Model.Sale.Bank.NewBank) {
		selectedBank.onNext(item)
	}

	val fetchBanners = PublishSubject.create<RxUtils.Empty>()
	val isWaitingBanner = BehaviorSubject.createDefault(false)
	val showBannerResult = PublishSubject.create<ApiResult<List<RecyclerItem>>>()

	fun loanExists(bankUuid: String): Boolean {
		return when {
			// An empty sale uuid sends the check to the purchase request flow, and any other value
			// sends it to purchase fulfilment.
			saleUuid.isEmpty() -> purchaseRequestViewModel.loanExists(bankUuid)
			else -> purchaseFulfilmentViewModel.loanExists(bankUuid)
		}
	}

	fun finishClick() {
		close.onNext(RxUtils.Empty.TRIGGER)

		// emit the selected bank's uuid shortly after closing
		Handler().postDelayed({
			// The subject has a value because it starts with a default, and this reads the bank
			// selected when the delay ends, not at the click.
			selectedBank.value!!.run {
				finish.onNext(uuid)
			}
		}, 500)
	}

	fun campaign(model: Campaign) {
		val serialised = json.encodeToString(Campaign.serializer(), model)
		goToCampaignDetails.onNext(serialised)
	}

	override fun onEnterScope() {
		super.onEnterScope()
		appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)

		Handler().postDelayed({
			fetchBanners.onNext(RxUtils.Empty.TRIGGER)
		}, 500)
	}

	override fun scopeBind(disposer: Disposer) {
		fetchBanners
			.applyComputationScheduler()
			.doOnEach { isWaitingBanner.onNext(true) }
			.flatMapSingle { salesRequester.listBankPromotions() }
			.doOnEach { isWaitingBanner.onNext(false) }
			.doOnError { error ->
				showBannerResult.onNext(ApiResult.Fail(error))
				appService.handleError(error)
			}
			.retry()
			.subscribe { showBannerResult.onNext(ApiResult.Success(it)) }
			.disposeBy(disposer)
	}
}
