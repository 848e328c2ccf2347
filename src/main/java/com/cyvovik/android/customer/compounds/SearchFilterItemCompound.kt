/*
 * Shows a key, a value and a separator line, configured from XML attributes, with the value and
 * line changeable afterwards. The fields hold the state. refresh writes all three to the views
 * after XML inflation and after setValue, while setLineVisible updates only the line.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundSearchFilterItemBinding
import com.cyvovik.android.customer.utils.LayoutUtils

class SearchFilterItemCompound : FrameLayout {

    private var keyValue = ""
    private var valueValue = ""
    private var lineVisible = true
    private var _binding: CompoundSearchFilterItemBinding? = null
    private val binding get() = _binding!!

    constructor(context: Context): super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet? = null) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.SearchFilterItemCompound)
            // Index 0 supplies the key, 2 the value and 1 the line flag. The line flag defaults to
            // true when absent, so the line shows unless it is turned off.
            typedArray.getString(0)?.let { keyValue = it }
            typedArray.getString(2)?.let { valueValue = it }
            lineVisible = typedArray.getBoolean(1, true)
            typedArray.recycle()
        }

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = CompoundSearchFilterItemBinding.inflate(inflater, this)
        this._binding = binding
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        refresh()
    }

    fun setValue(value: String) {
        valueValue = value
        refresh()
    }

    /**
     * Touches only the line view and leaves the texts alone; the stored flag is still applied by
     * any later refresh.
     */
    fun setLineVisible(isVisible: Boolean) {
        lineVisible = isVisible
        binding.line.visibility = LayoutUtils.getVisibility(lineVisible)
    }

    /**
     * The key has no setter, so its text can only come from XML.
     */
    private fun refresh() = with(binding) {
        this.keyText.text = keyValue
        this.valueText.text = valueValue
        this.line.visibility = LayoutUtils.getVisibility(lineVisible)
    }
}
