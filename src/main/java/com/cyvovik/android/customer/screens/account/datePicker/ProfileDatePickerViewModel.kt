/*
 * Holds the date-picker screen's state as Rx subjects. The controller pushes the picked day into
 * dateValue and confirm taps into submitClick. Any picked day sets isSubmittable to true, and a
 * submit emits the latest day as a string on finishScreen. Subscriptions are made in scopeBind and
 * end with the given disposer.
 */
package com.cyvovik.android.customer.screens.account.datePicker

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class ProfileDatePickerViewModel @Inject constructor(
        private val appService: AppService
) : ScreenLifecycleTask() {

    /**
     * Has no initial value, so dateValue.value stays null until the first day is picked.
     */
    val dateValue: BehaviorSubject<CalendarDay> = BehaviorSubject.create()

    val submitClick: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val finishScreen: PublishSubject<String> = PublishSubject.create()

    /**
     * Nothing here ever sets this back to false, so once a day has been picked the confirm button
     * stays enabled.
     */
    val isSubmittable: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)


    /**
     * Sets the status bar to PRIMARY each time the screen enters its scope.
     */
    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {
        submitClick
                .applyIoScheduler()
                .subscribe {
                    // Uses dateValue.value, the last picked day, not the click value. The button
                    // is enabled only after a pick, so a day is normally present here.
                    finishScreen.onNext(dateValue.value.toString())
                }.disposeBy(disposer)

        dateValue
                .applyIoScheduler()
                .subscribe {
                    isSubmittable.onNext(true)
                }.disposeBy(disposer)
    }
}
