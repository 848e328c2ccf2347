/*
 * Displays one option label, configured through XML attributes, and reports the label through an
 * Rx subject when tapped. initialize reads the value, disabled and caps settings before inflating
 * the children. onFinishInflate then formats the label and picks its colour, so the label appears
 * only when the view is inflated from XML. valueSelected wires clicks to a PublishSubject that the
 * caller supplies.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundPanelOptionBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.Locale

class PanelOptionCompound : FrameLayout {

    private var optionValue = ""
    private var isDisabled = false
    private var isCaps = false
    private var _binding: CompoundPanelOptionBinding? = null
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
            val typedArray = context.obtainStyledAttributes(it, R.styleable.PanelOptionCompound)
            // Indices are positions in the PanelOptionCompound styleable array: 2 is the value, 0
            // the disabled flag and 1 the caps flag, and a missing value keeps the empty default.
            typedArray.getString(2)?.let { optionValue = it }
            isDisabled = typedArray.getBoolean(0, false)
            isCaps = typedArray.getBoolean(1, false)
            // recycle comes after the last read because the TypedArray must not be used once it is
            // returned.
            typedArray.recycle()
        }

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = CompoundPanelOptionBinding.inflate(inflater, this)
        this._binding = binding
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val formatted = FormatterUtils.formatCapitalization(optionValue)
        // Upper-casing happens after formatting and uses the device's default locale.
        binding.optionText.text = if (isCaps) formatted.uppercase(Locale.getDefault()) else formatted
        binding.optionText.setTextColor(ContextCompat.getColor(context, if(isDisabled) R.color.grey2 else R.color.black))
    }

    /**
     * Each call adds a new click subscription that pushes optionValue into subject. The caller
     * owns the returned Disposable and must dispose it to stop the forwarding.
     */
    fun valueSelected(subject: PublishSubject<String>): Disposable {
        return clicks().subscribe {
            subject.onNext(optionValue)
        }
    }

}
