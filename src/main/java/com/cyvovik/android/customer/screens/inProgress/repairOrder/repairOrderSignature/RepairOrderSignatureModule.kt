/*
 * Puts the signature screen's view model and RepairOrderSignatureNavigator into the multibound
 * ScreenLifecycleTask set, which controllers receive through their screenLifecycleTasks injection.
 * Both types must implement ScreenLifecycleTask.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class RepairOrderSignatureModule {

    @Binds
    @IntoSet
    abstract fun bindRepairOrderSignatureViewModel(viewModel: RepairOrderSignatureViewModel): ScreenLifecycleTask

    @Binds
    @IntoSet
    abstract fun bindRepairOrderSignatureNavigator(navigator: RepairOrderSignatureNavigator): ScreenLifecycleTask
}
