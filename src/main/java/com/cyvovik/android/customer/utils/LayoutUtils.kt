/*
 * Helpers for views. The two fade methods return Rx Completables that finish once the animation
 * ends, or at once when the view already has the target visibility. The file also colors the
 * status bar, showing a fallback view below Marshmallow, and shows or hides the soft keyboard
 * through InputMethodManager. The Glide loaders differ only in caching, scaling and placeholder
 * handling. Star ratings are tinted, and dp/px conversion reads display metrics from
 * `MyApplication.instance`.
 */
package com.cyvovik.android.customer.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.Interpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.animation.PathInterpolatorCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.databinding.LayoutStarsBinding
import com.cyvovik.android.customer.ui.Navigator
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber

object LayoutUtils {
    /**
     * Durations are in milliseconds; within this object only QUICK_DURATION, used by the fades,
     * and TRANSITION_DURATION, used by delayTransition, are read.
     */
    const val QUICK_DURATION = 150L
    const val PANEL_DURATION = 900L
    const val LONG_DURATION = 1800L
    const val TRANSITION_DURATION = 500L
    const val APP_START_DURATION = 1000L
    const val BANNER_AUTO_SCROLL_DURATION = 3000L
    const val GET_DEBOUNCE = 500L

    /**
     * Cubic Bézier timing curves, each given by two control points (x1, y1, x2, y2): (0,0)-(0,0.9)
     * for entering and (0,0)-(0.9,0) for exiting.
     */
    val ENTER_PANEL_INTERPOLATOR: Interpolator = PathInterpolatorCompat.create(0.0f, 0.0f, 0.0f, 0.9f)
    val EXIT_PANEL_INTERPOLATOR: Interpolator = PathInterpolatorCompat.create(0.0f, 0.0f, 0.9f, 0.0f)

    /**
     * Only a GONE view is animated, so an INVISIBLE view stays invisible and the Completable
     * simply completes. Alpha animates from its current value to 1, so a view whose alpha was
     * never lowered appears at once and completes after 150 ms.
     */
    fun fadeIn(view: View): Completable {
        return Completable.create { e ->
            if (view.visibility == View.GONE) {
                view.visibility = View.VISIBLE
                view.animate()
                    .alpha(1.0f)
                    .setDuration(QUICK_DURATION)
                    .withEndAction {
                        e.onComplete()
                    }
                    .start()
            } else {
                e.onComplete()
            }
        }
    }

    /**
     * Only a VISIBLE view is animated. Its alpha is left at 0 afterwards, which is the value
     * fadeIn then animates up from.
     */
    fun fadeOut(view: View): Completable {
        return Completable.create { e ->
            if (view.visibility == View.VISIBLE) {
                view.animate()
                    .alpha(0.0f)
                    .setDuration(QUICK_DURATION)
                    .withEndAction {
                        // Visibility becomes GONE only after the fade ends, so the view keeps its
                        // layout space while fading.
                        view.visibility = View.GONE
                        e.onComplete()
                    }
                    .start()
            } else {
                e.onComplete()
            }
        }
    }

    /**
     * Only views inside a FrameLayout are changed; any other layout params are left untouched.
     */
    fun pushBelowStatusBar(resources: Resources, mainLayout: View) {
        run {
            if (mainLayout.layoutParams is FrameLayout.LayoutParams) {
                val params = mainLayout.layoutParams as FrameLayout.LayoutParams
                val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
                var result = 0

                // getIdentifier returns 0 when the platform dimen is missing, and then the top
                // margin stays 0.
                if (resourceId > 0) {
                    result = resources.getDimensionPixelSize(resourceId)
                }
                // All four margins are overwritten, so any existing left, right or bottom margin
                // is reset to 0.
                params.setMargins(0, result, 0, 0)
                // Assigning the params back makes the view request a new layout with the changed
                // margin.
                mainLayout.layoutParams = params
            }
        }
    }

    /**
     * Below Marshmallow the window's status bar is not touched and the replacement view is painted
     * instead.
     */
    fun showDarkStatusBar(activity: Activity, @ColorInt color: Int, replacement: View) {
        if (VersionSupportUtils.isBelowMarshmallow()) {
            replacement.setBackgroundColor(color)
        } else {
            // Clearing every system UI flag removes the light-status-bar flag, and any other flag
            // set on the decor view.
            activity.window.decorView.systemUiVisibility = 0
            activity.window.statusBarColor = color
        }
    }

    fun showLightStatusBar(activity: Activity, @ColorInt color: Int, replacement: View) {
        if (VersionSupportUtils.isBelowMarshmallow()) {
            replacement.setBackgroundColor(color)
        } else {
            // This assignment replaces all other system UI flags rather than adding to them.
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            activity.window.statusBarColor = color
        }
    }

