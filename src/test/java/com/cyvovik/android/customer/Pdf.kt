package com.cyvovik.android.customer

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import android.widget.ImageView
import com.github.barteksc.pdfviewer.PDFView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue

/** A document as the back-end serves one: a page of 300×144 points whose lower left quarter is filled blue. */
object Pdf {
    val BLUE_QUARTER = ("%PDF-1.1\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n" +
        "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 144]/Contents 4 0 R>>endobj\n" +
        "4 0 obj<</Length 24>>stream\n0 0 1 rg 0 0 150 72 re f\nendstream endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").toByteArray()

    /** The top screen's PDF view, once it has loaded: it shows on the screen, and its one page is drawn (blue lower left, white upper right). */
    fun assertShowsThePage(app: AppRun) {
        val pdf = app.top().findViewById<PDFView>(R.id.pdfView)
        app.settleUntil { pdf.pageCount > 0 }
        assertEquals(1, pdf.pageCount)
        assertTrue("${pdf.width}x${pdf.height}", pdf.isShown && pdf.getGlobalVisibleRect(Rect()))
        val page: Bitmap = (((pdf.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ImageView).drawable
            .let { (it as BitmapDrawable).bitmap }
        assertEquals(0xff0000ff.toInt(), page.getPixel(page.width / 4, page.height * 3 / 4))
        assertEquals(0xffffffff.toInt(), page.getPixel(page.width * 3 / 4, page.height / 4))
    }
}
