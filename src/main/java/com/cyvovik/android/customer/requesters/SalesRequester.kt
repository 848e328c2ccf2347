/*
 * Wraps the sales, trade-in, bank-loan, promotion and payment endpoints of ApiService as RxJava
 * Singles. Every method follows the same pipeline. It first waits on
 * tokenService.existingTokenCheck() and ignores that value. It then flatMaps into the matching
 * ApiService call, wrapped by TransformerUtils.applyIoScheduler. It retries that call through
 * tokenService.waitForNewToken, and finally unwraps or discards the response. The methods share no
 * state beyond the two injected services and can be called in any order. Because the Singles are
 * cold, no token check or request happens until a caller subscribes.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.common.TokenService
import com.cyvovik.android.customer.data.bodies.sales.CreateSelfBankLoansBody
import com.cyvovik.android.customer.data.bodies.sales.CreateSelfTradeInBody
import com.cyvovik.android.customer.data.bodies.sales.SetSelfTradeInInspectionRequestBody
import com.cyvovik.android.customer.data.entities.activity.Quote
import com.cyvovik.android.customer.data.entities.campaign.Campaign
import com.cyvovik.android.customer.data.entities.campaign.CampaignList
import com.cyvovik.android.customer.data.entities.sales.SalesAdvisorAccount
import com.cyvovik.android.customer.data.entities.sales.UploadedDocument
import com.cyvovik.android.customer.data.entities.salesFulfillment.BankLoan
import com.cyvovik.android.customer.data.entities.salesFulfillment.TradeIn
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.data.responses.UpdateSelfFulfillment
import com.cyvovik.android.customer.data.responses.UpdateSelfStripe
import com.cyvovik.android.customer.networking.ApiService
import com.cyvovik.android.customer.utils.RxUtils.Empty
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Built by dependency injection and holds only the two collaborators, so one instance can serve
 * any number of concurrent calls.
 */
