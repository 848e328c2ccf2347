/*
 * Wraps the Midtrans payment UI kit for one activity scope. init builds the SDK with the client
 * key, a token endpoint under the app's base URL, and a finish callback that pushes each
 * TransactionResult into result. makePayment then fills a TransactionRequest from the amount, the
 * payment type and the signed-in account, and launches the payment screens. init must run before
 * makePayment for results to reach subscribers. The SDK singleton is shared state, and each
 * payment replaces its UI setting and current request.
 */
package com.cyvovik.android.customer.common

import android.app.Activity
import android.content.Context

import com.midtrans.sdk.corekit.core.MidtransSDK
import com.midtrans.sdk.corekit.core.PaymentMethod
import com.midtrans.sdk.corekit.core.TransactionRequest
import com.midtrans.sdk.corekit.core.UIKitCustomSetting
import com.midtrans.sdk.corekit.models.CustomerDetails
import com.midtrans.sdk.corekit.models.ItemDetails
import com.midtrans.sdk.corekit.models.snap.CreditCard
import com.midtrans.sdk.corekit.models.snap.TransactionResult
import com.midtrans.sdk.uikit.SdkUIFlowBuilder
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.consts.MidTransPayment
import com.cyvovik.android.customer.di.ActivityScope
import com.cyvovik.android.customer.utils.AccountUtils

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

@ActivityScope
class MidTransService @Inject constructor(
    private val context: Context,
    private val userAccountService: UserAccountService
) {

    /**
     * Hot stream with no replay, so a subscriber sees only results that finish after it
     * subscribes.
     */
    val result = PublishSubject.create<TransactionResult>()

    fun init(activity: Activity) {
        SdkUIFlowBuilder.init().setContext(activity).setClientKey(context.getString(R.string.midtrans_client_key))
            .setMerchantBaseUrl("${context.resources.getString(R.string.base_url)}v10/reservation/midtrans-token/")
            .setTransactionFinishedCallback { transactionResult ->
                Timber.e("Callback! ${transactionResult.status} ${transactionResult.response}")
                // Forwards every finished transaction to result subscribers, whatever its status.
                result.onNext(transactionResult)
            }.enableLog(false).buildSDK()
    }

    fun makePayment(
        referenceNumber: String,
        grandAmount: Double,
        activity: Activity,
        type: MidTransPayment = MidTransPayment.MOBILE_SERVICE
    ) {

        // Appends four distinct random capital letters so repeated payments for the same reference
        // get different order ids, for example R100 becomes something like R100-QXAM.
        val id = "$referenceNumber-${('A'..'Z').toList().shuffled().subList(0, 4).joinToString("")}"

        val request = TransactionRequest(id, grandAmount)
        request.setCustomField2(context.resources.getString(R.string.midtrans_client_name))


        // Skips the SDK's own customer detail pages because the details are filled from the
        // account below.
        MidtransSDK.getInstance().uiKitCustomSetting = UIKitCustomSetting().apply {
            setSkipCustomerDetailsPages(true)
        }

        // A single item at the full amount with quantity 1, so the item total equals grandAmount.
        request.setItemDetails(
            arrayListOf(
                ItemDetails(
                    type.itemId,
                    grandAmount, 1, type.itemName
                )
            )
        )


        // Limits the payment screen to bank transfers and credit card.
        request.setEnabledPayments(
            listOf(
                PaymentMethod.BANK_TRANSFER.name,
                PaymentMethod.BANK_TRANSFER_BNI.name,
                PaymentMethod.BANK_TRANSFER_MANDIRI.name,
                PaymentMethod.BANK_TRANSFER_PERMATA.name,
                PaymentMethod.BANK_TRANSFER_OTHER.name,
                PaymentMethod.CREDIT_CARD.name
            )
        )

        val uc = userAccountService.account

        request.setCustomerDetails(CustomerDetails().apply {
            // The salutation goes in the first name field and the full name in the last name
            // field.
            setFirstName(uc.identity.salutation)
            setLastName(uc.identity.fullName)
            setPhone(AccountUtils.getPhoneString(uc.phone))
            setEmail(uc.email)
            setCustomerIdentifier(uc.uuid)
        })

        request.setCreditCard(CreditCard().apply {
            setAuthentication("3ds")
        })

        // The request must be set on the singleton before the UI flow starts, because the flow
        // reads it from there.
        MidtransSDK.getInstance().transactionRequest = request
        MidtransSDK.getInstance().startPaymentUiFlow(activity)
    }

}
