/*
 * A selectable filter card that holds a label and a check-mark icon. initialize reads the label,
 * icon and checked flag from XML attributes and inflates the binding. refresh then applies the
 * label, icon and icon visibility after inflation. Card colours and text appearance are applied
 * only by setIsChecked, through styleCard and setTextStyle. The checked look therefore appears
 * only once a caller invokes setIsChecked.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundCheckableFilterBinding
import com.cyvovik.android.customer.utils.LayoutUtils

class CheckableFilterItemCompound: FrameLayout {

    constructor(context: Context) : super(context) {
        initialize(context)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initialize(context, attrs)
    }

    private var _binding: CompoundCheckableFilterBinding? = null

    private val binding get() = _binding!!

    /**
     * Controls the check-mark visibility in refresh, and the card and text styling in
     * setIsChecked.
     */
    private var isChecked: Boolean = false
    private var filterText: String = ""
    private var checkBoxIcon: Int = R.drawable.ic_check_mark

    private fun initialize(context: Context, attrs: AttributeSet? = null) {
        attrs?.let {
            val styledAttributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckableFilterItemCompound)

            styledAttributes.getString(R.styleable.CheckableFilterItemCompound_filterText)?.let {
                filterText = it
            }
            checkBoxIcon = styledAttributes.getResourceId(R.styleable.CheckableFilterItemCompound_checkBoxIcon, R.drawable.ic_check_mark)
            // Non-positive resource ids fall back to the check-mark drawable, the same as a
            // missing attribute.
            if(checkBoxIcon <= 0){
                checkBoxIcon = R.drawable.ic_check_mark
            }
            // XML-inflated views default to checked when the attribute is absent, while views
            // built in code keep the field's initial false.
            isChecked = styledAttributes.getBoolean(R.styleable.CheckableFilterItemCompound_isChecked, true)

            styledAttributes.recycle()
        }
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = CompoundCheckableFilterBinding.inflate(inflater, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        refresh()
    }

    fun setFilterText(value: String){
        this.filterText = value
        refresh()
    }

    /**
     * Shows or hides the check mark, then recolours the card and swaps the text appearance.
     * refresh is not called, so the label text and the icon resource stay as they were.
     */
    fun setIsChecked(isChecked: Boolean){
        this.isChecked = isChecked

        binding.checkBoxIcon.visibility = LayoutUtils.getVisibility(this.isChecked)
        styleCard(isChecked)
        setTextStyle(isChecked)
        if(isChecked) binding.cardLayout.setStrokeColor(ContextCompat.getColor(context, R.color.colorAccent))
    }

    private fun refresh(){
        binding.filterText.text = filterText
        binding.checkBoxIcon.setImageResource(checkBoxIcon)
        binding.checkBoxIcon.visibility = LayoutUtils.getVisibility(isChecked)
    }

    /**
     * The setTextAppearance(Int) overload exists only from API 23 (M), so older devices use the
     * Context overload. Checked text uses AccentBoldText, and unchecked text uses NormalLightText.
     */
    private fun setTextStyle(isChecked: Boolean){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if(isChecked){
                binding.filterText.setTextAppearance(R.style.AccentBoldText)
            } else {
                binding.filterText.setTextAppearance(R.style.NormalLightText)
            }
        } else {
            if(isChecked){
                binding.filterText.setTextAppearance(context, R.style.AccentBoldText)
            } else {
                binding.filterText.setTextAppearance(context, R.style.NormalLightText)
            }
        }

    }

    /**
     * When checked, the card gets the checkedFilterCard background with an accent stroke. When
     * unchecked, it gets a white background with a grey2 stroke.
     */
    private fun styleCard(isChecked: Boolean){
        if(isChecked) {
            binding.cardLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.checkedFilterCard))
            binding.cardLayout.setStrokeColor(ContextCompat.getColor(context, R.color.colorAccent))
        } else {
            binding.cardLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            binding.cardLayout.setStrokeColor(ContextCompat.getColor(context, R.color.grey2))
        }
    }
}
