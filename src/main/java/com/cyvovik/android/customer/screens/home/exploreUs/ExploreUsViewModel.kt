/*
 * Screen-scoped view model behind the explore-us panel. Shortly after the screen is created, it
 * reads the widget configuration, orders it and publishes it on showOptions as rows of up to three
 * items. close and optionClick are plain subjects. option forwards a key string to optionClick.
 */
package com.cyvovik.android.customer.screens.home.exploreUs

import android.os.Handler
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.home.renderers.WidgetItem
import com.cyvovik.android.customer.screens.home.renderers.WidgetRowItem
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@ScreenScope
class ExploreUsViewModel @Inject constructor(private val config: ConfigService) :
    ScreenLifecycleTask() {
    val close = PublishSubject.create<RxUtils.Empty>()
    val optionClick = PublishSubject.create<String>()
    val showOptions = PublishSubject.create<List<RecyclerItem>>()

    fun option(keyString: String) {
        optionClick.onNext(keyString)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()


        // PublishSubject keeps no value, so only subscribers attached when this 500 ms delayed
        // post runs receive the rows.
        Handler().postDelayed({
            val itemDTOS =
                config.widgets()
                    .sortedBy { b -> b.order }
                    .map { b ->
                        WidgetItem(
                            b.name,
                            b.icon,
                            b.type, b.active
                        )
                    }
            // Items are bucketed by index / 3, and groupBy keeps first-seen order, so rows follow
            // the sorted order. For example, seven widgets give rows [0,1,2], [3,4,5] and
            // [6,null,null]. An empty config publishes an empty list.
            showOptions.onNext(itemDTOS.groupBy { itemDTOS.indexOf(it) / 3 }.map {
                WidgetRowItem(
                    it.value[0],
                    if (it.value.size > 1) it.value[1] else null,
                    if (it.value.size > 2) it.value[2] else null
                )
            })
        }, 500)

    }


}
