/*
 * Loads trip statistics for the vehicle selected in ConnectViewModel and exposes them as Rx
 * streams, along with a loading flag, the vehicle's trackings and day-navigation events. A delayed
 * fetch trigger runs through scopeBind's chain into the requester and ends in current.
 */
package com.cyvovik.android.customer.screens.connect.connectTripStats

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.data.entities.account.porsche.Tracking
import com.cyvovik.android.customer.data.entities.carData.TripStats
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.PorscheRequester
import com.cyvovik.android.customer.screens.connect.ConnectViewModel
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

@ScreenScope
class ConnectTripStatsViewModel @Inject constructor(
	private val appService: AppService,
	private val connectViewModel: ConnectViewModel,
	private val userAccountService: UserAccountService,
	private val porscheRequester: PorscheRequester,
) : ScreenLifecycleTask() {

	val fetch: PublishSubject<RxUtils.Empty> = PublishSubject.create()
	val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
	/**
	 * Behavior subjects replay their latest value, so a new subscriber gets false and an empty
	 * TripStats at once, before any fetch completes.
	 */
	val current: BehaviorSubject<TripStats> = BehaviorSubject.createDefault(TripStats())

	// Trackings of the selected vehicle, empty when the account has none
	val trackings: Observable<List<Tracking>> =
		userAccountService.state
			.filter { it is UserAccountService.AuthenticationState.Authenticated }
			.map { it as UserAccountService.AuthenticationState.Authenticated }
			.map {
				Timber.e("Here")
				// Picks the first vehicle whose uuid equals the selected vehicleUuid, which is
				// read again on each account emission. A missing integration, vehicle list, match
				// or tracking yields an empty list.
				it.account.integrations?.porsche?.vehicles?.firstOrNull { vehicle ->
					connectViewModel.vehicleUuid == vehicle.uuid
				}?.tracking ?: arrayListOf()
			}

	val goToTripList = PublishSubject.create<String>()

	override fun onCreateScreen() {
		super.onCreateScreen()
		// The trigger fires 500 ms later. Because fetch is a PublishSubject, the trigger is
		// dropped if nothing has subscribed by then.
		Handler().postDelayed({
			fetch.onNext(RxUtils.Empty.TRIGGER)
		}, 500)
	}

	override fun onEnterScope() {
		super.onEnterScope()
		appService.statusBar(MainActivityViewModel.StatusBarState.WHITE)
	}

	fun dayClick(day: String) {
		goToTripList.onNext(day)
	}

	override fun scopeBind(disposer: Disposer) {

		// The flag goes true for each trigger and false once the request emits or fails. Errors
		// are reported, and retry resubscribes to fetch so that later triggers still load.
		fetch.applyComputationScheduler().doOnEach {
			isWaitingFetch.onNext(true)
		}.flatMapSingle {
			porscheRequester.getTripStats(connectViewModel.vehicleUuid)
		}.doOnEach {
			isWaitingFetch.onNext(false)
		}.doOnError {
			appService.handleError(it)
		}.retry().subscribe {
			current.onNext(it)
		}.disposeBy(disposer)

	}

}
