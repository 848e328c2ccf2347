/*
 * Dagger subcomponent that injects PhoneUpdateController and adds a flag named IS_ONBOARDING,
 * taken from the controller's arguments, to its graph.
 */
package com.cyvovik.android.customer.screens.account.phoneUpdate

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = arrayOf(ScreenModule::class, PhoneUpdateModule::class))
interface PhoneUpdateComponent : AndroidInjector<PhoneUpdateController> {

  @Subcomponent.Builder
  abstract class Builder : AndroidInjector.Builder<PhoneUpdateController>() {

    override fun seedInstance(instance: PhoneUpdateController?) {
      // A null controller or null arguments give false, so the flag is always bound.
      bindIsOnboarding(instance?.args?.getBoolean("IS_ONBOARDING")?:false)
    }

    @BindsInstance
    abstract fun bindIsOnboarding(@Named("IS_ONBOARDING") isOnboarding: Boolean)
  }
}
