// Stand-in for Midtrans CoreKit's payment-finished callback (com.midtrans:corekit, only in Midtrans's repository).
package com.midtrans.sdk.corekit.callback

import com.midtrans.sdk.corekit.models.snap.TransactionResult

fun interface TransactionFinishedCallback {
    fun onTransactionFinished(result: TransactionResult)
}
