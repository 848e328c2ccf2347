/*
 * Declares the screen-scoped Dagger subcomponent that injects the assign-notification controller,
 * installing this screen's module together with the shared screen module, with a builder that
 * Dagger Android uses per controller.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotification

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [AssignNotificationModule::class, ScreenModule::class])
interface AssignNotificationComponent : AndroidInjector<AssignNotificationController> {
  @Subcomponent.Builder
  abstract class Builder : AndroidInjector.Builder<AssignNotificationController>()
}
