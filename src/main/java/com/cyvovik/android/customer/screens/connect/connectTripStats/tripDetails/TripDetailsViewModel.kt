/*
 * Supplies one trip to the details screen and tracks whether the map is ready. The trip comes from
 * authenticated account states. It is found by vehicle uuid, then tracking day, then start date.
 * The controller copies each emitted trip into tripValue for building the share link.
 */
package com.cyvovik.android.customer.screens.connect.connectTripStats.tripDetails

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.data.entities.account.porsche.Trip
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.connect.ConnectViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class TripDetailsViewModel @Inject constructor(
    @Named("DAY") private val day: String,
    @Named("START") private val start: String,
    private val appService: AppService,
    val connectViewModel: ConnectViewModel,
    userAccountService: UserAccountService
) : ScreenLifecycleTask() {

    // Falls back to an empty trip when the selected one can't be found
    val trip: Observable<Trip> = userAccountService
        .state
        .filter { state ->
            state is UserAccountService.AuthenticationState.Authenticated
        }
        .map { state ->
            state as UserAccountService.AuthenticationState.Authenticated
        }
        .map { state ->
            state.account.integrations?.porsche?.vehicles?.find {
                // The vehicle is picked by the uuid held in ConnectViewModel, not by anything
                // passed to this screen.
                connectViewModel.vehicleUuid == it.uuid
            }?.tracking?.find {
                it.day == day
            }?.trips?.find {
                // Trips are matched by exact equality with the injected start string.
                it.start.date == start
            } ?: Trip()
        }

    /**
     * Stays an empty Trip until the controller stores the first emission.
     */
    var tripValue: Trip = Trip()
    /**
     * Starts as false, so a consumer filtering for true waits for the style-load callback.
     */
    val isMapReady: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.WHITE)
    }

    /**
     * Builds a map-directions link from the start coordinates, adding the end coordinates only
     * when the trip has ended.
     */
    fun getTripUrl(): String {
        val start = "https://www.google.com/maps/dir/".plus("${tripValue.start.latitude},${tripValue.start.longitude}/")
        tripValue.end?.let {
            return start.plus("${it.latitude},${it.longitude}/")
        } ?: run {
            return start
        }
    }
}
