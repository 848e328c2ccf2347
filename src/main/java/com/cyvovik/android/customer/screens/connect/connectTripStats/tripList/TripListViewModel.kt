/*
 * Supplies the trip list screen's data. trips turns each authenticated account state into the
 * tracking entry for this screen's day on the vehicle selected in connectViewModel. tripClick
 * sends the day and the trip's start date through a subject, and the controller uses that pair to
 * navigate. Entering the scope sets the status bar to white.
 */
package com.cyvovik.android.customer.screens.connect.connectTripStats.tripList

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.data.entities.account.porsche.Tracking
import com.cyvovik.android.customer.data.entities.account.porsche.Trip
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.connect.ConnectViewModel

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class TripListViewModel @Inject constructor(
    @param:Named("DAY") private val day: String,
    private val appService: AppService,
    val connectViewModel: ConnectViewModel,
    userAccountService: UserAccountService
) : ScreenLifecycleTask() {
    /**
     * States that are not authenticated are dropped. Any null or missing match along the chain
     * yields an empty Tracking(), so the list is cleared rather than left stale. vehicleUuid is
     * read on each emission, not once at construction.
     */
    val trips = userAccountService
            .state
            .filter { it is UserAccountService.AuthenticationState.Authenticated }
            .map { it as UserAccountService.AuthenticationState.Authenticated }
            .map { account ->
                account
                        .account
                        .integrations
                        ?.porsche
                        ?.vehicles
                        ?.find { connectViewModel.vehicleUuid == it.uuid }
                        ?.tracking
                        ?.find { it.day == this.day }
                    ?: Tracking()
            }

    /**
     * This is a PublishSubject, so clicks emitted while nothing is subscribed are lost rather than
     * replayed.
     */
    val goToTripDetails = PublishSubject.create<Pair<String, String>>()

    fun tripClick(trip: Trip) {
        goToTripDetails.onNext(Pair(day, trip.start.date))
    }

    override fun onEnterScope() {
        super.onEnterScope()
        // Runs every time the screen enters its scope, so returning to this screen restores the
        // white status bar.
        appService.statusBar(MainActivityViewModel.StatusBarState.WHITE)
    }
}
