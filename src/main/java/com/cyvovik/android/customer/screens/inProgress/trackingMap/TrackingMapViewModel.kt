/*
 * Bridges a screen that follows an in-progress reservation on a map to realtime database streams
 * for the job, the tracked position, the route directions and the chat. View events arrive on
 * Inputs and are turned into navigation events on Outputs. Database emissions become Outputs state
 * (BehaviorSubjects) and one-shot draw or list events (PublishSubjects). Map draw events are held
 * back until isMapReady is true. currentDirections is trimmed as tracked positions advance and
 * feeds both the drawn route and the camera bounds. onCreateScreen triggers the job and chat
 * listeners after a delay, and onDestroyScreen stops all three listeners.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap

import android.location.Location.distanceBetween
import android.os.Handler
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.inProgress.Job
import com.cyvovik.android.customer.data.entities.inProgress.Message
import com.cyvovik.android.customer.data.entities.inProgress.Track
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.realtimeDatabase.DatabaseChatService
import com.cyvovik.android.customer.realtimeDatabase.DatabaseJobService
import com.cyvovik.android.customer.realtimeDatabase.DatabaseTrackService
import com.cyvovik.android.customer.utils.GoogleMapUtils
import com.cyvovik.android.customer.utils.InProgressUtils
import com.cyvovik.android.customer.utils.ReservationUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * Screen-scoped model; reservationUuid is the key passed to every listener start and every
 * navigation output.
 */
