/*
 * Screen-scoped view model that turns the JSON string bound as "OBJECT" into SalesDetails, which
 * the controller reads.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.salesConfirmation

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class SalesConfirmationViewModel @Inject constructor(
    @Named("OBJECT") salesDetailsObject: String,
    json: Json
) : ScreenLifecycleTask() {

    @Serializable
    data class SalesDetails (
        val referenceNumber: String,
        val model: String,
        val branch: String,
        val image: String
    )

    /**
     * Decoding runs once, in the constructor. Malformed JSON or a missing field throws at that
     * point, and so does the empty-string fallback from the builder.
     */
    val salesDetails: SalesDetails = json.decodeFromString(SalesDetails.serializer(), salesDetailsObject)

}
