/*
 * Holds the parental-control settings for the vehicle that ConnectViewModel has selected, and
 * sends them to the server. The reset method reads the settings from the authenticated account and
 * emits them on both initiate and current. Each edit method builds a new ParentalControl from
 * current's value with one field replaced. Toggle edits then fire push, which scopeBind turns into
 * a setParentalControl request for current's value; slider edits only update current. When a
 * request fails, the error is handled, the settings are reloaded from the account, and the chain
 * resubscribes.
 */
package com.cyvovik.android.customer.screens.connect.connectParentalControl

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.data.entities.account.porsche.ParentalControl
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.PorscheRequester
import com.cyvovik.android.customer.screens.connect.ConnectViewModel
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class ConnectParentalControlViewModel @Inject constructor(
    private val appService: AppService,
    private val porscheRequester: PorscheRequester,
    private val connectViewModel: ConnectViewModel,
    private val userAccountService: UserAccountService
) : ScreenLifecycleTask() {

    /**
     * Only reset emits here, so subscribers receive the stored settings and none of the later
     * edits.
     */
    val initiate: PublishSubject<ParentalControl> = PublishSubject.create()
    /**
     * Starts with a default ParentalControl so that current.value!! in the edit methods is
     * non-null even before reset has run.
     */
    var current: BehaviorSubject<ParentalControl> = BehaviorSubject.createDefault(ParentalControl())

    val push: PublishSubject<RxUtils.Empty> = PublishSubject.create()

    /**
     * If no settings are found, nothing is emitted and current keeps its previous value.
     */
    private fun reset() {
        getCurrentControl()?.let {
            initiate.onNext(it)
            current.onNext(it)
        }
    }

    /**
     * Returns null when the user is not authenticated, when there is no porsche integration, when
     * no vehicle uuid matches connectViewModel.vehicleUuid, or when the matching vehicle has no
     * parentalControl. The first vehicle with a matching uuid is used.
     */
    private fun getCurrentControl(): ParentalControl? {
        val account =
            userAccountService.state.value as? UserAccountService.AuthenticationState.Authenticated ?: return null

        return account.account.integrations?.porsche?.vehicles?.firstOrNull {
            connectViewModel.vehicleUuid == it.uuid
        }?.parentalControl ?: return null
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // Handler() binds to the calling thread's looper, so reset runs on that thread about 500
        // ms after the screen is created.
        Handler().postDelayed({
            reset()
        }, 500)
    }

    /**
     * Turns the slider position into a distance limit of (value + 1) * 10: position 0 gives 10 and
     * position 4 gives 50. The distance active flag is kept, and no push is sent.
     */
    fun distanceSlide(value: Int) {
        with(current.value!!) {
            val new = ParentalControl(
                active,
                harshAcceleration,
                harshBrake,
                harshCornering,
                speed,
                ParentalControl.SliderValue(totalDistance.active, (value + 1) * 10)
            )

            current.onNext(new)
        }
    }

    /**
     * Turns the slider position into a speed limit of (value + 1) * 10 + 40: position 0 gives 50
     * and position 3 gives 80. No push is sent.
     */
    fun speedSlide(value: Int) {
        with(current.value!!) {
            val new = ParentalControl(
                active,
                harshAcceleration,
                harshBrake,
                harshCornering,
                ParentalControl.SliderValue(speed.active, (value + 1) * 10 + 40),
                totalDistance
            )

            current.onNext(new)
        }
    }

    /**
     * Sets the overall active flag. Updating current before push matters, because the request
     * reads current's value when it runs.
     */
    fun main(value: Boolean) {
        with(current.value!!) {

            val new = ParentalControl(
                value,
                harshAcceleration,
                harshBrake,
                harshCornering,
                speed,
                totalDistance
            )

            current.onNext(new)
        }

        push.onNext(RxUtils.Empty.TRIGGER)
    }

    /**
     * Keeps the existing distance limit and changes only its active flag.
     */
    fun distance(value: Boolean) {
        with(current.value!!) {
            val new = ParentalControl(
                active,
                harshAcceleration,
                harshBrake,
                harshCornering,
                speed,
                totalDistance = ParentalControl.SliderValue(value, totalDistance.limit)
            )

            current.onNext(new)
        }

        push.onNext(RxUtils.Empty.TRIGGER)
    }

    /**
     * Keeps the existing speed limit and changes only its active flag.
     */
    fun speed(value: Boolean) {
        with(current.value!!) {

            val new = ParentalControl(
                active,
                harshAcceleration,
                harshBrake,
                harshCornering,
                ParentalControl.SliderValue(value, speed.limit),
                totalDistance
            )

            current.onNext(new)
        }

        push.onNext(RxUtils.Empty.TRIGGER)
    }

    fun harshAcceleration(value: Boolean) {
        with(current.value!!) {
            val new = ParentalControl(
                active,
                value,
                harshBrake,
                harshCornering,
                speed,
                totalDistance
            )

            current.onNext(new)
        }

        push.onNext(RxUtils.Empty.TRIGGER)
    }

    fun harshCornering(value: Boolean) {
        with(current.value!!) {
            val new = ParentalControl(
                active,
                harshAcceleration,
                harshBrake,
                value,
                speed,
                totalDistance
            )

            current.onNext(new)
        }

        push.onNext(RxUtils.Empty.TRIGGER)
    }

    fun harshBrake(value: Boolean) {
        with(current.value!!) {
            val new = ParentalControl(
                active,
                harshAcceleration,
                value,
                harshCornering,
                speed,
                totalDistance
            )

            current.onNext(new)
        }

        push.onNext(RxUtils.Empty.TRIGGER)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.WHITE)
    }

    /**
     * flatMapSingle sends one request for each push and reads current.value at that moment, so the
     * request carries the latest edits. On error, doOnError reports the error and restores the
     * account's settings, and retry() resubscribes so that later pushes are still sent.
     */
    override fun scopeBind(disposer: Disposer) {
        push.applyComputationScheduler()
            .flatMapSingle {
                porscheRequester.setParentalControl(connectViewModel.vehicleUuid, current.value!!)
            }.doOnError {
                appService.handleError(it)
                reset()
            }.retry().subscribe().disposeBy(disposer)
    }
}