class SalesRequester @Inject constructor(
    private val apiService: ApiService,
    private val tokenService: TokenService,
) {
    fun listSalesAdvisor(branchUuid: String, brand: String)
            : Single<List<SalesAdvisorAccount>> {
        // If the token check errors, flatMap never runs and that error reaches the subscriber
        // without any request being made.
        return tokenService.existingTokenCheck()
            .flatMap {
                // retryWhen sits on the inner request rather than the outer chain, so a retry
                // resubscribes only the API call and does not rerun the token check. Whether and
                // how often it retries depends entirely on the Flowable that waitForNewToken
                // returns for the error stream.
                TransformerUtils.applyIoScheduler(
                    apiService.listSalesAdvisor(
                        branchUuid,
                        brand
                    )
                )
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    /**
     * Returns the brand names from the response, with a null brands field turned into an empty
     * list so callers never see null.
     */
    fun listBrands()
            : Single<List<String>> {
        return tokenService.existingTokenCheck()
            .flatMap {
                // The "?: listOf()" below means a missing list and an empty list look the same to
                // the caller.
                TransformerUtils.applyIoScheduler(
                    apiService.listGlobalVehicleBrands()
                )
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data.brands ?: listOf() }
            }
    }

    /**
     * The brand is passed through unchanged; a null models field in the response becomes an empty
     * list.
     */
    fun listModels(brand: String)
            : Single<List<String>> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.listGlobalVehicleModels(
                        brand
                    )
                )
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data.models ?: listOf() }
            }
    }

    /**
     * Sends a multipart upload where the type and title travel as plain-text parts beside the file
     * part, and returns the uploaded entry from the response.
     */
    fun uploadDocument(
        type: String, title: String, file: MultipartBody.Part
    ): Single<UploadedDocument> {
        return tokenService.existingTokenCheck()
            .flatMap {
                // The text parts are built inside flatMap, so they are created only after the
                // token check succeeds and again on every subscription.
                val typeBody = RequestBody.create("text/plain".toMediaTypeOrNull(), type)
                val nameBody = RequestBody.create("text/plain".toMediaTypeOrNull(), title)

                TransformerUtils.applyIoScheduler(
                    apiService.uploadSelfSaleDocument(typeBody, nameBody, file)
                )
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data.uploaded }
            }
    }
    /**
     * Unlike the other methods, this hands back the raw PutWrapper without unwrapping, so the
     * caller inspects the result itself.
     */
    fun deleteSelfSaleDocument(url: String, type: String): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(apiService.deleteSelfSaleDocument(url = url, type = type))
                    .retryWhen { retry -> tokenService.waitForNewToken(retry) }
            }
    }

    /**
     * Returns response.data as the campaign list as-is, with no null fallback, unlike listBrands.
     */
    fun listBankPromotions()
            : Single<List<Campaign>> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.listBankPromotions()
                )
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    /**
     * The page size is fixed at 20 and only the page number varies; the whole CampaignList is
     * returned, not just its items.
     */
    fun listSelfBankPromotions(page: Int)
            : Single<CampaignList> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.listSelfBankPromotions(20, page)
                )
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    /**
     * The response body is discarded and replaced with Empty.TRIGGER, so the caller learns only
     * whether the call succeeded or failed.
     */
    fun createSelfTradeIn(
        body: CreateSelfTradeInBody
    ): Single<Empty> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.createSelfTradeIn(
                        body
                    )
                ).retryWhen { tokenService.waitForNewToken(it) }
                    .map { Empty.TRIGGER }
            }
    }

    /**
     * Same pattern as createSelfTradeIn: the body is forwarded untouched and success is reported
     * as Empty.TRIGGER.
     */
    fun createSelfBankLoans(
        body: CreateSelfBankLoansBody
    ): Single<Empty> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.createSelfBankLoans(
                        body
                    )
                ).retryWhen { tokenService.waitForNewToken(it) }
                    .map { Empty.TRIGGER }
            }
    }

    /**
     * Returns only the tradeIn field of the response data for the given sale.
     */
    fun getSelfTradeIn(saleUuid: String): Single<TradeIn> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.getSelfTradeIn(uuid = saleUuid)
                ).retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data.tradeIn }
            }
    }

    /**
     * The flag selects the offer type. For example, isInspection = true sends "INSPECTION_OFFER"
     * and false sends "OFFER". These strings must match what the endpoint accepts.
     */
    fun acceptSelfTradeInBySale(
        saleUuid: String,
        isInspection: Boolean
    ): Single<Empty> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.acceptSelfTradeIn(
                        uuid = saleUuid,
                        type = if (isInspection) "INSPECTION_OFFER" else "OFFER"
                    )
                ).retryWhen { tokenService.waitForNewToken(it) }
                    .map { Empty.TRIGGER }
            }
    }

    /**
     * Uses the same flag-to-type mapping as acceptSelfTradeInBySale, so accepting and declining
     * the same offer send the same type string.
     */
    fun declineSelfTradeIn(
        saleUuid: String,
        isInspection: Boolean
    ): Single<Empty> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.declineSelfTradeIn(
                        uuid = saleUuid,
                        type = if (isInspection) "INSPECTION_OFFER" else "OFFER"
                    )
                ).retryWhen { tokenService.waitForNewToken(it) }
                    .map { Empty.TRIGGER }
            }
    }

    /**
     * Returns only the bankLoans field for the sale, passed through without a null fallback.
     */
    fun listSelfBankLoans(saleUuid: String): Single<List<BankLoan>> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.listSelfBankLoansBySale(saleUuid = saleUuid)
                ).retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data.bankLoans }
            }
    }

    /**
     * The uuid and fulfillmentUuid are forwarded positionally, so their order must match the
     * ApiService signature.
     */
    fun updateSelfFulfillmentPayment(
        uuid: String,
        fulfillmentUuid: String
    ): Single<UpdateSelfFulfillment> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.updateSelfFulfillmentPayment(uuid, fulfillmentUuid)
                )
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    /**
     * Same flow as updateSelfFulfillmentPayment, but it returns the UpdateSelfStripe data from a
     * different endpoint.
     */
    fun updateSelfStripeFulfillmentPayment(
        uuid: String,
        fulfillmentUuid: String
    ): Single<UpdateSelfStripe> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.updateSelfStripeFulfillmentPayment(uuid, fulfillmentUuid)
                )
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    /**
     * Identifies the payment by sale only and returns the UpdateSelfStripe data from the response.
     */
    fun updateSelfStripePayment(saleUuid: String): Single<UpdateSelfStripe> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.updateSelfStripePayment(saleUuid)
                )
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    /**
     * Named arguments bind uuid and invoiceId explicitly, so swapping the parameters here cannot
     * silently reorder them.
     */
    fun updateSelfStripeInvoicePayment(uuid: String, invoiceId: String
    ): Single<UpdateSelfStripe> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.updateSelfStripeInvoicePayment(uuid = uuid, invoiceId = invoiceId)
                )
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    /**
     * Both identifiers are passed by name; the response is dropped in favour of Empty.TRIGGER.
     */
    fun acceptBankLoan(
        uuid: String,
        saleUuid: String
    ): Single<Empty> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.acceptBankLoan(
                        uuid = uuid,
                        saleUuid = saleUuid
                    )
                ).retryWhen { tokenService.waitForNewToken(it) }
                    .map { Empty.TRIGGER }
            }
    }

    /**
     * The date string is sent exactly as given, with no parsing or formatting here, and a null
     * remark is forwarded as null inside the request body.
     */
    fun setInspection(
        saleUuid: String,
        dateAndTime: String,
        remark: String?
    ): Single<Empty> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(
                    apiService.setSelfTradeInInspectionRequest(
                        saleUuid = saleUuid,
                        body = SetSelfTradeInInspectionRequestBody(
                            date = dateAndTime,
                            remark = remark
                        )
                    )
                )
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { Empty.TRIGGER }
            }
    }

    /**
     * Fetches the purchase quote for the sale and returns response.data directly as the Quote.
     */
    fun getQuote(saleUuid: String): Single<Quote> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils.applyIoScheduler(apiService.getSelfPurchaseQuote(saleUuid))
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }
}
