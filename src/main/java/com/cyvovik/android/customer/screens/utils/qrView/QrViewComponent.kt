/*
 * Dagger subcomponent that injects QrViewController and exposes its launch arguments as named
 * bindings to ScreenModule and QrViewModule. When the controller instance is seeded, the builder
 * reads the controller's args bundle and binds the URL, title, text and account-info flag before
 * the graph is built.
 */
package com.cyvovik.android.customer.screens.utils.qrView

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, QrViewModule::class])
interface QrViewComponent : AndroidInjector<QrViewController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<QrViewController>() {

        @BindsInstance
        abstract fun bindQrUrl(@Named("QR_URL") qrUrl: String)

        @BindsInstance
        abstract fun bindQrTitle(@Named("QR_TITLE") qrUrl: String)

        @BindsInstance
        abstract fun bindQrText(@Named("QR_TEXT") qrUrl: String)

        @BindsInstance
        abstract fun bindShowAccountInfo(@Named("SHOW_ACCOUNT_INFO") showAccountInfo: Boolean)

        override fun seedInstance(instance: QrViewController?) {
            val bundle = instance?.args
            bindQrUrl(bundle?.getString(QrViewController.IK_QR_URL) ?: "")
            bindQrTitle(bundle?.getString(QrViewController.IK_QR_TITLE) ?: "")
            bindQrText(bundle?.getString(QrViewController.IK_QR_TEXT) ?: "")
            bindShowAccountInfo(bundle?.getBoolean(QrViewController.IK_QR_SHOW_ACCOUNT_INFO) ?: false)
        }
    }
}
