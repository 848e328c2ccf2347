/*
 * Turns an uploaded item into text by looking up its title's hint string resource through the
 * context.
 */
package com.cyvovik.android.customer.screens.purchaseRequest

import android.content.Context

class FormatDocumentsLambda(private val context: Context): (PurchaseRequestViewModel.Uploaded) -> CharSequence {
    override fun invoke(item: PurchaseRequestViewModel.Uploaded): CharSequence {
        val title = item.title
        return context.resources.getString(title.hint)
    }
}
