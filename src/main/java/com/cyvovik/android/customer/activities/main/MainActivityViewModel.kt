/*
 * Keeps, once per activity scope, the Rx subjects and mutable flags that code injected into that
 * scope shares: snack messages, status bar state, activity results, login and link events, and
 * payment sheet results. The publish subjects reach only their current subscribers, while the
 * behavior subjects replay their latest value to each new subscriber.
 */
package com.cyvovik.android.customer.activities.main

import android.content.Intent
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.cyvovik.android.customer.di.ActivityScope
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@ActivityScope
class MainActivityViewModel @Inject constructor(
) : ActivityLifecycleTask() {

    enum class StatusBarState {
        WHITE,
        BLACK,
        PRIMARY,
        LIGHT
    }

    enum class FileSource {
        VEHICLE,
        PROFILE,
        TRADE_IN,
        LOAN,
        SALES_PDF,
    }

    val showSnack = PublishSubject.create<String>()
    val showResourceSnack = PublishSubject.create<Int>()
    val showHappySnack = PublishSubject.create<String>()
    val showHappyResourceSnack = PublishSubject.create<Int>()
    /**
     * New subscribers get BLACK until another state is pushed.
     */
    val statusBarState = BehaviorSubject.createDefault(StatusBarState.BLACK)
    val activityResult: PublishSubject<ResultWrapper> = PublishSubject.create()
    val showLogin: PublishSubject<RxUtils.Empty> = PublishSubject.create()

    var shouldGoToActivity = false
    var shouldUpdateVehicleList = false

    val magicLink: PublishSubject<String> = PublishSubject.create()
    /**
     * Starts with an empty string, so every subscriber gets a value at once.
     */
    val showVehicle: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    /**
     * Stays null until changeFileSource is called, then keeps the last source given.
     */
    var fileSource: FileSource? = null
    /**
     * Reading it before setPaymentSheet has run throws UninitializedPropertyAccessException.
     */
    lateinit var paymentSheet: PaymentSheet
        private set

    fun setPaymentSheet(paymentSheet: PaymentSheet) {
        this.paymentSheet = paymentSheet
    }

    fun changeFileSource(source: FileSource) {
        fileSource = source
    }

    /**
     * Bundles the three values of an activity result into one item for activityResult.
     */
    data class ResultWrapper(val requestCode: Int, val resultCode: Int, val data: Intent?)

    val stripePaymentSheetResult = PublishSubject.create<PaymentSheetResult>()
}
