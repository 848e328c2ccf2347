/*
 * Builds the dependency scope for the ending screen. Its builder reads the title, subtitle,
 * description and image resource from the controller's args and binds each value under the name
 * that EndingViewModel injects.
 */
package com.cyvovik.android.customer.screens.utils.ending

import com.cyvovik.android.customer.R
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
        EndingModule::class
    ],
)
interface EndingComponent : AndroidInjector<EndingController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<EndingController>() {
        @BindsInstance
        abstract fun bindTitle(@Named("TITLE") title: String)

        @BindsInstance
        abstract fun bindSubtitle(@Named("SUBTITLE") subtitle: String)

        @BindsInstance
        abstract fun bindDescription(@Named("DESCRIPTION") description: String)

        @BindsInstance
        abstract fun bindImageSrc(@Named("IMAGE_SRC") imageSrc: Int)

        /**
         * If the controller or its args is null, the strings fall back to empty and the image to
         * ic_add. If args exist but lack IMAGE_SRC, Bundle.getInt returns 0, so the ic_add
         * fallback does not apply.
         */
        override fun seedInstance(instance: EndingController?) {
            bindTitle(instance?.args?.getString("TITLE") ?: "")
            bindSubtitle(instance?.args?.getString("SUBTITLE") ?: "")
            bindDescription(instance?.args?.getString("DESCRIPTION") ?: "")
            bindImageSrc(instance?.args?.getInt("IMAGE_SRC") ?: R.drawable.ic_add)
        }
    }
}
