/*
 * A validity card view with a title, a value, an icon, an action button with its label, a numeric
 * badge and a renew button. The constructors read XML attributes into private fields and inflate
 * the child layout. onFinishInflate then copies the fields onto the views, passing the badge
 * through refreshBadge. After that, callers change the value, button style, visibility and badge
 * through the setters. Clicks are routed to the inner button rather than to the card.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundVehicleProfileValidityBinding
import com.cyvovik.android.customer.utils.LayoutUtils

class VehicleProfileValidityCompound : FrameLayout {
    private var _binding: CompoundVehicleProfileValidityBinding? = null
    val binding: CompoundVehicleProfileValidityBinding
    get() = _binding!!

    private var badgeNumber = 0
    private var titleText = ""
    private var valueText = ""
    private var buttonText = ""
    private var validityIcon = R.drawable.ic_add
    private var isButtonVisible = true

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.titleText.text = titleText
        binding.valueText.text = valueText
        binding.buttonText.text = buttonText
        binding.iconImage.setImageResource(validityIcon)
        binding.button.visibility = LayoutUtils.getVisibility(isButtonVisible)
        // Reuses refreshBadge so the initial badge follows the same hide-at-zero rule as later
        // updates.
        refreshBadge(badgeNumber)
    }

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, style: Int) : super(
        context,
        attrs,
        style
    ) {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet? = null) {
        attrs?.let {
            val attrArray = context.obtainStyledAttributes(
                it,
                R.styleable.VehicleProfileValidityCompound
            )
            // Indices into R.styleable.VehicleProfileValidityCompound
            attrArray.getString(4)?.let { text ->
                titleText = text
            }
            attrArray.getString(5)?.let { text ->
                valueText = text
            }
            attrArray.getString(2)?.let { text ->
                buttonText = text
            }
            // Defaults to true, so the button shows unless the XML turns it off.
            isButtonVisible = attrArray.getBoolean(0, true)
            attrArray.getResourceId(3, R.drawable.ic_add).let { icon ->
                if(icon > 0) validityIcon = icon
            }
            // Badge count from XML; zero or an absent attribute leaves the badge hidden.
            badgeNumber = attrArray.getInteger(1, 0)
            attrArray.recycle()
        }
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = CompoundVehicleProfileValidityBinding.inflate(inflater, this)
    }

    fun changeValue(value: String) {
        valueText = value
        binding.valueText.text = valueText
        invalidate()
    }

    /**
     * true gives the grey outline, disabledButton text colour and a disabled button; false
     * restores the accent look and enables the button.
     */
    fun setIsAlternate(value: Boolean) {
        binding.buttonFrame.setBackgroundResource(
            if (value) R.drawable.shape_outline_grey_medium else R.drawable.shape_outline_accent_medium
        )
        binding.buttonText.setTextColor(
            ContextCompat.getColor(
                context,
                if (value) R.color.disabledButton else R.color.colorAccent
            )
        )
        binding.button.isEnabled = !value
        invalidate()
    }

    /**
     * Toggles the action button at runtime, after onFinishInflate has applied the attribute value.
     */
    fun setIsButtonVisible(visibility: Boolean) {
        binding.button.visibility = LayoutUtils.getVisibility(visibility)
        invalidate()
    }

    /**
     * Stores the count and shows the badge only above zero: 2 shows "2", while 0 sets "0" and
     * hides it.
     */
    fun refreshBadge(badge: Int) {
        badgeNumber = badge
        binding.badgeNumber.text = "$badgeNumber"
        binding.badge.visibility = LayoutUtils.getVisibility(badgeNumber > 0)
        invalidate()
    }

    /**
     * Listeners go to the inner button only, so taps elsewhere on the card do not reach them.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        binding.button.setOnClickListener(onClickListener)
    }

    /**
     * Exposes the renew button so callers can attach their own listener; setRenew controls whether
     * it shows.
     */
    fun renew(): RelativeLayout {
        return binding.renewButton
    }

    fun setRenew(shouldRenew: Boolean) {
        binding.renewButton.visibility = LayoutUtils.getVisibility(shouldRenew)
    }
}
