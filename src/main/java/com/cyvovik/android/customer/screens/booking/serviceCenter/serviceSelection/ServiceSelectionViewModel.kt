/*
 * Holds the service options for the selection screen and publishes changes as Rx streams. The
 * options start from a JSON string injected under the name "OPTIONS", are kept in a
 * BehaviorSubject and are replaced as a whole list on each click. isSubmittable is derived from
 * that list. finishClick emits close first and, after a delay, emits the selected services on
 * finish.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection

import android.os.Handler
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@ScreenScope
class ServiceSelectionViewModel @Inject constructor(
        @Named("OPTIONS") private val optionsObject: String,
        json: Json
) : ScreenLifecycleTask() {

    /**
     * Decoding runs once, at construction, and a malformed string throws there. The subject
     * replays the latest list to each new subscriber.
     */
    val currentOptions =
            BehaviorSubject.createDefault(json.decodeFromString(ServiceList.serializer(), optionsObject).options)
    val isSubmittable: Observable<Boolean>
    val isWaitingFetch: PublishSubject<Boolean>
    val close: PublishSubject<RxUtils.Empty>
    val finish: PublishSubject<List<ServiceCenterService>>

    init {
        // Recomputed on every list emission: true once any option is selected, false for an empty
        // list or when none is selected.
        isSubmittable = currentOptions
                .map {
                    it.any { item ->
                        item.isSelected
                    }
                }
        isWaitingFetch = PublishSubject.create()
        close = PublishSubject.create()
        finish = PublishSubject.create()
    }

    fun finishClick() {
        close.onNext(RxUtils.Empty.TRIGGER)
        // The result is read when the 500 ms delay ends, not at click time, so clicks made during
        // the delay are included.
        Handler().postDelayed({
            val result = currentOptions.value!!.filter { it.isSelected }.map { it.service }
            finish.onNext(result)
        }, 500)
    }

    // Toggles the clicked option; other options keep their selection only if the clicked service includes them.
    fun optionClick(item: ServiceTypeItem) {
        // Works on a copy, so subscribers see one new list instead of in-place edits. For example,
        // A includes B, and B and C are selected: clicking A selects A, keeps B and clears C.
        val allItems = currentOptions.value!!.toMutableList()
        allItems.forEachIndexed { index, option ->
            if (option.service.name != item.service.name) {
                allItems[index] = ServiceTypeItem(
                        option.service,
                        item.service.includedTypes.contains(option.service.name) && option.isSelected)
            } else {
                allItems[index] = ServiceTypeItem(item.service, !item.isSelected)
            }
        }
        currentOptions.onNext(allItems)
    }

    /**
     * Shape of the injected JSON: an object whose options field holds the list of items.
     */
    @Serializable
    data class ServiceList(
            val options: List<ServiceTypeItem>
    )

}
