/*
 * Shows an info text and a description text, which can come from XML attributes or from setters.
 * During construction the attribute values are stored in fields, and onFinishInflate copies them
 * into the inflated views. Each setter updates its field and its view together, so each field
 * matches what its view last received.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundProfileInfoBinding

class ProfileInfoCompound : FrameLayout {

    private var infoText = ""
    private var descriptionText = ""
    private var _binding: CompoundProfileInfoBinding? = null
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
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ProfileInfoCompound)
            // Index 1 of the styleable array is the info text and index 0 is the description; an
            // absent attribute keeps the empty default.
            typedArray.getString(1)?.let { infoText = it }
            val description = typedArray.getString(0)
            description?.let { descriptionText = it }
            typedArray.recycle()
        }

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = CompoundProfileInfoBinding.inflate(inflater, this)
        this._binding = binding
    }

    /**
     * This runs only after inflation from XML, so a view built in code shows empty texts until a
     * setter is called.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.infoText.text = infoText
        binding.descriptionText.text = descriptionText
    }

    fun setInfoText(text: String) {
        infoText = text
        binding.infoText.text = infoText
    }

    fun setDescriptionText(text: String) {
        descriptionText = text
        binding.descriptionText.text = descriptionText
    }
}
