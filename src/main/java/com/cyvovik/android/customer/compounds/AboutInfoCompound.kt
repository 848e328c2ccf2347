/*
 * Shows an icon, an info line and a description inside a FrameLayout, set up from XML attributes
 * or from setters. Every constructor runs initialize, which copies the styled attributes into
 * fields and inflates the binding into this view. onFinishInflate then pushes those fields into
 * the child views. Later, only the two texts can be changed through setters; the icon and the font
 * are fixed at inflate time.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundAboutInfoBinding

class AboutInfoCompound: FrameLayout {

    constructor(context: Context) : super(context) {
        initialize(context)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initialize(context, attrs)
    }

    private var _binding: CompoundAboutInfoBinding? = null

    /**
     * _binding is assigned by initialize in every constructor, so this non-null assertion holds
     * from construction onward.
     */
    private val binding get() = _binding!!

    /**
     * Chooses between the bold and light fonts for the info line in onFinishInflate. It stays
     * false, giving the light font, when the attribute is absent.
     */
    private var isBold: Boolean = false
    private var infoText: String = ""
    private var descriptionText: String = ""
    private var iconSrc: Int = R.drawable.ic_add

    /**
     * Without attrs, as for views built in code, the fields keep their defaults. getResourceId
     * returns ic_add when the attribute is missing, and any non-positive id is replaced by ic_add
     * as well.
     */
    private fun initialize(context: Context, attrs: AttributeSet? = null) {
        attrs?.let {
            val styledAttributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.AboutInfoCompound)

            styledAttributes.getString(R.styleable.AboutInfoCompound_infoText)?.let {
                infoText = it
            }
            styledAttributes.getString(R.styleable.AboutInfoCompound_infoDescriptionText)?.let {
                descriptionText = it
            }
            isBold = styledAttributes.getBoolean(R.styleable.AboutInfoCompound_infoIsBold, false)
            iconSrc = styledAttributes.getResourceId(R.styleable.AboutInfoCompound_infoIcon, R.drawable.ic_add)
            if(iconSrc <= 0){
                iconSrc = R.drawable.ic_add
            }

            // recycle hands the TypedArray back to the framework, so it has to follow every read
            // from it.
            styledAttributes.recycle()
        }
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = CompoundAboutInfoBinding.inflate(inflater, this)
    }

    /**
     * LayoutInflater calls this once the view and its children are inflated from XML. Views
     * created in code never reach it, so for them the fields are never applied here.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.infoText.text = infoText
        binding.descriptionText.text = descriptionText
        binding.infoIcon.setImageResource(iconSrc)

        val typeface = if (isBold) {
            ResourcesCompat.getFont(binding.root.context, R.font.font_bold)
        } else {
            ResourcesCompat.getFont(binding.root.context, R.font.font_light)
        }
        binding.infoText.typeface = typeface
    }

    /**
     * Only the label is rewritten here; the font and icon stay as they were applied during
     * inflation.
     */
    fun setInfoText(info: String){
        this.infoText = info
        binding.infoText.text = infoText
    }

    fun setDescriptionText(desc: String){
        this.descriptionText = desc
        binding.descriptionText.text = descriptionText
    }
}
