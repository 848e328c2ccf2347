/*
 * Wraps the API calls for inbox messages, campaigns and RSVP reservations as Singles. Each method
 * first subscribes to the token service's existing-token check and, once it succeeds, ignores its
 * value and flat-maps into one API call. applyIoScheduler sets the threading, and retryWhen lets
 * the token service's waitForNewToken decide when the call is resubscribed. Most methods then
 * unwrap the envelope to response.data.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.common.TokenService
import com.cyvovik.android.customer.data.bodies.CreateRsvpReservationBody
import com.cyvovik.android.customer.data.responses.CreateSelfReservation
import com.cyvovik.android.customer.data.responses.GetInboxMessage
import com.cyvovik.android.customer.data.responses.ListHomeCampaigns
import com.cyvovik.android.customer.data.responses.ListSelfCampaigns
import com.cyvovik.android.customer.data.responses.ListSelfInbox
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.data.responses.ViewCampaign
import com.cyvovik.android.customer.networking.ApiService
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.reactivex.Single
import javax.inject.Inject

class InboxRequester @Inject constructor(
    private val apiService: ApiService,
    private val tokenService: TokenService
) {

    fun listInboxMessages(page: Int): Single<ListSelfInbox> =
        tokenService.existingTokenCheck().flatMap {
            // Page size is fixed at 20 and passed after the page number; listSelfCampaigns takes
            // the same two values in the reverse order.
            apiService.listSelfInbox(page, 20)
                .applyIoScheduler()
                .retryWhen(tokenService::waitForNewToken)
                .map { it.response.data }
        }

    fun getInboxMessage(messageUuid: String): Single<GetInboxMessage> =
        tokenService.existingTokenCheck().flatMap {
        apiService.getInboxMessage(messageUuid)
            .applyIoScheduler()
            .retryWhen(tokenService::waitForNewToken)
            .map { it.response.data }
    }

    fun listHomeCampaigns(): Single<ListHomeCampaigns> =
        tokenService.existingTokenCheck().flatMap {
            apiService.listHomeCampaigns()
                .applyIoScheduler()
                .retryWhen(tokenService::waitForNewToken)
                .map { it.response.data }
        }

    fun listSelfCampaigns(page: Int): Single<ListSelfCampaigns> = tokenService.existingTokenCheck().flatMap {
        // The size of 20 comes first here, then the page.
        apiService.listSelfCampaigns(20, page)
            .applyIoScheduler()
            .retryWhen(tokenService::waitForNewToken)
            .map { it.response.data }
    }

    fun viewCampaign(uuid: String): Single<ViewCampaign> = tokenService.existingTokenCheck().flatMap {
        apiService.viewCampaign(uuid)
            .applyIoScheduler()
            .retryWhen(tokenService::waitForNewToken)
            .map { it.response.data }
    }

    fun createRsvpReservation(uuid: String, pax: Int, start: String, end: String): Single<CreateSelfReservation> =
        tokenService.existingTokenCheck().flatMap {
            // The campaign uuid sits at the top level of the body, while start, end and pax are
            // nested inside SelectedDate in that order.
            apiService.createRsvpReservation(
                CreateRsvpReservationBody(
                    uuid,
                    CreateRsvpReservationBody.SelectedDate(
                        start,
                        end,
                        pax
                    )
                )
            ).applyIoScheduler()
                .retryWhen(tokenService::waitForNewToken)
                .map { it.response.data }
        }

    /**
     * The scheduler and retry wrap the whole chain, so each retry re-runs the token check too; the
     * PutWrapper is returned without unwrapping to data.
     */
    fun deleteMessage(uuid: String): Single<PutWrapper> = tokenService.existingTokenCheck().flatMap {
        apiService.deleteInboxMessage(uuid)
    }.applyIoScheduler()
        .retryWhen(tokenService::waitForNewToken)
}
