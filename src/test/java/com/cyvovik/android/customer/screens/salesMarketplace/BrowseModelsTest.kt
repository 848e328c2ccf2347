/*
 * Browses the catalogue from Home's Models widget down to a variant's brochure. At each screen it
 * checks the texts the server's catalogue yields: brands and series, variants with a price, specs
 * and colour, then the colour list and the brochure's PDF view.
 */
package com.cyvovik.android.customer.screens.salesMarketplace

import android.view.View
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.expect
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.find
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.launch
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrowseModelsTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    /** Home's Models widget, a brand's series, a model's variants with their specs, the colour list and the brochure. */
    @Test fun browsesSeriesModelsVariantColoursAndBrochure() {
        app.launch()
        app.tap("Models")
        app.expect("SeriesListController")
        assertTrue(app.texts().containsAll(listOf("Bavaria", "Nordic", "3 Series", "X Series"))) // both brands of the strip at once
        app.tap("3 Series")
        assertTrue(app.texts().containsAll(listOf("320i", "From $215,888.00", "330i")))
        // The model details screen shows the variant's specs and its first colour.
        app.tap("320i")
        app.expect("ModelDetailsController")
        assertTrue(app.texts().containsAll(listOf("Bavaria 320i", "M Sport", "190 kW", "Alpine White")))
        // seeAllColors opens the full colour list, and picking a colour returns to the details
        // screen.
        app.tap(R.id.seeAllColors)
        app.expect("ColorSelectionController")
        app.tap("Black Sapphire")
        app.expect("ModelDetailsController")
        app.tap("320i brochure")
        // The brochure opens in a PDF web view titled with the brochure's name.
        app.expect("PdfWebViewController")
        assertTrue(app.texts().contains("320i brochure"))
        // A GONE progress bar is checked as the sign that the view has stopped showing its loading
        // state.
        assertEquals(View.GONE, app.find<View>(R.id.pdfProgressBar).visibility)
    }
}
