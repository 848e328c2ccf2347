/*
 * Injects a QrScannerController from the shared screen bindings plus the QR scanner bindings,
 * inside one screen scope; the Builder takes the controller before building.
 */
package com.cyvovik.android.customer.screens.utils.qrScanner

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, QrScannerModule::class])
interface QrScannerComponent : AndroidInjector<QrScannerController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<QrScannerController>()
}
