/*
 * Carries the ending screen's named values, bound by EndingComponent, for the controller to
 * display. Each time onEnterScope runs, it asks the app service to set the status bar to the
 * PRIMARY state from MainActivityViewModel.
 */
package com.cyvovik.android.customer.screens.utils.ending

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class EndingViewModel @Inject constructor(
    @Named("TITLE") val title: String,
    @Named("SUBTITLE") val subtitle: String,
    @Named("DESCRIPTION") val description: String,
    @Named("IMAGE_SRC") val imageSrc: Int,
    val appService: AppService
) : ScreenLifecycleTask() {
    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }
}
