package com.cyvovik.android.customer.screens.central

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.ui.Navigator

import javax.inject.Inject

/**
 * The central screen's lifecycle task beside its view model. The view model's only navigation
 * (goToPhoneUpdate) is followed by CentralController, so this task subscribes to nothing.
 */
@ScreenScope
class CentralNavigator @Inject constructor(
        private val navigator: Navigator,
        private val viewModel: CentralViewModel
) : ScreenLifecycleTask()
