/*
 * Wraps ApiService calls for browsing brands, series, models and variants, finding branches and
 * calendars, booking test drives, and creating or sharing sales and purchase quotes, returning
 * each as an RxJava Single. Every method starts from tokenService.existingTokenCheck() and
 * flatMaps into the API call, so the request is made only after that check succeeds and the
 * returned Single is subscribed. The call is then moved with applyIoScheduler, and its error
 * stream is handed to tokenService.waitForNewToken, which decides whether to resubscribe. Most
 * methods finish by casting response.data to the expected response type.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.common.TokenService
import com.cyvovik.android.customer.consts.TestDriveType
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.bodies.sales.CreateSelfNewWishListBody
import com.cyvovik.android.customer.data.bodies.sales.CreateSelfSaleBody
import com.cyvovik.android.customer.data.bodies.sales.SharePurchaseQuoteByEmailBody
import com.cyvovik.android.customer.data.bodies.sales.SharePurchaseQuoteByQrCodeBody
import com.cyvovik.android.customer.data.bodies.testDrive.CreateSelfTestDriveBody
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.testDrive.Answer
import com.cyvovik.android.customer.data.responses.CreateSelfReservation
import com.cyvovik.android.customer.data.responses.GetTestDriveBranchByZipcode
import com.cyvovik.android.customer.data.responses.ListBrandsAndSeries
import com.cyvovik.android.customer.data.responses.ListCalendars
import com.cyvovik.android.customer.data.responses.ListSeriesModels
import com.cyvovik.android.customer.data.responses.ListTestDriveShowroomBranches
import com.cyvovik.android.customer.data.responses.ListVariants
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.networking.ApiService
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

/**
 * Holds no state of its own beyond the two injected services, so one instance can serve any number
 * of concurrent requests.
 */
