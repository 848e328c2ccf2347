package com.cyvovik.android.customer.activities.main

import com.cyvovik.android.customer.di.ActivityScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

/** The main activity's graph: its activity-scoped services and the builders of every screen. */
@ActivityScope
@Subcomponent(modules = [MainScreenBindingModule::class])
interface MainActivityComponent : AndroidInjector<MainActivity> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MainActivity>()
}
