/*
 * Decodes the injected gallery JSON once, when the view model is built, into rows of colors, and
 * emits each clicked color on finish. A string that does not decode makes construction throw; ten
 * colors, for example, become rows of four, four and two.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.colorSelection

import com.cyvovik.android.customer.data.entities.testDrive.Color
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@ScreenScope
class ColorSelectionViewModel @Inject constructor(
    @Named("GALLERY")
    galleryObject: String,
    json: Json,
): ScreenLifecycleTask() {

    val close = PublishSubject.create<RxUtils.Empty>()
    /**
     * PublishSubject passes a click only to observers that are already subscribed when colorClick
     * runs.
     */
    val finish = PublishSubject.create<Color>()

    // Gallery colors grouped into rows of four
    val colors = json
        .decodeFromString<GalleryColors>(galleryObject)
        .colors
        .chunked(4)
        .map(::ColorList)

    fun colorClick(color: Color) {
        finish.onNext(color)
    }

    @Serializable
    data class GalleryColors(
        val colors: List<Color>,
    )

}
