/*
 * Loads campaigns page by page for the list screen and reports progress and results through Rx
 * subjects that the controller observes. Each trigger on fetch requests nextPage from the bank
 * promotions requester or the inbox requester, depending on the bound type. The page's docs are
 * then appended to an accumulated list, and the whole list is republished. The paging state
 * (hasNextPage, nextPage, currentCampaigns) is shared by the scopeBind pipeline, restartFetch and
 * the controller's scroll listener.
 */
package com.cyvovik.android.customer.screens.campaign.campaignList

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.FacebookEventService
import com.cyvovik.android.customer.common.Info
import com.cyvovik.android.customer.common.Type
import com.cyvovik.android.customer.consts.CampaignType
import com.cyvovik.android.customer.data.entities.campaign.Campaign
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.InboxRequester
import com.cyvovik.android.customer.requesters.SalesRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json

@ScreenScope
class CampaignListViewModel @Inject constructor(
    private val appService: AppService,
    private val inboxRequester: InboxRequester,
    private val json: Json,
    private val facebookEventService: FacebookEventService,
    private val salesRequester: SalesRequester,
    @Named("TYPE") val type: String
) : ScreenLifecycleTask() {

    /* VIEW MODEL INPUTS */
    val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()
    /**
     * Starting with false lets readers call value without getting null before the first fetch.
     */
    val isWaitingFetch = BehaviorSubject.createDefault<Boolean>(false)
    val fetch = PublishSubject.create<RxUtils.Empty>()
    val goToCampaignDetails = PublishSubject.create<String>()


    /* CLASS PROPERTIES */
    var hasNextPage = true
    var nextPage = 1
    private val currentCampaigns = ArrayList<RecyclerItem>()

    /**
     * Serialises the campaign once, logs a view-content event with that JSON, and emits the same
     * JSON to open the details screen.
     */
    fun campaign(campaign: Campaign) {
        val campaignData = this.json.encodeToString(Campaign.serializer(), campaign)
        this.facebookEventService.viewContent(
            Info(
                type = Type.BANNER,
                id = campaign.uuid,
                content = campaignData,
            )
        )
        this.goToCampaignDetails.onNext(campaignData)
    }

    fun restartFetch() {
        hasNextPage = true
        nextPage = 1
        // Clearing before the trigger stops page 1 from being added after stale items.
        currentCampaigns.clear()
        fetch.onNext(RxUtils.Empty.TRIGGER)
    }

    /* LIFECYCLE */
    override fun onCreateScreen() {
        super.onCreateScreen()
        // The first load is delayed by 500 ms. Handler() posts to the looper of the thread that
        // creates the screen.
        Handler().postDelayed({
            restartFetch()
        }, 500)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        this.appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {

        // Fetch handler
        this.fetch.applyComputationScheduler().doOnEach {
            // doOnEach runs on every notification, so the spinner turns on for each trigger.
            isWaitingFetch.onNext(true)
        }.switchMapSingle {
            // switchMapSingle drops an in-flight request when a new trigger arrives, so only the
            // latest page request reaches the subscriber.
            if (this.type == CampaignType.BANK_PROMOTION.name) {
                salesRequester.listSelfBankPromotions(nextPage)
            } else {
                inboxRequester
                    .listSelfCampaigns(nextPage).map { it.campaigns }
            }
        }.doOnEach {
            // This also runs for the result and for errors, so the waiting flag is cleared however
            // the request ends.
            isWaitingFetch.onNext(false)
        }.doOnError {
            // An error stops further scroll paging. retry() then resubscribes the chain to fetch,
            // so a later pull-to-refresh, which resets hasNextPage, can still load.
            hasNextPage = false
            appService.handleError(it)
        }.retry().subscribe {
            hasNextPage = it.hasNextPage
            // A missing nextPage advances by one: after page 1 returns null, the next request asks
            // for page 2.
            nextPage = it.nextPage ?: (nextPage + 1)
            currentCampaigns.addAll(it.docs)
            // The whole accumulated list is emitted each time, not only the new page.
            refreshRecycler.onNext(this.currentCampaigns)
        }.disposeBy(disposer)
    }
}
