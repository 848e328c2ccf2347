package com.cyvovik.android.customer.ui

import com.cyvovik.android.customer.di.ActivityScope
import javax.inject.Inject

/** The activity's navigator: one per activity component, shared by all its screens. */
@ActivityScope
class Navigator @Inject constructor() : ScreenNavigator()
