/*
 * Renders an HTML string into a TextView and downloads each image the parser meets in the
 * background. getDrawable gives the parser a LevelListDrawable that shows a placeholder at once.
 * The LoadImage task later adds the bitmap as a second level, switches to it and re-sets the text
 * so the view lays out again at the image's size. handleHtmlText starts the process.
 */
package com.cyvovik.android.customer.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.os.AsyncTask
import android.text.Html
import android.text.Html.ImageGetter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.utils.VersionSupportUtils.isBelowNugget
import java.io.FileNotFoundException
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import timber.log.Timber

class TextViewHtmlHandler(mTv: TextView, source: String) : ImageGetter {

    private val source: String = source
    private val mTv: TextView = mTv

    override fun getDrawable(url: String?): Drawable {

        val drawable = LevelListDrawable()

        val dummyDrawable = ContextCompat.getDrawable(mTv.context, R.drawable.img_dummy)

        dummyDrawable?.let {
            drawable.addLevel(0, 0, it)
            drawable.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
        }

        // The URL goes first and the drawable to fill second, the order doInBackground reads them
        // in.
        LoadImage().execute(url, drawable)

        return drawable

    }

    inner class LoadImage : AsyncTask<Any, Void, Bitmap?>() {

        private var mDrawable: LevelListDrawable? = null

        override fun doInBackground(vararg params: Any): Bitmap? {

            val source = params[0] as String
            mDrawable = params[1] as LevelListDrawable

            Timber.e("Doing in background: $source")

            try {
                val `is` = URL(source).openStream()

                return `is`.use { BitmapFactory.decodeStream(it) }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // Any open or read failure ends here with null, so onPostExecute keeps the
            // placeholder.
            return null
        }

        override fun onPostExecute(bitmap: Bitmap?) {

            bitmap?.let {

                val d = BitmapDrawable(mTv.context.resources, bitmap)
                mDrawable!!.addLevel(1, 1, d)
                mDrawable!!.setBounds(0, 0, bitmap.width, bitmap.height)
                // Level 1 selects the downloaded bitmap in place of level 0's placeholder, now
                // bounded to the bitmap's pixel size, e.g. 640 by 480.
                mDrawable!!.level = 1
                val t = mTv.text
                // Setting the same text again makes the TextView measure its spans anew, so the
                // line grows to the new bounds.
                mTv.text = t
                mTv.invalidate()

            }

        }
    }

    fun handleHtmlText() {
        // No ImageGetter is passed on this path, so images are not downloaded.
        if (isBelowNugget()) {
            mTv.text = Html.fromHtml(source)
        } else {
            mTv.text = Html.fromHtml(source, this, null)
        }
    }

}
