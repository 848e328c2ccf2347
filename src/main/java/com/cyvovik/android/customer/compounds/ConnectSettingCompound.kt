/*
 * Builds a labelled switch row. The label comes from the first styled attribute or from
 * setNewText, while callers drive the switch state, its listener and the enabled look. The
 * constructors read attributes into settingText before inflating, and onFinishInflate copies the
 * stored text into the view, so XML text only appears on instances inflated from XML.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundConnectSettingBinding

class ConnectSettingCompound : FrameLayout {

    /**
     * Every constructor sets this through initialize; the non-null binding getter throws if it is
     * read before then.
     */
    private var _binding: CompoundConnectSettingBinding? = null

    private val binding: CompoundConnectSettingBinding
        get() = _binding!!

    private var settingText = ""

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
            val typedAttrs = context.obtainStyledAttributes(it, R.styleable.ConnectSettingCompound)

            // Index 0 is a position in the ConnectSettingCompound styleable array. If the
            // attribute is absent, settingText keeps its empty default.
            typedAttrs.getString(0)?.let { text ->  settingText = text }

            typedAttrs.recycle()
        }

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The two-argument inflate adds the layout's views directly to this FrameLayout.
        _binding = CompoundConnectSettingBinding.inflate(inflater, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        refresh()
    }

    private fun refresh() {
        binding.settingText.text = settingText
    }

    fun setNewText(text: String) {
        settingText = text
        refresh()
    }

    fun setSwitch(active: Boolean) {
        binding.settingSwitch.isChecked = active
    }

    /**
     * Disabling dims the bound root to half opacity and also disables the switch, so the row both
     * looks and acts inactive.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.root.alpha = if (enabled) 1f else .5f
        binding.settingSwitch.isEnabled = enabled
    }

    fun setOnSwitch(listener: CompoundButton.OnCheckedChangeListener?) {
        binding.settingSwitch.setOnCheckedChangeListener(listener)
    }

}
