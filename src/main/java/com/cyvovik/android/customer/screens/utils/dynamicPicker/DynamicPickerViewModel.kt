/*
 * Holds a picker screen's title and its options as a JSON string. When the screen is created, it
 * decodes the options into an OptionList and emits the list on refreshRecycler. Other code feeds
 * and observes the pick and close subjects.
 */
package com.cyvovik.android.customer.screens.utils.dynamicPicker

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
class DynamicPickerViewModel @Inject constructor(
    @Named("TITLE") val title: String,
    @Named("OPTIONS") private val optionsObject: String,
    private val json: Json,
) : ScreenLifecycleTask() {

    val close: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val pick: PublishSubject<Option> = PublishSubject.create()

    val refreshRecycler: PublishSubject<List<RecyclerItem>> = PublishSubject.create()

    override fun onCreateScreen() {
        super.onCreateScreen()

        // Handler() posts to the looper of the thread that runs onCreateScreen. Decoding happens
        // inside this callback 500 ms later, so a malformed options string fails then, not inside
        // onCreateScreen.
        Handler().postDelayed({
            refreshRecycler.onNext(
                json.decodeFromString(OptionList.serializer(), optionsObject).options
            )
        }, 500)
    }
}
