/*
 * Contributes MessageDetailsViewModel to the Set<ScreenLifecycleTask> multibinding through @Binds
 * @IntoSet, so the view model joins that set of lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.inbox.messageDetails

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class MessageDetailsModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: MessageDetailsViewModel): ScreenLifecycleTask
}
