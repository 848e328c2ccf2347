// Stand-in for PinView (com.chaos.view:pinview, not served by Maven Central): the code uses it as a text field, so it
// is a plain EditText.
package com.chaos.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class PinView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)
