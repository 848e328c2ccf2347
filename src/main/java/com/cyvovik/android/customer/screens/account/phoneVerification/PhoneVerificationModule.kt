/*
 * Adds PhoneVerificationViewModel to the graph's set of ScreenLifecycleTask objects, so it is part
 * of the task set that controllers receive.
 */
package com.cyvovik.android.customer.screens.account.phoneVerification

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class PhoneVerificationModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: PhoneVerificationViewModel): ScreenLifecycleTask
}
