/*
 * Fetches and accepts self agreements of a given type. Each method waits for
 * tokenService.existingTokenCheck(), issues the request inside flatMap, and hands request errors
 * to tokenService.waitForNewToken to decide on retrying.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.common.TokenService
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.responses.GetSelfAgreement
import com.cyvovik.android.customer.networking.ApiService
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.reactivex.Single
import javax.inject.Inject

class GeneralRequester @Inject constructor(
    private val apiService: ApiService,
    private val tokenService: TokenService
) {

    fun getSelfAgreement(type: String): Single<GetSelfAgreement> =
        tokenService.existingTokenCheck().flatMap {
            apiService.getSelfAgreement(type).applyIoScheduler()
                .retryWhen {
                    tokenService.waitForNewToken(it)
                }.map { wrapper -> wrapper.response.data }
        }

    fun agreeSelfAgreement(
        type: String,
        body: AgreeSelfAgreementBody
    ): Single<RxUtils.Empty> =
        tokenService.existingTokenCheck().flatMap {
            apiService.agreeSelfAgreement(type, body).applyIoScheduler()
                .retryWhen {
                    tokenService.waitForNewToken(it)
                }.map { RxUtils.Empty.TRIGGER }
        }
}
