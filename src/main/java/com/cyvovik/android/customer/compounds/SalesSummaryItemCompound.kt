/*
 * Renders a key and value row whose texts come from XML attributes; only the value can be changed
 * later. Every view write goes through refresh, which runs once after XML inflation and again from
 * setValue. Key and value are therefore always rewritten together from the fields.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundSalesSummaryItemBinding

class SalesSummaryItemCompound : FrameLayout {

    private var keyValue = ""
    private var valueValue = ""
    private var _binding: CompoundSalesSummaryItemBinding? = null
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
            val typedArray = context.obtainStyledAttributes(it, R.styleable.SalesSummaryItemCompound)
            // Index 0 of the styleable array supplies the key and index 1 the value; a missing
            // attribute stays empty.
            typedArray.getString(0)?.let { keyValue = it }
            typedArray.getString(1)?.let { valueValue = it }
            typedArray.recycle()
        }

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = CompoundSalesSummaryItemBinding.inflate(inflater, this)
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
     * Rewrites both texts from the fields. The key has no setter, so a view built in code keeps an
     * empty key.
     */
    private fun refresh() = with(binding) {
        this.keyText.text = keyValue
        this.valueText.text = valueValue
    }

}
