/*
 * Draws a screen header with a title, an optional sub-header, and back and help-center buttons.
 * The background is either a curved drawable or a flat primary colour. Attributes fix the title
 * and the curved flag before inflation, and onFinishInflate applies them. The caller wires click
 * handling later through configureClicks or configureBack, which return Disposables for the caller
 * to keep and dispose.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundHeaderBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.disposables.Disposable

class HeaderCompound : FrameLayout {

    private var _binding: CompoundHeaderBinding? = null

    val binding: CompoundHeaderBinding
        get() = _binding!!

    private var titleText = ""
    private var isCurved = true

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
            val typedAttrs = context.obtainStyledAttributes(it, R.styleable.HeaderCompound)

            typedAttrs.getString(1)?.let { title -> titleText = title }
            // Curved is the default both with and without attributes, so only an explicit false
            // switches to the flat colour.
            isCurved = typedAttrs.getBoolean(0, true)

            typedAttrs.recycle()
        }

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = CompoundHeaderBinding.inflate(inflater, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.titleText.text = titleText
        if (isCurved) {
            binding.background.setBackgroundResource(R.drawable.shape_background_primary_curve)
        } else {
            binding.background.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
        }
    }

    fun setTitle(title: Int) {
        binding.titleText.setText(title)
    }

    fun setTitle(title: String) {
        binding.titleText.text = title
    }

    /**
     * Blank or whitespace-only input is ignored, and any earlier text and the current visibility
     * stay as they were. Non-blank text is shown and the view is made visible.
     */
    fun setSubHeader(subHeader: String) {
        subHeader.takeIf {
            !it.isBlank()
        }?.let {
            binding.subHeaderText.text = it
            binding.subHeaderText.visibility = View.VISIBLE
        }
    }

    /**
     * Each button's click stream passes through TransformerUtils.navigate with the navigator
     * before it is subscribed. Back pops the navigator and help opens the help center. The caller
     * owns both returned Disposables.
     */
    fun configureClicks(navigator: Navigator): List<Disposable> {
        return listOf(
            TransformerUtils.navigate(binding.backButton.clicks(), navigator)
                .subscribe {
                    navigator.pop()
                },
            TransformerUtils.navigate(binding.helpCenterButton.clicks(), navigator)
                .subscribe {
                    navigator.showHelpCenter()
                }
        )
    }

    /**
     * Back-button handling here is left entirely to RxUtils.bindBackButton.
     */
    fun configureBack(navigator: Navigator): Disposable {
        return RxUtils.bindBackButton(binding.backButton, navigator)
    }

}
