/*
 * Contributes the PDF screen's view model and RepairOrderPdfNavigator to the multibound set that
 * controllers receive as their screen lifecycle tasks. Each is added as a ScreenLifecycleTask.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class RepairOrderPdfModule {

    @Binds
    @IntoSet
    abstract fun bindRepairOrderPdfViewModel(viewModel: RepairOrderPdfViewModel): ScreenLifecycleTask

    @Binds
    @IntoSet
    abstract fun bindRepairOrderPdfNavigator(navigator: RepairOrderPdfNavigator): ScreenLifecycleTask
}