class ModelsRequester @Inject constructor(
  private val apiService: ApiService,
  private val tokenService: TokenService
) {
  /**
   * retryWhen sits inside flatMap here, so a resubscription repeats only the API call and not the
   * token check. The `as` cast throws ClassCastException if response.data holds another type, and
   * that arrives as an error on the Single. The other list and get methods below follow this same
   * shape.
   */
  fun listBrandsAndSeries(): Single<ListBrandsAndSeries> {
    return tokenService.existingTokenCheck()
      .flatMap {
        apiService.listBrandsAndSeries()
          .applyIoScheduler()
          .retryWhen { tokenService.waitForNewToken(it) }
          .map { it.response.data as ListBrandsAndSeries }
      }
  }

  fun listSeriesModels(brand: String, series: String): Single<ListSeriesModels> {
    return tokenService.existingTokenCheck()
      .flatMap {
        apiService.listSeriesModels(brand, series)
          .applyIoScheduler()
          .retryWhen { tokenService.waitForNewToken(it) }
          .map { it.response.data as ListSeriesModels }
      }
  }

  /**
   * Needs the brand, series and model together, passed in that order to the API call.
   */
  fun listVariants(brand: String, series: String, model: String): Single<ListVariants> {
    return tokenService.existingTokenCheck()
      .flatMap {
        apiService.listVariants(brand, series, model)
          .applyIoScheduler()
          .retryWhen { tokenService.waitForNewToken(it) }
          .map { it.response.data as ListVariants }
      }
  }

  fun listTestDriveShowRoomBranches(modelUuid: String, branchUuids: List<String>): Single<ListTestDriveShowroomBranches> {
    return tokenService.existingTokenCheck()
        .flatMap {
          apiService.listTestDriveShowRoomBranches(modelUuid, branchUuids)
              .applyIoScheduler()
              .retryWhen { tokenService.waitForNewToken(it) }
              .map { it.response.data as ListTestDriveShowroomBranches }
        }
  }

  /**
   * Calls a different endpoint from listTestDriveShowRoomBranches but takes the same arguments and
   * decodes into the same ListTestDriveShowroomBranches type.
   */
  fun listSaleBranches(modelUuid: String, branchUuids: List<String>): Single<ListTestDriveShowroomBranches> {
    return tokenService.existingTokenCheck()
      .flatMap {
        apiService.listSaleBranches(modelUuid, branchUuids)
          .applyIoScheduler()
          .retryWhen { tokenService.waitForNewToken(it) }
          .map { it.response.data as ListTestDriveShowroomBranches }
      }
  }

  /**
   * isPreOwned only picks the endpoint, and both branches pass the same five arguments. For
   * example, isPreOwned = true calls getTestDriveCalendarPreOwned, while the default false calls
   * getTestDriveCalendar.
   */
  fun getTestDriveCalendar(
    branchUuid: String,
    year: Int,
    month: Int,
    modelUuid: String,
    type: String,
      isPreOwned: Boolean =false
  ): Single<ListCalendars> {
    // Logs the query arguments except isPreOwned, so the log line alone does not show which
    // endpoint was used.
    Timber.e("Getting test drive calendar...." + branchUuid + " " + year + " " + month + " " + modelUuid + " " + type)
    return tokenService.existingTokenCheck()
      .flatMap {
          if(isPreOwned){
              apiService.getTestDriveCalendarPreOwned(
                  branchUuid,
                  year,
                  month,
                  modelUuid,
                  type
              ).applyIoScheduler()
                  .retryWhen { tokenService.waitForNewToken(it) }
                  .map { it.response.data as ListCalendars }
          }else{
              apiService.getTestDriveCalendar(
                  branchUuid,
                  year,
                  month,
                  modelUuid,
                  type
              ).applyIoScheduler()
                  .retryWhen { tokenService.waitForNewToken(it) }
                  .map { it.response.data as ListCalendars }
          }
      }
  }

  fun getTestDriveBranchByZipcode(zipcode: String, modelUuid: String): Single<GetTestDriveBranchByZipcode> {
    return tokenService.existingTokenCheck()
      .flatMap {
        apiService.getTestDriveBranchByZipcode(zipcode, modelUuid)
          .applyIoScheduler()
          .retryWhen { tokenService.waitForNewToken(it) }
          .map { it.response.data as GetTestDriveBranchByZipcode }
      }
  }

    /**
     * The pre-owned counterpart of getTestDriveBranchByZipcode, with the same arguments and the
     * same response type.
     */
    fun getPreOwnedTestDriveBranchByZipcode(zipcode: String, modelUuid: String): Single<GetTestDriveBranchByZipcode> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.getPreOwnedTestDriveBranchByZipcode(zipcode, modelUuid)
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data as GetTestDriveBranchByZipcode }
            }
    }

  /**
   * The body is built once, before the token check, and is reused unchanged if the chain is
   * resubscribed.
   */
  fun createTestDrive(
      modelUuid: String,
      branchUuid: String,
      selectedSlots: List<String>,
      remark: String? = null,
      answers: List<Answer> = ArrayList(),
      location: Location? = null,
      type: TestDriveType,
      agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>? = null,
      stock:Int?=null
  ): Single<CreateSelfReservation> {
    // A null agreedClauses leaves the agreement body null rather than sending an empty clause
    // list.
    val agreeSelfAgreementBody = agreedClauses?.let { AgreeSelfAgreementBody(it) }
    val body =
        CreateSelfTestDriveBody(modelUuid, branchUuid, selectedSlots, remark, answers, location, agreeSelfAgreementBody, stock)

    // Four endpoints are chosen from type and whether stock is set. For example, LOCATION with
    // stock = 42 calls createSelfLocationTestDrivePreOwned, and SHOW_ROOM with no stock calls
    // createSelfShowRoomTestDrive. Because the when is used as an expression, it must cover every
    // TestDriveType value, so a new value needs a branch here. Unlike most methods, retryWhen and
    // the cast come after flatMap, so a resubscription reruns existingTokenCheck as well.
    return tokenService.existingTokenCheck()
        .flatMap {
          // A stock number marks a pre-owned vehicle
          when (type) {
            TestDriveType.SHOW_ROOM -> if(stock==null){
                apiService.createSelfShowRoomTestDrive(body).applyIoScheduler()
            }else{
                apiService.createSelfShowRoomTestDrivePreOwned(body).applyIoScheduler()
            }

            TestDriveType.LOCATION ->if(stock==null){
                apiService.createSelfLocationTestDrive(body).applyIoScheduler()
            }else{
                apiService.createSelfLocationTestDrivePreOwned(body).applyIoScheduler()
            }

          }
        }
        .retryWhen { tokenService.waitForNewToken(it) }
        .map { it.response.data as CreateSelfReservation }
  }

  fun createSelfSale(body: CreateSelfSaleBody): Single<CreateSelfReservation> {
    return tokenService.existingTokenCheck()
      .flatMap {
        apiService.createSelfSale(body)
          .applyIoScheduler()
          .retryWhen { tokenService.waitForNewToken(it) }
          .map { it.response.data as CreateSelfReservation }
      }
  }

  /**
   * Takes the same body type as createSelfSale but posts it to the purchase-quote endpoint.
   */
  fun createPurchaseQuote(body: CreateSelfSaleBody): Single<CreateSelfReservation> {
    return tokenService.existingTokenCheck()
      .flatMap {
        apiService.createSelfPurchaseQuote(body)
          .applyIoScheduler()
          .retryWhen { tokenService.waitForNewToken(it) }
          .map { it.response.data as CreateSelfReservation }
      }
  }

  /**
   * The server reply is discarded and replaced with RxUtils.Empty.TRIGGER, so callers learn only
   * that the request succeeded or failed.
   */
  fun sharePurchaseQuoteByEmail(saleUuid: String, email: String): Single<RxUtils.Empty> {
    return tokenService.existingTokenCheck()
      .flatMap {
        apiService.sharePurchaseQuoteByEmail(
          SharePurchaseQuoteByEmailBody(
            saleUuid = saleUuid,
            receiverEmail = email
          )
        )
          .applyIoScheduler()
          .retryWhen { tokenService.waitForNewToken(it) }
          .map { RxUtils.Empty.TRIGGER }
      }
  }

  /**
   * Like the email variant, it wraps saleUuid and the given token into the request body and
   * signals only success through Empty.TRIGGER.
   */
  fun sharePurchaseQuoteByQrCode(saleUuid: String, token: String): Single<RxUtils.Empty> {
    return tokenService.existingTokenCheck()
      .flatMap {
        apiService.sharePurchaseQuoteByQrCode(
          SharePurchaseQuoteByQrCodeBody(
            saleUuid = saleUuid,
            token = token
          )
        )
          .applyIoScheduler()
          .retryWhen { tokenService.waitForNewToken(it) }
          .map { RxUtils.Empty.TRIGGER }
      }
  }

  /**
   * Returns the PutWrapper as received, with no cast of response.data.
   */
  fun updateSelfSalePayment(uuid: String): Single<PutWrapper> {
    return tokenService.existingTokenCheck()
      .flatMap {
        apiService.updateSelfSalePayment(uuid)
          .applyIoScheduler()
          .retryWhen { tokenService.waitForNewToken(it) }
      }
  }

  /**
   * applyIoScheduler and retryWhen come after flatMap, so the scheduler applies to the whole
   * chain, token check included. A retry also resubscribes existingTokenCheck before calling the
   * API again.
   */
  fun createSelfNewWishList(modelUuid: String): Single<PutWrapper> {
    return tokenService.existingTokenCheck()
      .flatMap {
        apiService.createSelfNewWishList(CreateSelfNewWishListBody(modelUuid))
      }
      .applyIoScheduler()
      .retryWhen { tokenService.waitForNewToken(it) }
  }
}
