/*
 * Shows an instruction line next to an icon, both seeded from XML attributes, with ic_add as the
 * fallback icon. The stored values are applied once in onFinishInflate. After that only the text
 * can change, through setInstructionsText, which writes straight to the view.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundFormInstructionsBinding

class FormInstructionsCompound : FrameLayout {

    private var _binding: CompoundFormInstructionsBinding? = null

    private val binding: CompoundFormInstructionsBinding
        get() = _binding!!

    private var instructionsText = ""
    private var iconSrc: Int = R.drawable.ic_add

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
            val typedAttrs = context.obtainStyledAttributes(it, R.styleable.FormInstructionsCompound)

            typedAttrs.getString(1)?.let { title -> instructionsText = title }
            // Index 0 holds the icon reference. The takeIf drops a zero id, so iconSrc keeps
            // ic_add instead of taking an invalid resource.
            typedAttrs.getResourceId(0, R.drawable.ic_add).takeIf { iconId -> iconId > 0 }?.let { icon -> iconSrc = icon }

            typedAttrs.recycle()
        }

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = CompoundFormInstructionsBinding.inflate(inflater, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This runs only for XML inflation, so views made with the single-argument constructor
        // keep the layout's own text and image until setInstructionsText is called.
        binding.instructionsText.text = instructionsText
        binding.iconSrc.setImageResource(iconSrc)
    }

    fun setInstructionsText(text: String) {
        instructionsText = text
        binding.instructionsText.text = instructionsText
    }
}
