// Stand-in for Adyen's redirect component (com.adyen.checkout:redirect, not served by Maven Central): the URL that a
// redirect payment returns to.
package com.adyen.checkout.redirect

import android.content.Context

object RedirectComponent {
    @JvmStatic
    fun getReturnUrl(context: Context) = "adyencheckout://" + context.packageName
}
