/*
 * Holds the picker's options payload and title and exposes subjects for closing, option taps and
 * rows to display. On screen creation it decodes the payload after a delay and emits it as rows of
 * three.
 */
package com.cyvovik.android.customer.screens.utils.gridOptionPicker

import android.os.Handler
import com.cyvovik.android.customer.consts.GridOptionList
import com.cyvovik.android.customer.consts.GridOptionRow
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json

@ScreenScope
class GridOptionViewModel @Inject constructor(
    @Named("OPTIONS") private val options: String,
    @Named("TITLE") val title: String,
    private val json: Json
) : ScreenLifecycleTask() {
    val close = PublishSubject.create<RxUtils.Empty>()
    /**
     * Carries the keyString of each tapped option, fed through option() by the row renderer's
     * click listeners.
     */
    val optionClick = PublishSubject.create<String>()
    val showOptions = PublishSubject.create<List<RecyclerItem>>()

    fun option(keyString: String) {
        optionClick.onNext(keyString)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // Split the options into rows of up to three
        Handler().postDelayed({
            // Rows go out on a PublishSubject, which replays nothing, so only subscribers present
            // when the 500 ms delay ends receive them.
            json.decodeFromString(GridOptionList.serializer(), options).also { list ->
                list.options.groupBy { list.options.indexOf(it) / 3 }.map {
                    // Options are grouped by index divided by three. For example, seven options
                    // fall into groups 0,0,0,1,1,1,2, giving rows of three, three and one, with
                    // the last row's second and third slots null.
                    GridOptionRow(
                        it.value[0],
                        it.value.getOrNull(1),
                        it.value.getOrNull(2)
                    )
                }.also {
                    showOptions.onNext(it)
                }
            }
        }, 500)
    }
}
