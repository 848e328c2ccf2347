/*
 * Renders a form row with a title, a value, an optional edit icon and a title that can be greyed.
 * Four fields mirror the view state. The constructors seed them from attributes, and each setter
 * changes one field and then calls refresh, which rewrites all four into the bound views.
 * Listeners passed to setOnClickListener go to the edit icon, not the whole row.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundFormInfoBinding

class FormInfoCompound : FrameLayout {

    private var _binding: CompoundFormInfoBinding? = null

    private val binding: CompoundFormInfoBinding
        get() = _binding!!

    private var titleText = ""
    private var valueText = ""
    private var isEditable = false
    private var isGreyedOut = false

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
            val typedAttrs = context.obtainStyledAttributes(it, R.styleable.FormInfoCompound)

            // These are positional indexes into the FormInfoCompound styleable: 2 is the title, 3
            // the value, 0 editable and 1 greyed out. Both booleans default to false.
            typedAttrs.getString(2)?.let { title -> titleText = title }
            typedAttrs.getString(3)?.let { value -> valueText = value }
            isEditable = typedAttrs.getBoolean(0, false)
            isGreyedOut = typedAttrs.getBoolean(1, false)

            typedAttrs.recycle()
        }

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = CompoundFormInfoBinding.inflate(inflater, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        refresh()
    }

    /**
     * Rewrites every view from the fields, so any setter can call it without tracking which part
     * changed.
     */
    private fun refresh() {
        binding.titleText.text = titleText
        binding.valueText.text = valueText
        // A non-editable row hides the icon with GONE and disables it, so the icon takes no space
        // and does not respond to clicks.
        binding.editIcon.visibility = if (isEditable) View.VISIBLE else View.GONE
        binding.editIcon.isEnabled = isEditable
        binding.titleText.setTextColor(ContextCompat.getColor(context,
            if (isGreyedOut) R.color.disabledButton else R.color.black))
    }

    fun setTitle(title: String) {
        titleText = title
        refresh()
    }

    fun setValue(value: String) {
        valueText = value
        refresh()
    }

    fun setEditable(editable: Boolean) {
        isEditable = editable
        refresh()
    }

    fun setGreyedOut(greyedOut: Boolean) {
        isGreyedOut = greyedOut
        refresh()
    }

    /**
     * Only the edit icon receives the listener; taps elsewhere on the row never reach it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.editIcon.setOnClickListener(l)
    }

}
