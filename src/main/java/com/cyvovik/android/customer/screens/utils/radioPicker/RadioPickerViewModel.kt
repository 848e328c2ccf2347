/*
 * Backs a picker screen that lists options, either taken from a matching PickerOptions entry or
 * decoded from a JSON option list, and lets the user toggle them in single- or multi-select mode.
 * The current list lives in a BehaviorSubject that optionClick replaces with a rebuilt copy, and
 * isSubmittable is derived from it. finishClick first signals close, then about half a second
 * later emits the chosen option or options on finishSingle or finishMultiple.
 */
package com.cyvovik.android.customer.screens.utils.radioPicker

import android.os.Handler
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json
import org.apache.commons.lang3.EnumUtils

@ScreenScope
class RadioPickerViewModel @Inject constructor(
    @Named("OPTIONS_NAME") private val optionsName: String,
    @Named("OPTIONS") private val optionsObject: String,
    @Named("IS_SINGLE") private val isSingle: Boolean,
    private val config: ConfigService,
    json: Json
) : ScreenLifecycleTask() {

    /**
     * Null when optionsName is not the exact name of a PickerOptions constant, in which case the
     * list is built from the JSON string instead.
     */
    val pickerOption = when (EnumUtils.isValidEnum(PickerOptions::class.java, optionsName)) {
        true -> PickerOptions.valueOf(optionsName)
        else -> null
    }

    private val close = PublishSubject.create<RxUtils.Empty>()

    private val currentOptions = BehaviorSubject.createDefault(
        (
            pickerOption?.let { options ->
                options.options.filter {
                    // For appointment types only entries whose AppointmentType has main set are
                    // shown; valueOf throws if a keyString names no AppointmentType.
                    if (options == PickerOptions.APPOINTMENT_TYPE)
                        AppointmentType.valueOf(it.keyString).main
                    else
                        true
                }.let { shown ->
                    shown.map {
                    // isLast is measured against the filtered list, so the last shown item is
                    // marked even when later options were hidden.
                    RadioOptionItem(
                        option = it,
                        isDisabled = config.isDisabled(optionsName, it.keyString),
                        isSelected = false,
                        isLast = shown.indexOf(it) == shown.size - 1
                    )
                    }
                }.toMutableList()
            } ?: json.decodeFromString(OptionList.serializer(), optionsObject).let { options ->
                options.options.map {
                    // Options decoded from JSON are never disabled, whereas preset options take
                    // their disabled state from config.
                    RadioOptionItem(
                        option = it,
                        isDisabled = false,
                        isSelected = false,
                        isLast = options.options.indexOf(it) == options.options.size - 1
                    )
                }
            }
            ) as List<RadioOptionItem>
    )
    private val finishSingle = PublishSubject.create<Option>()
    private val finishMultiple = PublishSubject.create<List<Option>>()

    /**
     * Emits true once at least one item is selected and re-evaluates on every new list.
     */
    private val isSubmittable: Observable<Boolean> =
        currentOptions.map { options ->
            options.any { it.isSelected }
        }

    fun finishClick() {
        close.onNext(RxUtils.Empty.TRIGGER)
        // Emit the selection shortly after closing
        Handler().postDelayed({
            if (isSingle) {
                // In single mode nothing is emitted when no item is selected.
                currentOptions.value!!.firstOrNull { it.isSelected }?.option?.let(finishSingle::onNext)
            } else {
                // Multi mode always emits, even an empty list.
                finishMultiple.onNext((currentOptions.value!!.filter { it.isSelected }.map { it.option }))
            }
        }, 500)
    }

    fun getClose(): PublishSubject<RxUtils.Empty> = close

    /**
     * Items match by keyString; the clicked one keeps its passed-in flags with selection flipped,
     * and in single mode all others are cleared. Example: single mode, A selected, click B gives B
     * selected and A cleared; clicking B again leaves nothing selected.
     */
    fun optionClick(item: RadioOptionItem) {
        val newList = currentOptions.value!!.toMutableList()
        for (i in newList.indices) {
            if (newList[i].option.keyString == item.option.keyString) {
                newList[i] = RadioOptionItem(
                    option = item.option,
                    isDisabled = item.isDisabled,
                    isSelected = !item.isSelected,
                    isLast = item.isLast
                )
            } else if (isSingle) {
                newList[i] = RadioOptionItem(
                    option = newList[i].option,
                    isDisabled = newList[i].isDisabled,
                    isSelected = false,
                    isLast = newList[i].isLast
                )
            }
        }
        // Pushing the new list notifies list observers and isSubmittable.
        currentOptions.onNext(newList)
    }

    fun getCurrentOptions(): BehaviorSubject<List<RadioOptionItem>> = currentOptions

    fun getFinishSingle() = finishSingle

    fun getFinishMultiple() = finishMultiple

    fun isSubmittable() = isSubmittable

    fun getOptionsName() = optionsName
}
