/*
 * Looks up a promo code as the user types and publishes the outcome through subjects the screen
 * observes. Text arrives on promoTextChangeEvent. scopeBind debounces and normalises it, queries
 * BookingRequester, then stores the result in currentPromo and pushes it to the flag subjects,
 * errorMessage and promoCodeDetails. applyNow later sends the stored code on finish.
 */
package com.cyvovik.android.customer.screens.booking.promo

import com.cyvovik.android.customer.data.responses.PromoDetails
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@ScreenScope
class PromoDetailsViewModel @Inject constructor(@Named("BRANCH_UUID") private val branchUuid: String,
                                                @Named("VEHICLE_UUID") private val vehicleUuid: String,
                                                @Named("CURRENT_PROMO") val promoInCart: String,
                                                private val bookingRequester: BookingRequester): ScreenLifecycleTask() {

    /**
     * Only applyNow emits on this, with the chosen promo code.
     */
    val finish = PublishSubject.create<String>()

    val promoTextChangeEvent: PublishSubject<String> = PublishSubject.create()
    val promoCodeDetails = PublishSubject.create<PromoDetails>()
    /**
     * These start at false so a new subscriber sees a defined state before any lookup completes.
     */
    val isPromoCodeFound: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isPromoCodeApplicable: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isPromoCodeAutoRedeemable: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isPromoCodeAutoAppliedInCart: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Written only by a successful lookup in scopeBind and read by applyNow.
     */
    var currentPromo: PromoDetails? = null

    val errorMessage = BehaviorSubject.createDefault("")

    /**
     * Emits the code of the currently found promo on [finish], if any.
     */
    fun applyNow() {
        currentPromo?.let { promo ->
            finish.onNext(promo.promo.code)
        }
    }

    override fun scopeBind(disposer: Disposer) {

        promoTextChangeEvent
            .doOnEach {
                Timber.e("Test 1 $it")
                // This runs before debounce, so every keystroke at once hides the previous result
                // and error, including keystrokes that debounce later drops.
                isPromoCodeFound.onNext(false)
                errorMessage.onNext("")
            }
            .debounce(300, TimeUnit.MILLISECONDS)
            .doOnEach {
                Timber.e("Test 2 $it")
            }
            .filter { it.isNotEmpty() && it.length >= 3 && it.length <= 12}
            .doOnEach {
                // Only text of 3 to 12 characters gets here, and it is counted before the trim
                // below, so " Ab  " (5 characters) passes and is looked up as "ab".
                Timber.e("Test 3 $it")
            }
            .map { it.lowercase(Locale.getDefault()).trim() }
            .doOnEach {
                Timber.e("Test 4 $it")
            }
            .switchMapSingle { promoText ->
                bookingRequester.getPromoByCode(promoText, vehicleUuid, branchUuid)
                        .flatMap { promoCodeInfo ->
                            Timber.e("Test subscribe!")
                            // switchMapSingle drops responses for superseded text, so these writes
                            // come only from the latest query.
                            currentPromo = promoCodeInfo
                            isPromoCodeFound.onNext(true)
                            isPromoCodeApplicable.onNext(promoCodeInfo.promo.isApplicable)
                            isPromoCodeAutoRedeemable.onNext(promoCodeInfo.promo.autoRedeem)
                            // True when the found code matches the cart's code, ignoring case, for
                            // example SPRING and spring.
                            isPromoCodeAutoAppliedInCart.onNext(promoCodeInfo.promo.code.equals(promoInCart, ignoreCase = true))
                            // A missing message clears any earlier error text.
                            promoCodeInfo.promo.errorMessage?.let {
                                errorMessage.onNext(it)
                            } ?: errorMessage.onNext("")
                            promoCodeDetails.onNext(promoCodeInfo)
                            Single.just(RxUtils.Empty.TRIGGER)
                        }
                        .onErrorReturn { error ->
                            errorMessage.onNext(ApiUtils.getErrorMessage(error))
                            // A failed lookup becomes a display message and a normal value, so it
                            // does not end the stream, and retry resubscribes after any other
                            // error.
                            RxUtils.Empty.TRIGGER
                        }
            }
            .retry()
            .subscribe()
            .disposeBy(disposer)
    }
}
