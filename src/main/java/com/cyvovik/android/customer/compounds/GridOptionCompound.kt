/*
 * Builds a grid tile with an icon and a label and exposes its binding publicly. Attributes give
 * the starting label, the icon (default ic_add) and a tinted flag, and onFinishInflate applies
 * them, tinting with colorAccent when the flag is set. After that the overloaded setters write
 * straight to the views. The label can be set by string resource or plain text, and the icon by
 * drawable id or by URL through LayoutUtils.loadImage. setActive dims and disables the tile.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundGridOptionBinding
import com.cyvovik.android.customer.utils.LayoutUtils

class GridOptionCompound : FrameLayout {

    private var _binding: CompoundGridOptionBinding? = null

    val binding: CompoundGridOptionBinding
        get() = _binding!!

    private var labelText = ""
    private var gridOptionIcon: Int = R.drawable.ic_add
    private var tinted: Boolean = false

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, style: Int) : super(context, attrs, style) {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet? = null) {
        attrs?.let {
            val typedAttrs = context.obtainStyledAttributes(it, R.styleable.GridOptionCompound)
            typedAttrs.getString(1)?.let { text -> labelText = text }
            // A zero id from index 0 is dropped so the ic_add default stays. Index 1 is the label
            // and index 2 the tint flag.
            typedAttrs.getResourceId(0, R.drawable.ic_add).takeIf { iconId -> iconId > 0 }?.let { icon -> gridOptionIcon = icon }
            tinted = typedAttrs.getBoolean(2, false)
            typedAttrs.recycle()
        }

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = CompoundGridOptionBinding.inflate(inflater, this)
    }

    /**
     * The Int overload goes to setText, so it is read as a string resource id, not as a number to
     * display.
     */
    fun setLabel(label: Int) {
        binding.labelText.setText(label)
    }

    fun setTint(color: Int) {
        LayoutUtils.setImageTint(binding.iconImage, color)
    }

    fun setIcon(iconSrc: Int) {
        binding.iconImage.setImageResource(iconSrc)
    }

    fun setLabel(label: String) {
        binding.labelText.text = label
    }

    fun setIcon(iconUrl: String) {
        LayoutUtils.loadImage(iconUrl, binding.iconImage)
    }

    /**
     * An inactive tile drops to half opacity and is disabled; invalidate asks for a redraw so the
     * alpha change shows.
     */
    fun setActive(isActive: Boolean) {
        binding.root.alpha = if (isActive) 1f else .5f
        isEnabled = isActive
        invalidate()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.labelText.text = labelText
        binding.iconImage.setImageResource(gridOptionIcon)
        if (tinted) {
            LayoutUtils.setImageTint(binding.iconImage, R.color.colorAccent)
        }
    }

}
