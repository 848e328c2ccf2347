/*
 * A settings row view that reads its label, icon, divider, arrow, view-button and disabled state
 * from XML attributes and inflates its child layout. Once inflation finishes, it pushes those
 * stored values onto the child views. The constructors fill the private fields and create the
 * binding, and onFinishInflate applies them. The public setters update a field and its view
 * together, with the disabled look worked out in one place.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundSettingBinding
import com.cyvovik.android.customer.utils.LayoutUtils

class SettingCompound : FrameLayout {
    private var _binding: CompoundSettingBinding? = null
    /**
     * Throws if read before initialize has set _binding; every constructor calls initialize, so it
     * is set by the end of construction.
     */
    val binding: CompoundSettingBinding
        get() = _binding!!

    private var settingText = ""
    private var settingIcon = R.drawable.ic_add
    private var settingLineVisible = false
    private var settingArrowVisible = false
    private var isViewButtonVisible = false
    private var isDisabled = false
    /**
     * Tint used for the icon while enabled; refreshDisabled swaps in grey2 when disabled.
     */
    private var iconTintColor = R.color.black

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Runs after XML inflation, when the fields already hold the attribute values read in the
        // constructor, so the child views can be filled here.
        binding.settingText.text = settingText
        binding.settingIcon.setImageResource(settingIcon)
        binding.settingLine.visibility = LayoutUtils.getVisibility(settingLineVisible)
        binding.arrow.visibility = LayoutUtils.getVisibility(settingArrowVisible)
        binding.viewButton.visibility = LayoutUtils.getVisibility(isViewButtonVisible)
        refreshDisabled()
    }

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, style: Int) : super(
        context,
        attrs,
        style
    ) {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet? = null) {
        // Without attributes every field keeps its default and only the layout is inflated.
        attrs?.let {
            val attrArray = context.obtainStyledAttributes(
                it,
                R.styleable.SettingCompound
            )
            // Indices into R.styleable.SettingCompound
            attrArray.getString(5)?.let { text ->
                settingText = text
            }
            // A zero id is ignored, so the default ic_add stays.
            attrArray.getResourceId(2, R.drawable.ic_add).let { icon ->
                if(icon > 0) settingIcon = icon
            }
            settingLineVisible = attrArray.getBoolean(4, false)
            settingArrowVisible = attrArray.getBoolean(0, false)
            isViewButtonVisible = attrArray.getBoolean(6, false)
            isDisabled = attrArray.getBoolean(1, false)
            // Attribute 3 is a flag that chooses the accent tint over black; it is not a colour
            // itself.
            iconTintColor = if(attrArray.getBoolean(3, false)) R.color.colorAccent else R.color.black

            // Returns the array to the framework, so it has to come after the last read.
            attrArray.recycle()
        }
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflates the layout with this FrameLayout as parent, so the child views become its
        // children.
        _binding = CompoundSettingBinding.inflate(inflater, this)
    }

    fun setLineVisible(isVisible: Boolean) {
        settingLineVisible = isVisible
        binding.settingLine.visibility = LayoutUtils.getVisibility(settingLineVisible)
    }

    fun setDisabled(shouldBeDisabled: Boolean) {
        isDisabled = shouldBeDisabled
        refreshDisabled()
    }

    fun setBadge(count: Int) {
        // A count of zero or less hides the badge but the text is still set: setBadge(0) leaves
        // "0" hidden, and setBadge(4) shows "4".
        binding.badge.visibility = LayoutUtils.getVisibility(count > 0)
        binding.badgeNumber.text = "$count"
    }

    /**
     * Disabled gives grey3 text, a grey2 icon and a disabled root. Enabled gives black text and
     * iconTintColor.
     */
    private fun refreshDisabled() {
        binding.settingText.setTextColor(ContextCompat.getColor(context, if (isDisabled) R.color.grey3 else R.color.black))
        LayoutUtils.setImageTint(binding.settingIcon, if (isDisabled) R.color.grey2 else iconTintColor)
        binding.root.isEnabled = !isDisabled
        invalidate()
    }
}
