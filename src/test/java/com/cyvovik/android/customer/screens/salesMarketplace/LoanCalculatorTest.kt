package com.cyvovik.android.customer.screens.salesMarketplace

import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.expect
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.launch
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.tap
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoanCalculatorTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    /** The loan layout of a variant opens the calculator with its price and the default bank; calculate shows the loan. */
    @Test fun estimatesTheMonthlyInstalmentOfAModel() {
        app.launch()
        app.tap("Models")
        app.tap("3 Series")
        app.tap("320i")
        app.tap("$1,871.03 / mth")
        app.expect("LoanCalculatorController")
        // The default bank asks 30% down over 1 to 7 years at 2.78% a year (the slider's 2.8%), flat.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("215888.0", "30.0%", "64,766.40", "2.8")))
        app.tap(R.id.calculateButton)
        // (215,888 - 64,766.40) x (1 + 0.028) / 12
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("$151,121.60", "$12,946.08")))
    }
}
