/*
 * Adds ReviewViewModel to the injected set of ScreenLifecycleTask instances.
 */
package com.cyvovik.android.customer.screens.inProgress.review

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class ReviewModule {

    @Binds
    @IntoSet
    abstract fun bindReviewViewModel(reviewViewModel: ReviewViewModel): ScreenLifecycleTask
}
