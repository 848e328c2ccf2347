/*
 * Three states of the anonymous account info stream: loaded data, a reported failure, or nothing
 * available.
 */
package com.cyvovik.android.customer.firestore

import com.cyvovik.android.customer.data.entities.myInfo.MyInfoAccount

sealed class MyInfoResult {
    data class Success(val account: MyInfoAccount): MyInfoResult()
    object Error : MyInfoResult()
    object None: MyInfoResult()
}
