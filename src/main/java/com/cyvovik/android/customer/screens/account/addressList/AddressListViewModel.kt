package com.cyvovik.android.customer.screens.account.addressList

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.PublishSubject.create
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import kotlinx.serialization.json.Json
import javax.inject.Inject
import javax.inject.Named

/**
 * Screen-scoped view model for the address list: fetchAddresses and deleteAddress drive two Rx
 * pipelines set up in scopeBind, results go out through showResult, and currentOpenSwipe tracks
 * the one revealed swipe row.
 */
@ScreenScope
class AddressListViewModel @Inject constructor(
  @Named("SOURCE_SCREEN") private val sourceScreen: String,
  private val accountRequester: AccountRequester,
  private val appService: AppService,
  private var json: Json
) : ScreenLifecycleTask() {


  /**
   * Only the name of each constant is used; addressClick compares it with the injected
   * sourceScreen string.
   */
  enum class SourceScreen{
    CUSTOMER_MAP, MORE
  }

  /**
   * Callback of the row whose swipe is open, or null; every path that changes the list or leaves
   * the screen closes it first so no row stays revealed.
   */
  private var currentOpenSwipe: SwipeRevealLayout.Callback? = null

  val fetchAddresses: PublishSubject<RxUtils.Empty> = create()
  private val deleteAddress: PublishSubject<String> = create()

  val showResult: PublishSubject<ApiResult<Map<String, List<RecyclerItem>>>> = create()

  val goToAddressMap: PublishSubject<AccountUtils.AddressType> = create()
  val goToAddressConfirmationUpdate: PublishSubject<String> = create()

  private val isWaitingFetch = BehaviorSubject.createDefault(false)
  private val isWaitingDelete = BehaviorSubject.createDefault(false)

  /**
   * Both subjects start with false, so this emits at once; it is true while a fetch or a delete is
   * pending, e.g. fetch true and delete false gives true.
   */
  val isLoading: Observable<Boolean> = Observable.combineLatest(
    isWaitingFetch, isWaitingDelete, BiFunction<Boolean, Boolean, Boolean> { fetch, delete ->
      fetch || delete
    })

  val addressSelected: PublishSubject<Location> = create()

  companion object {
    const val KEY_FAVORITE = "KEY_FAVORITE"
    const val KEY_OTHER = "KEY_OTHER"
  }

  override fun onEnterScope() {
    super.onEnterScope()
    this.appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    // The first fetch is triggered 500 ms after entering scope rather than immediately.
    Handler().postDelayed(({ fetchAddresses.onNext(RxUtils.Empty.TRIGGER) }), 500)

  }

  /*
  * Wrap all the action to delete because when the user want to go in other screen
  * the swipeable row to action is still out
  * */

  fun delete(address: String) {
    this.currentOpenSwipe?.closeSwipe()
    this.currentOpenSwipe = null
    deleteAddress.onNext(address)
  }

  fun addressClick(address: Location) {
    // From MORE the tapped location is passed on as a JSON string for the update screen; from any
    // other source the Location object itself is emitted to the caller.
    if (this.sourceScreen == SourceScreen.MORE.name) goToAddressConfirmationUpdate.onNext(
      this.json.encodeToString(
        Location.serializer(), address
      )
    )
    else addressSelected.onNext(address)
  }

  fun add(type: AccountUtils.AddressType) {
    this.currentOpenSwipe?.closeSwipe()
    this.currentOpenSwipe = null
    goToAddressMap.onNext(type)
  }

  fun openSwipe(callback: SwipeRevealLayout.Callback) {
    // Opening the same row again keeps it open; opening a different row closes the previous one.
    if (callback != this.currentOpenSwipe) this.currentOpenSwipe?.closeSwipe()
    this.currentOpenSwipe = callback
  }

  fun closeSwipe() {
    this.currentOpenSwipe = null
  }

  override fun scopeBind(disposer: Disposer) {

    // doOnEach also runs on error and complete, so the loading flag and swipe reset happen for
    // every signal reaching this point.
    fetchAddresses.applyComputationScheduler().doOnEach {
      isWaitingFetch.onNext(true)
      currentOpenSwipe?.closeSwipe()
      currentOpenSwipe = null
    }.flatMapSingle { this.accountRequester.getSelfAddress() }.doOnEach {
      isWaitingFetch.onNext(false)
    }.doOnError {
      // Unauthorized errors produce no Fail result. retry() resubscribes the whole chain so later
      // triggers still work, but the trigger that failed is not replayed because PublishSubject
      // does not cache it.
      if (appService.isNotUnauthorized(it)) this.showResult.onNext(ApiResult.Fail(it))
    }.retry().subscribe {

      val reply: MutableMap<String, List<RecyclerItem>> = HashMap()

      val favoritedAddress: MutableList<RecyclerItem> = ArrayList()
      val otherAddress: MutableList<RecyclerItem> = ArrayList()
      var addedHome = false
      var addedWork = false
      it.addresses.forEach { address ->
        when (address.name) {
          AccountUtils.AddressType.HOME.name -> {
            favoritedAddress.add(address)
            addedHome = true
          }
          AccountUtils.AddressType.WORK.name -> {
            favoritedAddress.add(address)
            addedWork = true
          }
          else -> {
            otherAddress.add(address)
          }
        }
      }
      // Placeholders guarantee the favourites section always shows a HOME and a WORK slot even
      // when the server returns neither.
      if (!addedHome) favoritedAddress.add(AddressPlaceholder(type = AccountUtils.AddressType.HOME))
      if (!addedWork) favoritedAddress.add(AddressPlaceholder(type = AccountUtils.AddressType.WORK))
      // The sort key is a Boolean, and false sorts before true, so HOME items come first and WORK
      // items last. For example, [WORK, HOME placeholder] becomes [HOME placeholder, WORK], and
      // items with equal keys keep their order.
      if (favoritedAddress.size > 1) favoritedAddress.sortBy { recyclerItem ->
        return@sortBy when (recyclerItem) {
          is AddressPlaceholder -> recyclerItem.type == AccountUtils.AddressType.WORK
          is Location -> recyclerItem.name == AccountUtils.AddressType.WORK.name
          else -> false
        }
      }
      reply[KEY_FAVORITE] = favoritedAddress
      reply[KEY_OTHER] = otherAddress

      this.showResult.onNext(ApiResult.Success(reply))
    }.disposeBy(disposer)

    // Each delete request sets the delete loading flag. A success triggers a fresh fetch so the
    // list reflects the removal, while errors go to handleError and retry() keeps the pipeline
    // alive.
    deleteAddress.applyComputationScheduler().doOnEach {
      isWaitingDelete.onNext(true)
    }.flatMapSingle {
      accountRequester.deleteSelfAddress(it)
    }.doOnEach {
      isWaitingDelete.onNext(false)
    }.doOnError {
      appService.handleError(it)
    }.retry().subscribe { fetchAddresses.onNext(RxUtils.Empty.TRIGGER) }.disposeBy(disposer)
  }
}
