/*
 * An option tile with a label, an icon and a numeric badge. initialize takes the label and icon
 * from XML attributes and inflates the binding. onFinishInflate applies them to the views, and
 * setBadge updates the badge at any time afterwards.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundConnectHomeOptionBinding
import com.cyvovik.android.customer.utils.LayoutUtils

class ConnectHomeOptionCompound: FrameLayout {

    constructor(context: Context) : super(context) {
        initialize(context)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initialize(context, attrs)
    }

    private var _binding: CompoundConnectHomeOptionBinding? = null
    val binding get() = _binding!!

    private var textValue: String = ""
    /**
     * Null when no attributes were given. With attributes it is always set, falling back to ic_add
     * when the icon attribute is missing, so onFinishInflate then sets an icon.
     */
    private var iconSrc: Int? = null

    private fun initialize(context: Context, attrs: AttributeSet? = null) {
        attrs?.let {
            val styledAttributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ConnectHomeOptionCompound)

            // Indices into R.styleable.ConnectHomeOptionCompound
            styledAttributes.getString(1)?.let {
                textValue = it
            }
            iconSrc = styledAttributes.getResourceId(0, R.drawable.ic_add)

            styledAttributes.recycle()
        }
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = CompoundConnectHomeOptionBinding.inflate(inflater, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.connectText.text = textValue
        // When no icon was read, the icon view keeps whatever image its layout already provides.
        iconSrc?.let { binding.connectIcon.setImageResource(it) }
    }

    /**
     * The number is written even when the badge is hidden. A value of 3 shows the badge reading 3,
     * while 0 or a negative value hides it.
     */
    fun setBadge(value: Int){
        binding.badge.visibility = LayoutUtils.getVisibility(value > 0)
        binding.badgeNumber.text = value.toString()
    }
}
