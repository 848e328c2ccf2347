/*
 * View model for the picker. It holds the title, the raw options JSON and three subjects that link
 * it with the controller and the rows. On screen creation it decodes the options string and
 * publishes the list, and rows push taps into optionClick.
 */
package com.cyvovik.android.customer.screens.utils.picker

import android.os.Handler

import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

@ScreenScope
class PickerViewModel @Inject constructor(
    @param:Named(PickerController.KEY_OPTIONS) private val options: String,
    @param:Named(PickerController.KEY_TITLE) val title: String,
    private val json: Json
) : ScreenLifecycleTask() {

    /**
     * These are PublishSubjects, which do not replay, so only observers subscribed at the time of
     * an emission receive it.
     */
    val close = PublishSubject.create<RxUtils.Empty>()
    val optionClick = PublishSubject.create<Option>()
    val showOptions = PublishSubject.create<List<RecyclerItem>>()

    override fun onCreateScreen() {
        super.onCreateScreen()
        // The list is emitted after 500 ms. It is decoded with OptionList's serializer, and its
        // options list is sent as the recycler items.
        Handler().postDelayed(
            {
                showOptions.onNext(
                    json.decodeFromString(OptionList.serializer(), options).options
                )
            },
            500
        )

    }
}
