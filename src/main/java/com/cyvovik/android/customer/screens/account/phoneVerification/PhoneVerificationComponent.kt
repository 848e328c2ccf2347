/*
 * Dagger subcomponent that injects PhoneVerificationController within ScreenScope, using
 * ScreenModule and PhoneVerificationModule. Its builder reads the phone code, phone number and
 * onboarding flag from the controller's args Bundle. It binds each as a named instance, so the
 * modules can receive them. The keys are the same constants that
 * PhoneVerificationController.newInstance writes.
 */
package com.cyvovik.android.customer.screens.account.phoneVerification

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        PhoneVerificationModule::class
    ]
)
interface PhoneVerificationComponent : AndroidInjector<PhoneVerificationController> {
    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<PhoneVerificationController>() {
        @BindsInstance
        abstract fun bindPhoneCode(@Named(PhoneVerificationController.PHONE_CODE) phoneCode: String)

        @BindsInstance
        abstract fun bindPhoneNumber(@Named(PhoneVerificationController.PHONE_NUMBER) phoneNumber: String)

        @BindsInstance
        abstract fun bindIsOnboarding(@Named(PhoneVerificationController.IS_ONBOARDING) isOnboarding: Boolean)

        override fun seedInstance(instance: PhoneVerificationController?) {
            bindPhoneCode(instance?.args?.getString(PhoneVerificationController.PHONE_CODE, "") ?: "")
            bindPhoneNumber(instance?.args?.getString(PhoneVerificationController.PHONE_NUMBER, "") ?: "")
            bindIsOnboarding(instance?.args?.getBoolean(PhoneVerificationController.IS_ONBOARDING, false) ?: false)
        }
    }
}
