/*
 * Shows one disclaimer text inside a FrameLayout, taken from the first attribute of the
 * DisclaimerCompound styleable when the view comes from XML. The constructors store the text and
 * inflate the layout, and onFinishInflate pushes the stored text into the view. There is no
 * setter, so the text is fixed once inflation is done.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundDisclaimerBinding

class DisclaimerCompound : FrameLayout {

    private var _binding: CompoundDisclaimerBinding? = null

    private val binding: CompoundDisclaimerBinding
        get() = _binding!!

    private var disclaimerText = ""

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
            val typedAttrs = context.obtainStyledAttributes(it, R.styleable.DisclaimerCompound)

            // If the attribute is absent, disclaimerText stays empty and the view shows an empty
            // string.
            typedAttrs.getString(0)?.let { text ->  disclaimerText = text }

            typedAttrs.recycle()
        }

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = CompoundDisclaimerBinding.inflate(inflater, this)
    }

    /**
     * This runs only for XML inflation, so a view built with the single-argument constructor never
     * copies disclaimerText into the layout.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        refresh()
    }

    private fun refresh() {
        binding.disclaimerText.text = disclaimerText
    }

}
