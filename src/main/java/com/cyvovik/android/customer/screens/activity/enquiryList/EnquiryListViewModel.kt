/*
 * Holds paging state for the enquiry list and turns fetch triggers into requests for the next
 * page. Each trigger on fetch marks a request as waiting and calls ActivityRequester.listEnquiries
 * with nextPage. The returned enquiries are appended to currentEnquiries, and the whole
 * accumulated list is published as EnquiryItems on showResult. restartFetch resets paging, and the
 * first load is posted half a second after the screen is created.
 */
package com.cyvovik.android.customer.screens.activity.enquiryList

import android.content.Context
import android.os.Handler
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.consts.EnquiryStatus
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.activity.Enquiry
import com.cyvovik.android.customer.data.responses.ListSelfEnquiries
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.screens.activity.enquiryList.renderers.EnquiryItem
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import org.apache.commons.lang3.EnumUtils

@ScreenScope
class EnquiryListViewModel @Inject constructor(
    private val appService: AppService,
    private val activityRequester: ActivityRequester,
    private val context: Context
) : ScreenLifecycleTask() {
    /**
     * Emits the full accumulated list on success, or a failure for errors that are not
     * unauthorized ones. It keeps no last value, so only current subscribers receive it.
     */
    val showResult = PublishSubject.create<ApiResult<MutableList<RecyclerItem>?>>()
    /**
     * Starts as false, so readers of its current value get a non-null boolean.
     */
    private val isWaitingFetch = BehaviorSubject.createDefault(false)
    val fetch = PublishSubject.create<RxUtils.Empty>()
    private val currentEnquiries = mutableListOf<Enquiry>()
    /**
     * Paging cursor: nextPage is the page the next request asks for, and hasNextPage blocks
     * scroll-triggered fetches once the server reports the last page or a request fails.
     */
    var hasNextPage = true
    var nextPage = 1

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Starts the first load 500 ms after creation, posted on the current thread's looper.
        Handler().postDelayed({ restartFetch() }, 500)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    fun restartFetch() {
        nextPage = 1
        hasNextPage = true
        currentEnquiries.clear()
        fetch.onNext(RxUtils.Empty.TRIGGER)
    }

    fun isWaitingFetch(): BehaviorSubject<Boolean> {
        return isWaitingFetch
    }

    override fun scopeBind(disposer: Disposer) {
        // nextPage is read when each request starts, so restartFetch must reset it before
        // emitting. The retry further down resubscribes to fetch after any error, so later
        // triggers still start requests.
        fetch.applyComputationScheduler()
            .doOnEach {
                isWaitingFetch.onNext(true)
            }
            .flatMapSingle { activityRequester.listEnquiries(nextPage) }
            .doOnEach {
                isWaitingFetch.onNext(false)
            }
            .doOnError { throwable ->
                hasNextPage = false
                // Any error ends paging, because hasNextPage is set to false just above.
                // Unauthorized errors are not published to the screen.
                if (appService.isNotUnauthorized(throwable)) {
                    showResult.onNext(ApiResult.Fail(throwable))
                }
            }
            .retry()
            .subscribe { data: ListSelfEnquiries ->
                hasNextPage = data.enquiries.hasNextPage
                // Without a next page number in the response, the cursor simply advances. For
                // example, after page 3 with nextPage null, the next request asks for page 4.
                nextPage = data.enquiries.nextPage ?: (nextPage + 1)
                // Pages are appended, so the list grows until restartFetch clears it. A page
                // returned twice would appear twice.
                currentEnquiries.addAll(data.enquiries.docs)
                // Every emission maps the entire accumulated list, not only the new page, into
                // EnquiryItems with the resolved status text and colour.
                showResult.onNext(ApiResult.Success(currentEnquiries.map { item: Enquiry? ->
                    EnquiryItem(
                        item!!.subject,
                        getStatusText(item!!.status),
                        getStatusColor(item.status),
                        item.referenceNumber,
                        item.dateAndTime
                    )
                } as MutableList<RecyclerItem>))
            }
            .disposeBy(disposer)
    }

    private fun getStatusText(status: String?): String {
        // A null status, or a name that is not an EnquiryStatus constant, returns an empty string
        // before valueOf is reached.
        if (!EnumUtils.isValidEnum(EnquiryStatus::class.java, status)) {
            return ""
        }
        val enquiryStatus = EnquiryStatus.valueOf(status ?: "")
        // display is used as a string resource id.
        return context.getString(enquiryStatus.display)
    }

    private fun getStatusColor(status: String?): Int {
        if (!EnumUtils.isValidEnum(EnquiryStatus::class.java, status)) {
            // Unknown or null statuses fall back to the disabledButton colour resource.
            return R.color.disabledButton
        }
        val enquiryStatus = EnquiryStatus.valueOf(status ?: "")
        return enquiryStatus.cardColor
    }

}
