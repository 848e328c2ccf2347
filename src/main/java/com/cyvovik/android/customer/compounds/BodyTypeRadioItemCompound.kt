/*
 * A radio-list row that shows a body type label, an icon and a divider line. Values read from
 * attributes in initialize, or set later, are kept in fields. refresh applies all of them to the
 * views together, and it runs after XML inflation and after each setter.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundRadioBodyTypeItemBinding
import com.cyvovik.android.customer.utils.LayoutUtils

class BodyTypeRadioItemCompound: FrameLayout {

    constructor(context: Context) : super(context) {
        initialize(context)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initialize(context, attrs)
    }

    private var _binding: CompoundRadioBodyTypeItemBinding? = null

    private val binding get() = _binding!!

    private var bodyTypeText: String = ""
    private var iconImage: Int = R.drawable.ic_car_hatchback
    /**
     * Shown by default, both when the attribute is absent and when the view is built in code.
     */
    private var lineVisible: Boolean = true

    private fun initialize(context: Context, attrs: AttributeSet? = null) {
        attrs?.let {
            val styledAttributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.BodyTypeRadioItemCompound)

            // Indices into R.styleable.BodyTypeRadioItemCompound
            styledAttributes.getString(1)?.let {
                bodyTypeText = it
            }
            iconImage = styledAttributes.getResourceId(2, R.drawable.ic_car_hatchback)
            // Non-positive resource ids fall back to the hatchback icon, the same as a missing
            // attribute.
            if(iconImage <= 0){
                iconImage = R.drawable.ic_car_hatchback
            }
            lineVisible = styledAttributes.getBoolean(0, true)

            styledAttributes.recycle()
        }
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = CompoundRadioBodyTypeItemBinding.inflate(inflater, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        refresh()
    }

    fun setBodyType(value: String){
        this.bodyTypeText = value
        refresh()
    }

    /**
     * Loads a remote image into the icon view without updating iconImage. A later refresh from
     * setBodyType or setLineVisible therefore puts the resource icon back over the loaded image.
     */
    fun setIcon(iconUrl: String){
        LayoutUtils.loadImage(iconUrl, binding.iconImage)
    }

    fun setLineVisible(isVisible: Boolean){
        this.lineVisible = isVisible
        binding.line.visibility = LayoutUtils.getVisibility(lineVisible)
        refresh()
    }

    /**
     * Rewrites all three fields to the views on every call, so a setter that changes one field
     * also reapplies the other two.
     */
    private fun refresh(){
        binding.bodyTypeText.text = bodyTypeText
        binding.iconImage.setImageResource(iconImage)
        binding.line.visibility = LayoutUtils.getVisibility(this.lineVisible)
    }
}