@ScreenScope
class TrackingMapViewModel @Inject constructor(
        @Named("RESERVATION_UUID") val reservationUuid: String,
        private val appService: AppService,
        private val databaseTrackService: DatabaseTrackService,
        private val databaseJobService: DatabaseJobService,
        private val databaseChatService: DatabaseChatService): ScreenLifecycleTask() {

    val inputs = Inputs()
    val outputs = Outputs()

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // Handler() binds to the calling thread's looper, so this runs there 500 ms later; the
        // trigger reaches lifecycleBind's subscription, which starts the job and chat listeners.
        Handler().postDelayed({ inputs.startBookingListener.onNext(RxUtils.Empty.TRIGGER) }, 500)
    }

    override fun onDestroyScreen() {
        // The track listener is also started and stopped by the job-status subscription, so it is
        // stopped here together with the other two.
        databaseTrackService.stopTrackListener()
        databaseJobService.stopJobListener()
        databaseChatService.stopChatListener()
        super.onDestroyScreen()
    }

    override fun scopeBind(disposer: Disposer) {
        inputs
                .contactTechnicianClick
                .applyComputationScheduler()
                .subscribe { outputs.goToChat.onNext(reservationUuid) }
                .disposeBy(disposer)

        inputs
                .repairOrderClick
                .applyComputationScheduler()
                .subscribe { outputs.goToRepairOrderPdf.onNext(reservationUuid) }
                .disposeBy(disposer)

        inputs
                .invoiceClick
                .applyComputationScheduler()
                .subscribe { outputs.goToInvoicePdf.onNext(InvoiceNavigationWrapper(reservationUuid, databaseJobService.job.value!!.referenceNumber)) }
                .disposeBy(disposer)

        databaseJobService
                .jobStatus()
                .skip(1)
                .applyComputationScheduler()
                .subscribe {
                    Timber.e("Status: $it")
                    if (it.isEmpty()) {
                        if (outputs.isPanelExpanded.value == true)
                            outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER)

                        outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER)
                    }
                }
                .disposeBy(disposer)

        // lastReceivedMessage starts with a default Message, so the list is built as soon as the
        // first job arrives. A message with empty text leaves the operation's last-message fields
        // as they were. The list holds repair order, invoice, then operation, skipping absent
        // ones, so it has one to three items.
        Observable
                .combineLatest(databaseJobService.job,
                        outputs.lastReceivedMessage.distinctUntilChanged(),
                        BiFunction<Job, Message, List<RecyclerItem>> { job, message ->
                            if (message.message.isNotEmpty()) {
                                job.operation.lastMessage = message.message
                                job.operation.lastMessageTime = message.timestamp
                            }
                            ArrayList<RecyclerItem>().apply {
                                job.repairOrder?.let { add(it) }
                                job.invoice?.let { add(it) }
                                add(job.operation)
                            }
                        })
                .applyComputationScheduler()
                .subscribe { outputs.refreshRecycler.onNext(it) }
                .disposeBy(disposer)

        inputs
                .backClick
                .applyComputationScheduler()
                .subscribe { outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER) }
                .disposeBy(disposer)

        databaseJobService
                .jobLocation()
                .applyComputationScheduler()
                .subscribe {
                    // A latitude or longitude of exactly 0.0 is treated as unset, and the location
                    // is dropped.
                    if (it != null && it.latitude != 0.0 && it.longitude != 0.0)
                        outputs.destination.onNext(it)
                }
                .disposeBy(disposer)

        // distinctUntilChanged makes the listener start or stop only when the status really
        // changes. JOB_IN_PROGRESS stops tracking; any other status, including empty, starts it.
        databaseJobService
                .jobStatus()
                .distinctUntilChanged()
                .applyComputationScheduler()
                .subscribe {
                    if (it == ReservationUtils.ReservationStatus.JOB_IN_PROGRESS.name)
                        databaseTrackService.stopTrackListener()
                    else
                        databaseTrackService.startTrackListener(reservationUuid)

                    outputs.isJobInProgress.onNext(it == ReservationUtils.ReservationStatus.JOB_IN_PROGRESS.name)
                }
                .disposeBy(disposer)

        inputs
                .panelSlide
                .applyComputationScheduler()
                .subscribe {
                    // Only the settled EXPANDED and COLLAPSED states change the flag; intermediate
                    // states keep the last settled value.
                    when (it) {
                        SlidingUpPanelLayout.PanelState.EXPANDED -> outputs.isPanelExpanded.onNext(true)
                        SlidingUpPanelLayout.PanelState.COLLAPSED -> outputs.isPanelExpanded.onNext(false)
                        else -> {
                        }
                    }
                }
                .disposeBy(disposer)

        databaseTrackService
                .track
                .applyComputationScheduler()
                .subscribe {
                    outputs.tracking.onNext(it)
                }
                .disposeBy(disposer)

        databaseTrackService
                .directions()
                .distinctUntilChanged()
                .applyComputationScheduler()
                .subscribe {
                    Timber.e("New directions: $it")
                    // The directions value is an encoded polyline that decodePoly turns into
                    // points; an empty string becomes an empty list, which both the draw and
                    // bounds subscriptions ignore.
                    if (it.isNotEmpty()) {
                        outputs.currentDirections.onNext(GoogleMapUtils.decodePoly(it))
                    } else {
                        outputs.currentDirections.onNext(ArrayList())
                    }
                }
                .disposeBy(disposer)

        // combineLatest re-emits whenever either side changes, and destination keeps its latest
        // value. A destination that came before the map was ready is therefore drawn when
        // isMapReady turns true. Example: destination at t=1 with the map not ready is dropped by
        // the check; isMapReady true at t=2 re-emits it and draws it.
        Observable
                .combineLatest(inputs.isMapReady,
                        outputs.destination,
                        BiFunction<Boolean, Location, Location> { _, destination -> destination })
                .applyComputationScheduler()
                .subscribe {
                    if (inputs.isMapReady.value == true)
                        outputs.drawDestination.onNext(it)
                }
                .disposeBy(disposer)

        Observable
                .combineLatest(inputs.isMapReady,
                        outputs.tracking,
                        BiFunction<Boolean, com.cyvovik.android.customer.data.entities.inProgress.Track, com.cyvovik.android.customer.data.entities.inProgress.Track>
                        { _, tracking -> tracking })
                .applyComputationScheduler()
                .subscribe {
                    // Same gating as the destination: a track received before the map was ready is
                    // drawn once it becomes ready.
                    if (inputs.isMapReady.value == true)
                        outputs.drawTracking.onNext(it)
                }
                .disposeBy(disposer)

        Observable
                .combineLatest(inputs.isMapReady,
                        outputs.currentBounds,
                        BiFunction<Boolean, LatLngBounds, LatLngBounds> { _, bounds -> bounds })
                .applyComputationScheduler()
                .subscribe {
                    // Bounds come only from non-empty directions, so the camera is focused only
                    // after a route exists and the map is ready.
                    if (inputs.isMapReady.value == true)
                        outputs.focusCamera.onNext(it)
                }
                .disposeBy(disposer)

        Observable
                .combineLatest(inputs.isMapReady,
                        outputs.currentDirections,
                        BiFunction<Boolean, List<LatLng>, List<LatLng>> { _, directions -> directions })
                .applyComputationScheduler()
                .subscribe {
                    // Empty direction lists are never sent to drawDirections.
                    if (inputs.isMapReady.value == true)
                        if (it.isNotEmpty())
                        outputs.drawDirections.onNext(it)
                }
                .disposeBy(disposer)

        outputs
                .currentDirections
                .applyComputationScheduler()
                .subscribe {
                    // LatLngBounds.Builder.build needs at least one included point, hence the
                    // empty check; the fold includes every route point.
                    if (it.isNotEmpty())
                        outputs.currentBounds.onNext(it.fold(LatLngBounds.builder(), { builder, coordinate ->
                            builder.include(coordinate)
                        }).build())
                }
                .disposeBy(disposer)

        // Drops route points the tracked position has already passed (250 m threshold)
        outputs
                .tracking
                .applyComputationScheduler()
                .throttleFirst(5, TimeUnit.SECONDS)
                .subscribe {
                    // currentDirections has an empty-list default, so value is non-null.
                    // throttleFirst lets through at most one position per 5 s window, the first
                    // one.
                    val directions = outputs.currentDirections.value!!

                    Timber.e("Checking directions size: ${directions.size}")

                    if (directions.isNotEmpty()) {
                        val distance = FloatArray(1)
                        distanceBetween(it.latitude, it.longitude, directions[0].latitude, directions[0].longitude, distance)

                        // If the first point is more than 250 m away, the scan finds the first
                        // point within 250 m and drops every point before it. If none is that
                        // close, the route is left unchanged. Example: distances 600, 400, 200 m
                        // keep the list from index 2 onward.
                        if (distance[0] > 250) {
                            if (directions.size > 1)
                                for ((index, next) in directions.withIndex()) {
                                    val distance = FloatArray(1)

                                    distanceBetween(it.latitude, it.longitude, next.latitude, next.longitude, distance)
                                    if (distance[0] <= 250) {
                                        // Emitting the trimmed list re-triggers the bounds and
                                        // direction-drawing subscriptions.
                                        outputs.currentDirections.onNext(ArrayList(directions.filterIndexed { index1, _ ->  index1 >= index }))
                                        break
                                    }
                                }
                        } else {
                            // Within 250 m of the first point, that point is dropped only when the
                            // second point is closer. Example: 100 m to the first and 80 m to the
                            // second removes the first.
                            if (directions.size > 1) {
                                val newDistance = FloatArray(1)
                                distanceBetween(it.latitude, it.longitude, directions[1].latitude, directions[1].longitude, newDistance)

                                if (newDistance[0] < distance[0]) {
                                    val newLatLngs = ArrayList(directions)
                                    newLatLngs.removeAt(0)
                                    outputs.currentDirections.onNext(newLatLngs)
                                }
                            }
                        }
                    }
                }
                .disposeBy(disposer)

        // Every non-customer message is pushed in list order, so lastReceivedMessage ends on the
        // last such message in the list.
        databaseChatService
                .messages
                .applyComputationScheduler()
                .subscribe { messages ->
                    messages.forEach { message ->
                        if (message.author != InProgressUtils.ChatAuthor.CUSTOMER.name) {
                            outputs.lastReceivedMessage.onNext(message)
                            return@forEach
                        }
                    }
                }
                .disposeBy(disposer)
    }

    /**
     * Subscriptions here start the job and chat listeners on the delayed trigger and rebuild the
     * console-message list; the track listener is left to the job-status subscription.
     */
    override fun lifecycleBind(disposer: Disposer) {
        inputs
                .startBookingListener
                .applyComputationScheduler()
                .subscribe {
                    databaseJobService.startJobListener(reservationUuid)
                    databaseChatService.startChatListener(reservationUuid)
                }
                .disposeBy(disposer)

        databaseChatService
                .messages
                .applyComputationScheduler()
                .subscribe {
                    // Console messages are sorted newest first, and each copy is flagged as first
                    // or last in that order. Example: timestamps 5, 9, 7 become 9, 7, 5, with 9
                    // flagged first and 5 flagged last; a single message gets both flags.
                    val consoleMessages = it.filter { it.author == InProgressUtils.ChatAuthor.CONSOLE.name }.sortedByDescending { it.timestamp }
                    outputs.consoleMessagesRecycler.onNext(consoleMessages.mapIndexed { index, message ->
                        Message(message.id, message.message, message.author, message.timestamp, index == 0, index == consoleMessages.size - 1)
                    })
                }
                .disposeBy(disposer)
    }

    /**
     * Pairs the reservation key with the current job's reference number for invoice navigation.
     */
    data class InvoiceNavigationWrapper(val reservationUuid: String, val referenceNumber: String)

    /**
     * isMapReady starts false and keeps its latest value so the gated draw streams can read it.
     * The other inputs are PublishSubjects, so events sent with no subscriber are lost.
     */
    inner class Inputs {
        val backClick = PublishSubject.create<RxUtils.Empty>()
        val panelSlide = PublishSubject.create<SlidingUpPanelLayout.PanelState>()
        val isMapReady = BehaviorSubject.createDefault(false)
        val startBookingListener = PublishSubject.create<RxUtils.Empty>()
        val contactTechnicianClick = PublishSubject.create<RxUtils.Empty>()
        val repairOrderClick = PublishSubject.create<RxUtils.Empty>()
        val invoiceClick = PublishSubject.create<RxUtils.Empty>()
    }

    /**
     * BehaviorSubjects here keep their latest value for late subscribers and for .value reads
     * inside the model. PublishSubjects only reach current subscribers.
     */
    inner class Outputs {
        val isPanelExpanded = BehaviorSubject.createDefault(false)
        val drawDestination = PublishSubject.create<Location>()
        val drawTracking = PublishSubject.create<Track>()
        val drawDirections = PublishSubject.create<List<LatLng>>()
        val focusCamera = PublishSubject.create<LatLngBounds>()
        val isJobInProgress = BehaviorSubject.createDefault(false)

        /**
         * Internal state fed back into the gated draw and bounds streams; currentDirections and
         * lastReceivedMessage have defaults so combineLatest and .value reads work before any data
         * arrives.
         */
        val destination = BehaviorSubject.create<Location>()
        val tracking = BehaviorSubject.create<Track>()
        val currentDirections = BehaviorSubject.createDefault<List<LatLng>>(ArrayList())
        val currentBounds = BehaviorSubject.create<LatLngBounds>()
        val lastReceivedMessage = BehaviorSubject.createDefault(Message())

        val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()
        val consoleMessagesRecycler = PublishSubject.create<List<RecyclerItem>>()

        val closeScreen = PublishSubject.create<RxUtils.Empty>()
        val goToChat = PublishSubject.create<String>()
        val goToRepairOrderPdf = PublishSubject.create<String>()
        val goToInvoicePdf = PublishSubject.create<InvoiceNavigationWrapper>()
    }
}
