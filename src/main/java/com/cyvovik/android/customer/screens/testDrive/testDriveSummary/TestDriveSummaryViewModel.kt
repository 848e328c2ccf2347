/*
 * Drives the test drive summary screen. It decodes the booked test drive from the injected JSON
 * string, shows its stock, slot and location through refreshRecycler, and collects question
 * answers and remarks. When confirm emits, it sends a createTestDrive request while isWaiting is
 * true, then emits the serialized confirmation on goToAppointmentConfirmation. Confirm taps are
 * only handled after scopeBind has subscribed, because PublishSubject does not replay earlier
 * emissions.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary

import android.os.Handler

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.FacebookEventService
import com.cyvovik.android.customer.common.Info
import com.cyvovik.android.customer.common.Type
import com.cyvovik.android.customer.consts.Appointment
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.TestDriveAppointment
import com.cyvovik.android.customer.consts.TestDriveType
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.entities.testDrive.Answer
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.renderers.SummaryDetailItem
import com.cyvovik.android.customer.requesters.ModelsRequester
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationViewModel
import com.cyvovik.android.customer.utils.BookingUtils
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

import timber.log.Timber

@ScreenScope
class TestDriveSummaryViewModel @Inject constructor(
	@Named("TEST_DRIVE") private val testDriveObject: String,
	val appService: AppService,
	private val modelsRequester: ModelsRequester,
	private val json: Json,
	private val facebookEventService: FacebookEventService,
	private val config: ConfigService) :
	ScreenLifecycleTask() {

	/**
	 * Decoded when the view model is built, so a malformed string makes decodeFromString throw
	 * during construction.
	 */
	var details = json.decodeFromString(TestDriveAppointment.serializer(), testDriveObject)
	/**
	 * Starts at false, so a new subscriber gets the current waiting state right away.
	 */
	val isWaiting: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
	val confirm = PublishSubject.create<RxUtils.Empty>()
	/**
	 * Stays null unless set from outside, and is passed to the request as it is.
	 */
	var agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>? = null

	override fun onEnterScope() {
		super.onEnterScope()
		appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
	}

	override fun onCreateScreen() {
		super.onCreateScreen()
		facebookEventService.viewContent(Info(Type.TEST_DRIVE_DETAILS, content = testDriveObject, currency = config.getCurrency()),
			"fb_mobile_initiated_checkout")
		// Build the summary list shortly after the screen is created
		Handler().postDelayed({ refresh() }, 500)
	}

	val goToAppointmentConfirmation = PublishSubject.create<String>()

	override fun scopeBind(disposer: Disposer) {
		// Each confirm starts its own request. On error, retry() subscribes to confirm again, so
		// later taps still work, and the failed tap is not replayed.
		val disposable = confirm.applyComputationScheduler()
			.doOnEach { isWaiting.onNext(true) }
			.flatMapSingle {
				// Blank remarks are sent as null. A missing branch or type makes !! throw inside
				// the mapper, and that error goes through doOnError and retry.
				modelsRequester.createTestDrive(
					details.variant.uuid,
					details.branch!!.uuid,
					details.slot.map { it.iso },
					if (remarksValue.value!!.isNotEmpty()) remarksValue.value!! else null,
					answers,
					details.location,
					details.type!!,
					agreedClauses,
					details.stock)
			}
			.doOnEach {
				Timber.e("Test 1")
				// doOnEach runs on both results and errors, so the spinner clears either way.
				isWaiting.onNext(false)
			}
			.doOnError {
				Timber.e("Test3 ")
				appService.handleError(it)
			}
			.retry()
			.subscribe { reservation->
				facebookEventService.confirmPurchase(Info(Type.TEST_DRIVE_CONFIRMED, reservation.uuid, details.getWithReferenceNumber(reservation.referenceNumber).stringified(json), config.getCurrency()))
				// Only the type and the reference number are filled in, and the other fields are
				// left empty or false.
				goToAppointmentConfirmation.onNext(json.encodeToString(
					AppointmentConfirmationViewModel.ConfirmedAppointment.serializer(),
					AppointmentConfirmationViewModel.ConfirmedAppointment(
						AppointmentType.TEST_DRIVE,
						reservation.referenceNumber,
						"",
						"",
						"",
						"",
						false
					)
				))
			}
		// Ties the subscription to the screen scope's disposer.
		disposable disposeBy disposer

	}

	/**
	 * Wraps the current details in a generic test drive Appointment and emits its JSON so the date
	 * and time selection can be opened.
	 */
	fun addDate() {
		listenToDateTime.onNext(Appointment(AppointmentType.TEST_DRIVE)
				.updateAppointment(details.stringified(json))
				.stringified(json))
	}

	val goToAgreement = PublishSubject.create<RxUtils.Empty>()
	/**
	 * Starts at an empty string, so remarksValue.value!! in the request is not null unless a null
	 * is pushed later.
	 */
	val remarksValue = BehaviorSubject.createDefault("")
	val listenToDateTime = PublishSubject.create<String>()
	val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()
	/**
	 * Rebuilds the whole list each time, in this order: an optional stock row, the calendar row
	 * and the location row. Without stock, two items are emitted.
	 */
	fun refresh() {


		val tempList = mutableListOf<RecyclerItem>()

		details.stock?.let {
			// The stock value is converted with toInt and back to text, so the row shows a whole
			// number.
			val name = it.toInt().toString()
			tempList.add(SummaryDetailItem("Stock", name))
		}

		tempList.add(TDSummaryCalendarItem(details.slot))
		// A SHOW_ROOM test drive shows the branch name, and any other type formats
		// details.location, which must then be non-null.
		tempList.add(SummaryDetailItem(
			MyApplication.instance!!.resources.getString(R.string.location),
			if (details.type == TestDriveType.SHOW_ROOM)
				details.branch!!.name
			else
				BookingUtils.formatLocation(details.location!!)
		))
		refreshRecycler.onNext(tempList)
	}

	private val answers = mutableListOf<Answer>()
	/**
	 * Keeps at most one answer per question. An empty answer removes it, and a new answer replaces
	 * an existing one or is appended. For example, answering question A with "yes" and then "no"
	 * leaves one entry, and answering it with "" leaves none.
	 */
	fun answered(questionItem: Answer) {
		if (questionItem.answer.isEmpty()) {
			answers.removeAll { it.question == questionItem.question }

		} else {
			var exists = false
			answers.forEachIndexed { index, item ->
				if (item.question == questionItem.question) {
					exists = true
					answers[index] = questionItem
				}
			}
			if (!exists) answers.add(questionItem)
		}
	}

}
