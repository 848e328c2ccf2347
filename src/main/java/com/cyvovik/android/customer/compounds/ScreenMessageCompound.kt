/*
 * Shows a message made of an image chosen by Type plus an optional title and description.
 * Attributes seed the fields during construction. refresh pushes all three into the views after
 * XML inflation and after every setter, so the setters can be called in any order. Each text's
 * visibility comes from LayoutUtils.getVisibility, based on whether the text is empty.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundScreenMessageBinding
import com.cyvovik.android.customer.utils.LayoutUtils

class ScreenMessageCompound : FrameLayout {

    private var titleText = ""
    private var descriptionText = ""
    private var type = Type.SUCCESS
    private var _binding: CompoundScreenMessageBinding? = null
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
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ScreenMessageCompound)
            typedArray.getString(1)?.let { titleText = it }
            typedArray.getString(0)?.let { descriptionText = it }
            // The type attribute is an ordinal into Type.values(). A value of 0, or no value,
            // gives SUCCESS and 5 gives WISHLIST_ERROR. Anything outside 0..5 throws
            // ArrayIndexOutOfBoundsException during construction.
            val typeRawValue = typedArray.getInt(2, 0)
            type = Type.values()[typeRawValue]
            typedArray.recycle()
        }

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = CompoundScreenMessageBinding.inflate(inflater, this)
        this._binding = binding
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        refresh()
    }

    private fun refresh() = with(binding) {
        // this@ScreenMessageCompound is needed because inside with(binding) the names titleText
        // and descriptionText mean the binding's views, not the string fields.
        this.titleText.text = this@ScreenMessageCompound.titleText
        this.titleText.visibility = LayoutUtils.getVisibility(this@ScreenMessageCompound.titleText.isNotEmpty())

        this.descriptionText.text = this@ScreenMessageCompound.descriptionText
        this.descriptionText.visibility = LayoutUtils.getVisibility(this@ScreenMessageCompound.descriptionText.isNotEmpty())

        LayoutUtils.loadResourceImage(type.imageSrc, errorImage)

        // Only WISHLIST_ERROR gets the tint. Clearing the colour filter in every other case stops
        // an earlier WISHLIST_ERROR tint from staying on the same image view.
        if(type == Type.WISHLIST_ERROR) LayoutUtils.setImageTint(errorImage, R.color.disabledButton)
        else errorImage.clearColorFilter()
    }

    fun setType(type: Type) {
        this.type = type
        refresh()
    }

    fun setTitle(title: String) {
        this.titleText = title
        refresh()
    }

    fun setDescription(desc: String) {
        this.descriptionText = desc
        refresh()
    }

    /**
     * Maps each message kind to the drawable that refresh loads. Declaration order matters because
     * the XML attribute selects the kind by ordinal.
     */
    enum class Type(val imageSrc: Int) {
        SUCCESS(R.drawable.img_screenmessage_success3),
        NOT_FOUND(R.drawable.img_screenmessage_notfound),
        ERROR(R.drawable.img_error_2),
        VEHICLE_ERROR(R.drawable.img_vehicle_placeholder_transparent),
        ENQUIRY(R.drawable.ic_no_enquiry),
        WISHLIST_ERROR(R.drawable.ic_wishlist)
    }

}
