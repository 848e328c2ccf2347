// Stand-in for BlurView (com.github.Dimezis:BlurView 1.6, not served by Maven Central): a plain frame that keeps its
// blur settings and draws no blur (only the frame-clear drawable under it).
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

class BlurView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), BlurViewFacade {
    var blurRoot: ViewGroup? = null
        private set
    var frameClearDrawable: Drawable? = null
        private set
    var blurAlgorithm: BlurAlgorithm? = null
        private set
    var blurRadius = 0f
        private set
    var hasFixedTransformationMatrix = false
        private set

    fun setupWith(rootView: ViewGroup): BlurViewFacade = apply { blurRoot = rootView }

    /** The frame under the blur, as BlurView draws it (here without the blurred content over it). */
    override fun setFrameClearDrawable(frameClearDrawable: Drawable?) = apply {
        this.frameClearDrawable = frameClearDrawable
        background = frameClearDrawable?.constantState?.newDrawable() ?: frameClearDrawable
    }

    override fun setBlurAlgorithm(algorithm: BlurAlgorithm) = apply { blurAlgorithm = algorithm }

    override fun setBlurRadius(radius: Float) = apply { blurRadius = radius }

    override fun setHasFixedTransformationMatrix(hasFixedTransformationMatrix: Boolean) =
        apply { this.hasFixedTransformationMatrix = hasFixedTransformationMatrix }
}

interface BlurViewFacade {
    fun setFrameClearDrawable(frameClearDrawable: Drawable?): BlurViewFacade
    fun setBlurAlgorithm(algorithm: BlurAlgorithm): BlurViewFacade
    fun setBlurRadius(radius: Float): BlurViewFacade
    fun setHasFixedTransformationMatrix(hasFixedTransformationMatrix: Boolean): BlurViewFacade
}

interface BlurAlgorithm

class RenderScriptBlur(context: Context?) : BlurAlgorithm
