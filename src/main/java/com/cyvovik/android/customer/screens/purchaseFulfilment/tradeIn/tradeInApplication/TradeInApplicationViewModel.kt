/*
 * Loads the sale's self trade-in, exposes it with loading and button states as Rx subjects, and
 * sends accept or decline requests. Click methods push triggers into the fetch, accept and decline
 * subjects. scopeBind links each trigger to a SalesRequester call, raising a waiting flag around
 * it and reporting errors through appService before retry resubscribes. Results go into
 * currentTradeIn and the shared PurchaseFulfilmentViewModel. A successful accept or decline emits
 * refresh, then pop after a delay.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.tradeInApplication

import android.os.Handler
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.salesFulfillment.TradeIn
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.SalesRequester
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class TradeInApplicationViewModel
@Inject constructor(
  private val purchaseFulfilmentViewModel: PurchaseFulfilmentViewModel,
  private val requester: SalesRequester,
  private val appService: AppService
) : ScreenLifecycleTask() {

  val refresh: PublishSubject<RxUtils.Empty> = PublishSubject.create()
  val goToInspectionSlot: PublishSubject<RxUtils.Empty> = PublishSubject.create()
  // Seeded with a default TradeIn so its value is non-null from the start, which the accept and
  // decline pipelines rely on when they read it with !!.
  val currentTradeIn: BehaviorSubject<TradeIn> = BehaviorSubject.createDefault(TradeIn())
  val openPdf: PublishSubject<Pair<String, String>> = PublishSubject.create()

  val fetch: PublishSubject<RxUtils.Empty> = PublishSubject.create()
  private val accept: PublishSubject<RxUtils.Empty> = PublishSubject.create()
  private val decline: PublishSubject<RxUtils.Empty> = PublishSubject.create()

  val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
  val isWaitingAcceptance: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
  val isWaitingRejection: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
  val isAcceptSubmittable: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
  val isRejectionSubmittable: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
  val isInspectionSubmittable: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

  // Both inputs start with default values, so this emits at once (false at first); for example
  // waiting=false and submittable=true gives true, and any pending request forces false.
  val isAcceptEnabled: Observable<Boolean> =
    Observable.combineLatest(isWaitingAcceptance, isAcceptSubmittable, BiFunction { isWaiting, isSubmittable ->
      !isWaiting && isSubmittable
    })
  val isRejectionEnabled: Observable<Boolean> =
    Observable.combineLatest(isWaitingRejection, isRejectionSubmittable, BiFunction { isWaiting, isSubmittable ->
      !isWaiting && isSubmittable
    })

  val pop: PublishSubject<RxUtils.Empty> = PublishSubject.create()

  // Reads the shared view model's flag at call time, so it follows later changes made there.
  fun isCompleted() = purchaseFulfilmentViewModel.isCompleted

  override fun onCreateScreen() {
    super.onCreateScreen()

    // Handler() uses the calling thread's looper; fetch is a PublishSubject, so this trigger is
    // handled only if scopeBind has subscribed within the 500 ms.
    Handler().postDelayed({ fetch.onNext(RxUtils.Empty.TRIGGER) }, 500)
  }

  fun documentClick() {
    // Nothing is emitted when the trade-in has no document; the pair is the viewer title and the
    // document URL.
    currentTradeIn.value?.document?.let {
      openPdf.onNext("Trade-In Document" to it.url)
    }
  }

  fun inspectionClick() {
    // The == true check treats a null status like an empty one, so clicks are ignored until a
    // trade-in with a status has loaded.
    if (currentTradeIn.value?.status?.isNotEmpty() == true)
      goToInspectionSlot.onNext(RxUtils.Empty.TRIGGER)
  }

  fun acceptClick() {
    if (currentTradeIn.value?.status?.isNotEmpty() == true)
      accept.onNext(RxUtils.Empty.TRIGGER)
  }

  fun declineClick() {
    if (currentTradeIn.value?.status?.isNotEmpty() == true)
      decline.onNext(RxUtils.Empty.TRIGGER)
  }

  override fun scopeBind(disposer: Disposer) {
    // doOnEach also fires on error, so the waiting flag set before the request is cleared after a
    // success or a failure; retry then resubscribes to the subject, dropping only the failed
    // trigger.
    fetch
      .applyComputationScheduler()

      .doOnEach { isWaitingFetch.onNext(true) }
      .flatMapSingle { requester.getSelfTradeIn(purchaseFulfilmentViewModel.saleUuid) }
      .doOnEach { isWaitingFetch.onNext(false) }
      .doOnError { appService.handleError(it) }

      .retry()

      .subscribe {
        // A status that differs from the one held by the shared view model emits refresh before
        // the new trade-in is published.
        if (it.status != purchaseFulfilmentViewModel.tradeInStatus)
          refresh.onNext(RxUtils.Empty.TRIGGER)

        currentTradeIn.onNext(it)
        // Hands the vehicle details to the shared view model so later fulfilment steps can read
        // them.
        purchaseFulfilmentViewModel.tradeInVehicle = it.details
      }.disposeBy(disposer)

    accept
      .applyComputationScheduler()

      .doOnEach { isWaitingAcceptance.onNext(true) }
      .flatMapSingle {
        // The current trade-in's isInspection() result is sent along with the sale UUID.
        requester.acceptSelfTradeInBySale(
          purchaseFulfilmentViewModel.saleUuid,
          currentTradeIn.value!!.isInspection()
        )
      }
      .doOnEach { isWaitingAcceptance.onNext(false) }
      .doOnError { appService.handleError(it) }

      .retry()

      .subscribe {
        refresh.onNext(RxUtils.Empty.TRIGGER)
        // The 500 ms delay lets refresh be handled before pop is emitted.
        Handler().postDelayed({ pop.onNext(RxUtils.Empty.TRIGGER) }, 500)
      }.disposeBy(disposer)

    decline
      .applyComputationScheduler()

      .doOnEach { isWaitingRejection.onNext(true) }
      .flatMapSingle {
        requester.declineSelfTradeIn(
          purchaseFulfilmentViewModel.saleUuid,
          currentTradeIn.value!!.isInspection()
        )
      }
      .doOnEach { isWaitingRejection.onNext(false) }
      .doOnError { appService.handleError(it) }

      .retry()

      .subscribe {
        // Completes the same way as accept: refresh now, then pop after 500 ms.
        refresh.onNext(RxUtils.Empty.TRIGGER)
        Handler().postDelayed({ pop.onNext(RxUtils.Empty.TRIGGER) }, 500)
      }.disposeBy(disposer)
  }
}
