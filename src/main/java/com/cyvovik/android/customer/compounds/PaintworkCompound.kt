/*
 * Shows a paint name beside an image inside a FrameLayout, inflating the child views from
 * CompoundPaintworkBinding in every constructor, so binding is usable as soon as construction
 * ends. changeImage remembers the last source string and passes only changed ones to
 * LayoutUtils.loadImage, while setName writes the name text straight to its view.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyvovik.android.customer.databinding.CompoundPaintworkBinding
import com.cyvovik.android.customer.utils.LayoutUtils

class PaintworkCompound : FrameLayout {

    private var image = ""
    private var _binding: CompoundPaintworkBinding? = null
    val binding get() = _binding!!

    constructor(context: Context): super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
        initialize(context)
    }

    private fun initialize(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = CompoundPaintworkBinding.inflate(inflater, this)
        this._binding = binding
    }

    fun changeImage(imageSrc: String) {
        // image starts as an empty string, so changeImage("") never loads anything, and passing
        // the same source twice, such as "a.png", loads it only once.
        if(imageSrc != image) {
            image = imageSrc

            val cache = binding.paintImage
            LayoutUtils.loadImage(imageSrc, cache)
        }
    }

    fun setName(name: String) = with(binding) {
        this.paintName.text = name
    }

}
