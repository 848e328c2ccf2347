/*
 * Restyles buttons, their labels and radio markers to show an enabled, disabled or selected state.
 * The background and text helpers get drawables and colours through MyApplication.instance and
 * leave the view untouched when that is null. The two background helpers also set elevation, but
 * only when isBelowLollipop() is false.
 */
package com.cyvovik.android.customer.utils

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.utils.VersionSupportUtils.isBelowLollipop
import de.hdodenhof.circleimageview.CircleImageView

object StylingUtils {

    fun setButtonBackground(
        isEnabled: Boolean,
        button: RelativeLayout
    ) {
        MyApplication.instance?.let {
            button.background = ContextCompat.getDrawable(it, if (isEnabled) R.drawable.shape_solid_accent_medium else R.drawable.shape_button_disabled)
            if (!isBelowLollipop()) {
                // Enabled buttons get the small elevation dimension in whole pixels; disabled ones
                // drop to 0 so they sit flat.
                button.elevation = if (isEnabled) it.resources.getDimensionPixelSize(R.dimen.elevation_small).toFloat() else 0f
            }
        }
    }

    fun setOutlineButtonBackground(isEnabled: Boolean, button: RelativeLayout) {
        MyApplication.instance?.let {
            button.background = ContextCompat.getDrawable(it, if (isEnabled) R.drawable.shape_outline_accent_medium else R.drawable.shape_outline_grey_medium)
            if (!isBelowLollipop()) {
                button.elevation =
                    if (isEnabled) it.resources.getDimensionPixelSize(R.dimen.elevation_small).toFloat() else 0f
            }
        }
    }

    fun setTransparentButtonBackground(isEnabled: Boolean, button: RelativeLayout) {
        // Only opacity changes, so the existing background is kept and a disabled button shows at
        // half opacity.
        button.alpha = if (isEnabled) 1f else 0.5f
    }

    fun setButtonText(isEnabled: Boolean, textView: TextView) {
        MyApplication.instance?.let {
            textView.setTextColor(ContextCompat.getColor(it, if (isEnabled) R.color.white else R.color.colorSubtitleLight))
        }
    }

    fun changeRadio(isSelected: Boolean, radio: CircleImageView, isDisabled: Boolean = false) {
        // Selection wins over isDisabled: a radio that is both selected and disabled still shows
        // the accent colour.
        radio.setImageResource(if (isSelected) R.color.colorAccent else if (isDisabled) R.color.disabledButton else R.color.topBackground)
    }
}