    fun hideKeyboard(activity: Activity?) {
        if (activity == null) {
            return
        }

        // Hide the keyboard
        val view = activity.currentFocus ?: View(activity)
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyboardFromView(input: EditText) {
        val imm = input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(input.windowToken, 0)
    }

    fun focusKeyboard(input: EditText) {
        input.requestFocus()
        // Show the keyboard
        val imm = input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard's state, so calling this while the keyboard is
        // already shown can hide it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * Each subscription pops the navigator at once and emits TRIGGER 500 ms later. `Handler()`
     * binds to the subscribing thread's Looper, so subscription must happen on a thread that has
     * one, such as the main thread.
     */
    fun delayTransition(navigator: Navigator): Single<RxUtils.Empty> {
        return Single.create { e ->
            val handler = Handler()

            navigator.pop()
            handler.postDelayed({
                e.onSuccess(RxUtils.Empty.TRIGGER)
            }, TRANSITION_DURATION)
        }
    }

    fun loadResourceImage(@DrawableRes resourceId: Int, imageView: ImageView) {
        try {
            // Both the disk and memory caches are bypassed, and a failure is only logged.
            Glide.with(imageView)
                .load(resourceId)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .fitCenter()
                .into(imageView)
        } catch (e: Exception) {
            Timber.e("Unable to load image $resourceId ${e.message}")
        }
    }

    /**
     * For a null or empty URL the placeholder resource is shown if one is given, otherwise the
     * view is left as it is. The placeholder serves only as Glide's error image, not as the image
     * shown while loading. noCache switches disk caching from RESOURCE to NONE, while the memory
     * cache is skipped in both cases.
     */
    fun loadImage(urlString: String?, imageView: ImageView, @DrawableRes placeHolder: Int? = null, noCache: Boolean = false) {
        if (urlString.isNullOrEmpty()) {
            placeHolder?.let {
                loadResourceImage(it, imageView)
            }
            return
        }

        placeHolder?.let {
            Glide.with(imageView)
                .load(urlString)
                .diskCacheStrategy(if (noCache) DiskCacheStrategy.NONE else DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(true)
                .error(placeHolder)
                .into(imageView)
        } ?: run {
            Glide.with(imageView)
                .load(urlString)
                .diskCacheStrategy(if (noCache) DiskCacheStrategy.NONE else DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(true)
                .into(imageView)
        }
    }

    fun loadImageThenFitAndCrop(urlString: String?, imageView: ImageView) {
        if (urlString.isNullOrEmpty()) {
            return
        }
        Glide.with(imageView)
            .load(urlString)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .fitCenter()
            .centerCrop()
            .into(imageView)
    }

    /**
     * Issues the same request as loadImageThenFitAndCrop: RESOURCE disk caching with the memory
     * cache left enabled.
     */
    fun loadImageThenFitAndCropWithCache(urlString: String?, imageView: ImageView) {
        if (urlString.isNullOrEmpty()) {
            return
        }
        Glide.with(imageView)
            .load(urlString)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .fitCenter()
            .centerCrop()
            .into(imageView)
    }

    /**
     * A null URL returns silently; an empty one is logged but nothing is loaded.
     */
    fun loadImageAndForceToWidthHeight(url: String?, imageView: ImageView) {
        if (url == null) {
            return
        }
        Timber.e("Loading image: $url")
        if (url.isNotEmpty()) {
            Glide.with(imageView)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(true)
                .fitCenter()
                .into(imageView)
        }
    }

    fun setImageTint(imageView: ImageView, @ColorRes colorSrc: Int) {
        val color = ContextCompat.getColor(imageView.context, colorSrc)
        // SRC_IN keeps the drawable's alpha shape and replaces its colors with the tint.
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    /**
     * The first `value` stars turn yellow and the rest grey: 3 colors indices 0–2 yellow and 3–4
     * grey, any value ≤ 0 leaves all grey, and any value ≥ 5 makes all yellow.
     */
    fun setStarLayoutTint(value: Int, layout: LayoutStarsBinding) {
        listOf(
            layout.star1,
            layout.star2,
            layout.star3,
            layout.star4,
            layout.star5).forEachIndexed { index, starImageView ->
                setStarTint((index < value), starImageView)
        }
    }

    fun setStarTint(isYellow: Boolean, star: ImageView) {
        setImageTint(star, if (isYellow) {
            R.color.yellow
        } else {
            R.color.grey2
        })
    }

    fun pxToDp(px: Int): Int {
        val displayMetrics = MyApplication.instance?.resources?.displayMetrics ?: return 0
        // The scale is densityDpi / 160; at 480 dpi, 300 px gives 100 dp. The result is truncated,
        // and 0 is returned when there is no application instance.
        return (px / (displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()
    }

    fun dpToPx(dp: Int): Int {
        val displayMetrics = MyApplication.instance?.resources?.displayMetrics ?: return 0
        // At 480 dpi, 10 dp becomes 30 px; fractions are truncated.
        return (dp * (displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()
    }

    /**
     * False maps to GONE rather than INVISIBLE, so the view also gives up its layout space.
     */
    fun getVisibility(shouldBeVisible: Boolean) =
        if (shouldBeVisible) View.VISIBLE
        else View.GONE
}
