/*
 * Drives a picker screen that lists options chosen by type: brands, models of the given brand, or
 * recent years. Each fetch trigger loads the list off the main thread, sets isWaiting true around
 * the request, and pushes the rows into currentOptions. The first trigger is posted 500 ms after
 * the screen is created. Confirming emits the selected option, or the free-text othersValue
 * flagged true when "OTHERS" is selected.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.SalesRequester
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker.renderers.OptionItem
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import org.apache.commons.lang3.EnumUtils
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class TradeInPickerViewModel @Inject constructor(
    @param:Named("TYPE") typeString: String,
    @param:Named("BRAND") private val brand: String,
    @param:Named("IS_OTHER") private val isOther: Boolean,
    private val appService: AppService,
    private val salesRequester: SalesRequester
) : ScreenLifecycleTask() {

    /**
     * If typeString does not match an enum name, type is null and every fetch yields an empty
     * list.
     */
    val type = if (EnumUtils.isValidEnum(PickerType::class.java, typeString)) {
        PickerType.valueOf(typeString)
    } else {
        null
    }

    private val currentOptions = BehaviorSubject.createDefault<List<RecyclerItem>>(ArrayList())
    val selectedOption = BehaviorSubject.createDefault<String>("")
    /**
     * The selection value is ignored, so subscribers get the current list again each time the
     * selection changes.
     */
    val refreshRecycler: Observable<List<RecyclerItem>> = Observable.combineLatest(
        currentOptions,
        selectedOption,
        BiFunction { current, _ ->
            current
        }
    )
    val confirm = PublishSubject.create<Pair<String, Boolean>>()
    val fetch = PublishSubject.create<RxUtils.Empty>()
    val isWaiting = BehaviorSubject.createDefault(false)
    val othersValue = BehaviorSubject.createDefault("")

    /**
     * For example, "OTHERS" with an empty othersValue gives false, and any other non-empty option
     * gives true while no fetch is pending.
     */
    val isSubmittable = Observable.combineLatest(
        selectedOption,
        isWaiting,
        othersValue,
        Function3 { option, waiting, others ->
            option.isNotEmpty() && !waiting && (option != "OTHERS" || others.isNotEmpty())
        })

    fun optionClick(option: String) {
        selectedOption.onNext(option)
    }

    fun confirmClick() {
        // Both subjects start with default values, so the non-null assertions hold here.
        if (selectedOption.value == "OTHERS") {
            confirm.onNext(Pair(othersValue.value!!, true))
        } else {
            confirm.onNext(Pair(selectedOption.value!!, false))
        }
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // Preselects "OTHERS" so confirming sends the typed text without a click.
        if (isOther) {
            optionClick("OTHERS")
        }

        // Trigger the first fetch shortly after the screen is created
        Handler().postDelayed({
            fetch.onNext(RxUtils.Empty.TRIGGER)
        }, 500)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {
        // The doOnEach steps set isWaiting true for each trigger event and false for each result,
        // so isSubmittable stays false while a request is running.
        fetch
            .applyComputationScheduler()
            .doOnEach { isWaiting.onNext(true) }
            .flatMapSingle {
                when (type) {
                    PickerType.BRAND -> salesRequester.listBrands()
                    PickerType.MODEL -> salesRequester.listModels(brand)
                    PickerType.YEAR -> {
                        // Current year and the 50 years before it
                        val today = Calendar.getInstance()
                        // Builds 51 entries in descending order: Y, Y-1, and so on down to Y-50,
                        // where Y is the current year.
                        Single.just((0..50).map { (today.get(Calendar.YEAR) - it).toString() })
                    }
                    else -> Single.just(ArrayList())
                }
            }
            .doOnEach { isWaiting.onNext(false) }
            .doOnError {
                // On failure the list is cleared and every error except not-found is reported;
                // retry() then resubscribes so later triggers still fetch.
                currentOptions.onNext(ArrayList())
                if (!ApiUtils.isNotFound(it)) appService.handleError(it)
            }
            .retry()
            .subscribe { response ->
                currentOptions.onNext(response.map { OptionItem(it) })
            }
            .disposeBy(disposer)
    }

    /**
     * Constant names must match typeString exactly to be recognised.
     */
    enum class PickerType {
        BRAND, MODEL, YEAR
    }
}
