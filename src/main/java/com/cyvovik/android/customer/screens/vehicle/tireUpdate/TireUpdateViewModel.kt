/*
 * Drives a screen where the user picks front and rear tyre width, aspect ratio and rim size from
 * server-supplied options and saves them for one vehicle. UI events arrive on the Inputs subjects,
 * and every piece of screen state lives in the Outputs subjects, which the subscriptions made in
 * scopeBind read and write. Choosing a value resets the values that depend on it to -1 and fetches
 * the next level's options. Each level's options, loading flag and failure flag are merged with
 * the current spec type into picker refresh actions. A successful submit reports whether the tyres
 * match and, depending on the source screen, closes the screen.
 */
package com.cyvovik.android.customer.screens.vehicle.tireUpdate

import android.os.Handler
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.vehicle.CarTyreSpecs
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.renderers.PickerItem
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.customer.utils.VehicleUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json

/**
 * sourceScreen must be the name of a SourceScreen constant and vehicleType the name of a
 * VehicleUtils.VehicleType constant, because both are parsed with valueOf during submit;
 * currentSpecsObject is either empty or JSON for CarTyreSpecs.
 */
@ScreenScope
class TireUpdateViewModel @Inject constructor(
	@param:Named("SOURCE_SCREEN")
	val sourceScreen: String,
	@Named("VEHICLE_UUID")
	private val vehicleUuid: String,
	@Named("VEHICLE_TYPE")
	private val vehicleType: String,
	@param:Named("CURRENT")
	private val currentSpecsObject: String,
	private val vehicleRequester: VehicleRequester,
	private val appService: AppService,
	private val json: Json,
	private val mainActivityViewModel: MainActivityViewModel
): ScreenLifecycleTask() {

	/**
	 * Parsed from sourceScreen after a successful update: VEHICLE_PROFILE also closes the screen,
	 * while VEHICLE_CONFIRMATION gets only the finishScreen result.
	 */
	enum class SourceScreen {
		VEHICLE_CONFIRMATION,
		VEHICLE_PROFILE
	}

	/**
	 * Computed separately for each spec level; NOTHING means the level is not the one currently
	 * shown and is never forwarded to refreshPickerRecycler.
	 */
	enum class PickerAction { NOTHING, SHOW_ERROR, SHOW_SUCCESS, IS_LOADING }

	/**
	 * options carries the fetched list only with SHOW_SUCCESS; IS_LOADING and SHOW_ERROR always
	 * carry an empty list.
	 */
	data class PickerRefreshWrapper(
		val pickerAction: PickerAction,
		val options: List<PickerItem>
	)

	/**
	 * Holds the width and aspect ratio that a rim size request needs.
	 */
	data class TyreRequestWrapper (
		val width: Int,
		val aspectRatio: Int
	)

	val inputs = Inputs()
	/**
	 * Events pushed into these PublishSubjects reach only subscriptions that exist at that moment;
	 * the fetch subjects are also fed from inside this class.
	 */
	inner class Inputs {
		val backClick = PublishSubject.create<RxUtils.Empty>()
		val skipClick = PublishSubject.create<RxUtils.Empty>()
		/**
		 * The chosen number is applied to whichever spec currentTyreSpecType names when the click
		 * arrives.
		 */
		val pickerOptionClick = PublishSubject.create<Int>()
		val pickerCloseClick = PublishSubject.create<RxUtils.Empty>()
		val tyreSpecClick = PublishSubject.create<VehicleUtils.TyreSpecType>()
		val errorClick = PublishSubject.create<RxUtils.Empty>()
		val updateClick = PublishSubject.create<RxUtils.Empty>()
		val differentSwitch = PublishSubject.create<Boolean>()

		val fetchWidthOptions = PublishSubject.create<RxUtils.Empty>()
		val fetchFrontAspectRatioOptions = PublishSubject.create<Int>()
		val fetchFrontRimSizeOptions = PublishSubject.create<TyreRequestWrapper>()
		val fetchRearAspectRatioOptions = PublishSubject.create<Int>()
		val fetchRearRimSizeOptions = PublishSubject.create<TyreRequestWrapper>()
		val initializeSpecs = PublishSubject.create<RxUtils.Empty>()

		val blurClick = PublishSubject.create<RxUtils.Empty>()
	}

	val outputs = Outputs()
	/**
	 * The BehaviorSubjects here hold the current state, so subscriptions read it through value;
	 * none of them is null after creation, which the many !! reads depend on.
	 */
	inner class Outputs {
		val closeScreen = PublishSubject.create<RxUtils.Empty>()
		val finishScreen = PublishSubject.create<BookingUtils.VehicleTireSpecsState>()
		val refreshPickerRecycler = PublishSubject.create<PickerRefreshWrapper>()
		// Starts at FRONT_WIDTH without opening the picker; every later emission opens the picker,
		// even when it repeats the same type.
		val currentTyreSpecType = BehaviorSubject.createDefault(VehicleUtils.TyreSpecType.FRONT_WIDTH)
		val openPicker = PublishSubject.create<Boolean>()
		// Changes only through differentSwitch; initializeDifferent below only reports the
		// difference found in the initial specs and is never copied into this subject here.
		val areTyresDifferent = BehaviorSubject.createDefault(false)
		val isSubmittable = BehaviorSubject.createDefault(false)
		// Is isSubmittable with the added condition that no update request is running.
		val isSubmitEnabled = BehaviorSubject.createDefault(false)
		val initializeDifferent = PublishSubject.create<Boolean>()

		// A value of -1 means not chosen; checkSubmittable and the fetch watchers treat any value
		// above -1 as chosen.
		val currentFrontWidth = BehaviorSubject.createDefault(-1)
		val currentFrontAspectRatio = BehaviorSubject.createDefault(-1)
		val currentFrontRimSize = BehaviorSubject.createDefault(-1)
		val currentRearWidth = BehaviorSubject.createDefault(-1)
		val currentRearAspectRatio = BehaviorSubject.createDefault(-1)
		val currentRearRimSize = BehaviorSubject.createDefault(-1)

		// Each list is emptied when its fetch starts and refilled only when that fetch succeeds.
		val widthOptions = BehaviorSubject.createDefault<List<PickerItem>>(ArrayList())
		val frontAspectRatioOptions = BehaviorSubject.createDefault<List<PickerItem>>(ArrayList())
		val frontRimSizeOptions = BehaviorSubject.createDefault<List<PickerItem>>(ArrayList())
		val rearAspectRatioOptions = BehaviorSubject.createDefault<List<PickerItem>>(ArrayList())
		val rearRimSizeOptions = BehaviorSubject.createDefault<List<PickerItem>>(ArrayList())

		val isWaitingWidthFetch = BehaviorSubject.createDefault(false)
		val isWaitingFrontAspectRatioFetch = BehaviorSubject.createDefault(false)
		val isWaitingFrontRimSizeFetch = BehaviorSubject.createDefault(false)
		val isWaitingRearAspectRatioFetch = BehaviorSubject.createDefault(false)
		val isWaitingRearRimSizeFetch = BehaviorSubject.createDefault(false)

		val isWidthFetchFailed = BehaviorSubject.createDefault(false)
		val isFrontAspectRatioFetchFailed = BehaviorSubject.createDefault(false)
		val isFrontRimSizeFetchFailed = BehaviorSubject.createDefault(false)
		val isRearAspectRatioFetchFailed = BehaviorSubject.createDefault(false)
		val isRearRimSizeFetchFailed = BehaviorSubject.createDefault(false)

		val isWaitingUpdate = BehaviorSubject.createDefault(false)

		// Mirrors openPicker, so every path that opens or closes the picker also sets the blur.
		val blur = BehaviorSubject.createDefault(false)
	}

	override fun onEnterScope() {
		super.onEnterScope()

		appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)

		// start fetching and initializing after a short delay
		Handler().postDelayed({
			// Handler() with no arguments posts to the calling thread's looper; because both
			// triggers are PublishSubjects, they only have an effect if scopeBind has subscribed
			// before the 500 ms run out.
			inputs.fetchWidthOptions.onNext(RxUtils.Empty.TRIGGER)
			inputs.initializeSpecs.onNext(RxUtils.Empty.TRIGGER)
		}, 500)
	}

	override fun scopeBind(disposer: Disposer) {
		RxUtils.chain(
			inputs.backClick,
			outputs.closeScreen
		)
			.disposeBy(disposer)

		// Tapping the blurred area closes the picker; blur then follows through the openPicker
		// subscription below.
		inputs.blurClick
			.applyComputationScheduler()
			.subscribe {
				outputs.openPicker.onNext(false)
			}.disposeBy(disposer)

		outputs.openPicker
			.applyComputationScheduler()
			.subscribe {
				outputs.blur.onNext(it)
			}.disposeBy(disposer)

		inputs.errorClick
			.applyComputationScheduler()
			.subscribe {
				// Re-emitting the unchanged spec type reopens the picker and makes the matching
				// combineLatest push its current state again. The fetch for that spec type then
				// starts again.
				outputs.currentTyreSpecType.onNext(outputs.currentTyreSpecType.value!!)
				// Both width types share one width list, so either one refetches widths; the other
				// types repeat their request with the stored values, for example FRONT_RIM_SIZE
				// with width 205 and aspect ratio 55 requests rims for (205, 55).
				when(outputs.currentTyreSpecType.value!!) {
					VehicleUtils.TyreSpecType.FRONT_WIDTH,
					VehicleUtils.TyreSpecType.REAR_WIDTH ->
						inputs.fetchWidthOptions.onNext(RxUtils.Empty.TRIGGER)
					VehicleUtils.TyreSpecType.FRONT_ASPECT_RATIO ->
						inputs.fetchFrontAspectRatioOptions.onNext(outputs.currentFrontWidth.value!!)
					VehicleUtils.TyreSpecType.REAR_ASPECT_RATIO ->
						inputs.fetchRearAspectRatioOptions.onNext(outputs.currentRearWidth.value!!)
					VehicleUtils.TyreSpecType.FRONT_RIM_SIZE ->
						inputs.fetchFrontRimSizeOptions.onNext(
							TyreRequestWrapper(outputs.currentFrontWidth.value!!, outputs.currentFrontAspectRatio.value!!)
						)
					VehicleUtils.TyreSpecType.REAR_RIM_SIZE ->
						inputs.fetchRearRimSizeOptions.onNext(
							TyreRequestWrapper(outputs.currentRearWidth.value!!, outputs.currentRearAspectRatio.value!!)
						)
				}
			}.disposeBy(disposer)

		// A BehaviorSubject replays its value on subscribe, so this also runs checkSubmittable
		// once at bind time.
		outputs.areTyresDifferent
			.applyComputationScheduler()
			.subscribe {
				checkSubmittable()
			}.disposeBy(disposer)

		inputs.initializeSpecs
			.applyComputationScheduler()
			.subscribe {
				// With an empty string nothing is prefilled and every value stays -1.
				if(currentSpecsObject.isNotEmpty()) {
					val specs = json.decodeFromString(CarTyreSpecs.serializer(), currentSpecsObject)
					// Only the left tyre of each axle is read; each value above -1 then passes the
					// watchers below, which fetch the options of the next level for the prefilled
					// values.
					val front = specs.front.left
					val rear = specs.rear.left

					outputs.currentFrontWidth.onNext(front.width)
					outputs.currentFrontAspectRatio.onNext(front.aspectRatio)
					outputs.currentFrontRimSize.onNext(front.rimSize)

					outputs.currentRearWidth.onNext(rear.width)
					outputs.currentRearAspectRatio.onNext(rear.aspectRatio)
					outputs.currentRearRimSize.onNext(rear.rimSize)

					// True if any of the three values differs, for example front 205/55/16 and
					// rear 225/45/16 gives true.
					outputs.initializeDifferent.onNext(front.width != rear.width ||
							front.aspectRatio != rear.aspectRatio ||
							front.rimSize != rear.rimSize)

					checkSubmittable()
				}
			}.disposeBy(disposer)

		// The first doOnEach sets waiting, and the second clears it for both a result and an
		// error; while waiting, isSubmitEnabled stays false, which keeps a second click from
		// sending another request.
		inputs.updateClick
			.applyComputationScheduler()
			.doOnEach {
				outputs.isWaitingUpdate.onNext(true)
			}
			.flatMapSingle {
				// When tyres are not marked different, the rear values sent are copies of the
				// front ones, so a front of 205/55/16 goes out as 205/55/16 for the rear whatever
				// the stored rear values are.
				val isDifferent = outputs.areTyresDifferent.value!!

				val fw = outputs.currentFrontWidth.value!!
				val fas = outputs.currentFrontAspectRatio.value!!
				val frs = outputs.currentFrontRimSize.value!!

				vehicleRequester.updateSelfVehicleTyres(
					vehicleUuid,
					VehicleUtils.VehicleType.valueOf(vehicleType),
					fw, fas, frs,
					if(isDifferent) outputs.currentRearWidth.value!! else fw,
					if(isDifferent) outputs.currentRearAspectRatio.value!! else fas,
					if(isDifferent) outputs.currentRearRimSize.value!! else frs,
				)
			}
			.doOnEach {
				outputs.isWaitingUpdate.onNext(false)
			}
			.doOnError {
				// retry resubscribes after an error so that later clicks still submit; a failed
				// update emits no finishScreen.
				appService.handleError(it)
			}
			.retry()
			.subscribe {
				// Values are read again here when the result arrives, not taken from the request.
				mainActivityViewModel.shouldUpdateVehicleList = true

				// Even with the switch on, identical front and rear values report SAME, for
				// example 205/55/16 on both axles.
				if(outputs.areTyresDifferent.value!!) {
					val fw = outputs.currentFrontWidth.value!!
					val fas = outputs.currentFrontAspectRatio.value!!
					val frs = outputs.currentFrontRimSize.value!!
					val rw = outputs.currentRearWidth.value!!
					val ras = outputs.currentRearAspectRatio.value!!
					val rrs = outputs.currentRearRimSize.value!!

					outputs.finishScreen.onNext(
						if(
							fw == rw &&
							fas == ras &&
							frs == rrs
						) BookingUtils.VehicleTireSpecsState.SAME
						else BookingUtils.VehicleTireSpecsState.DIFFERENT
					)

				} else {
					outputs.finishScreen.onNext(
						BookingUtils.VehicleTireSpecsState.SAME
					)
				}

				// valueOf throws IllegalArgumentException if sourceScreen is not a constant name.
				when(SourceScreen.valueOf(sourceScreen)) {
					SourceScreen.VEHICLE_CONFIRMATION -> {
					}
					SourceScreen.VEHICLE_PROFILE -> {
						outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER)
					}
				}
			}.disposeBy(disposer)

		inputs.pickerCloseClick
			.applyComputationScheduler()
			.subscribe {
				outputs.openPicker.onNext(false)
			}.disposeBy(disposer)

		// A repeated switch value is dropped, so it neither re-emits areTyresDifferent nor reruns
		// checkSubmittable.
		inputs.differentSwitch
			.distinctUntilChanged()
			.applyComputationScheduler()
			.subscribe {
				outputs.areTyresDifferent.onNext(it)
			}.disposeBy(disposer)

		inputs.tyreSpecClick
			.applyComputationScheduler()
			.subscribe {
				// Aspect ratio needs a chosen width, and rim size needs a chosen aspect ratio;
				// width pickers always open, and a blocked click shows a snackbar without changing
				// the spec type.
				if(
					(it == VehicleUtils.TyreSpecType.FRONT_ASPECT_RATIO && outputs.currentFrontWidth.value!! == -1) ||
					(it == VehicleUtils.TyreSpecType.REAR_ASPECT_RATIO && outputs.currentRearWidth.value!! == -1)
				) {
					appService.showSnack(R.string.error_width)
				} else if(
					(it == VehicleUtils.TyreSpecType.FRONT_RIM_SIZE && outputs.currentFrontAspectRatio.value!! == -1) ||
					(it == VehicleUtils.TyreSpecType.REAR_RIM_SIZE && outputs.currentRearAspectRatio.value!! == -1)
				) {
					appService.showSnack(R.string.error_aspect_ratio)
				} else {
					outputs.currentTyreSpecType.onNext(it)
				}
			}.disposeBy(disposer)

		// Picking a level resets every level below it on the same axle, for example a front width
		// of 205 sets the front aspect ratio and rim size to -1; a rim size resets nothing.
		inputs.pickerOptionClick
			.applyComputationScheduler()
			.subscribe {
				val pVal = it
				when(outputs.currentTyreSpecType.value!!) {
					VehicleUtils.TyreSpecType.FRONT_WIDTH -> {
						outputs.currentFrontWidth.onNext(pVal)
						outputs.currentFrontAspectRatio.onNext(-1)
						outputs.currentFrontRimSize.onNext(-1)
					}
					VehicleUtils.TyreSpecType.FRONT_ASPECT_RATIO -> {
						outputs.currentFrontAspectRatio.onNext(pVal)
						outputs.currentFrontRimSize.onNext(-1)
					}
					VehicleUtils.TyreSpecType.FRONT_RIM_SIZE -> {
						outputs.currentFrontRimSize.onNext(pVal)
					}

					VehicleUtils.TyreSpecType.REAR_WIDTH -> {
						outputs.currentRearWidth.onNext(pVal)
						outputs.currentRearAspectRatio.onNext(-1)
						outputs.currentRearRimSize.onNext(-1)
					}
					VehicleUtils.TyreSpecType.REAR_ASPECT_RATIO -> {
						outputs.currentRearAspectRatio.onNext(pVal)
						outputs.currentRearRimSize.onNext(-1)
					}
					VehicleUtils.TyreSpecType.REAR_RIM_SIZE -> {
						outputs.currentRearRimSize.onNext(pVal)
					}
				}

				//naturally close picker
				outputs.openPicker.onNext(false)

				// Rechecks after the resets, so changing a width on a complete axle makes the form
				// not submittable again.
				checkSubmittable()

			}.disposeBy(disposer)

		// skip(1) drops the value replayed on subscription, so binding does not open the picker.
		outputs.currentTyreSpecType
			.applyComputationScheduler()
			.skip(1)
			.subscribe {
				outputs.openPicker.onNext(true)
			}.disposeBy(disposer)

		// distinctUntilChanged means that picking the same width again keeps the existing aspect
		// ratio list, and resets to -1 never trigger a fetch.
		outputs.currentFrontWidth
			.applyComputationScheduler()
			.distinctUntilChanged()
			.subscribe {
				if(it > -1)
					inputs.fetchFrontAspectRatioOptions.onNext(it)
			}.disposeBy(disposer)

		outputs.currentRearWidth
			.applyComputationScheduler()
			.distinctUntilChanged()
			.subscribe {
				if(it > -1)
					inputs.fetchRearAspectRatioOptions.onNext(it)
			}.disposeBy(disposer)

		// Reads the front width at this moment; pickerOptionClick only resets the aspect ratio
		// after it has set a new width, so the aspect ratio chosen later is paired with the
		// current width.
		outputs.currentFrontAspectRatio
			.applyComputationScheduler()
			.distinctUntilChanged()
			.subscribe {
				if(it > -1)
					inputs.fetchFrontRimSizeOptions.onNext(
						TyreRequestWrapper(
							outputs.currentFrontWidth.value!!,
							it
						)
					)
			}.disposeBy(disposer)

		outputs.currentRearAspectRatio
			.applyComputationScheduler()
			.distinctUntilChanged()
			.subscribe {
				if(it > -1)
					inputs.fetchRearRimSizeOptions.onNext(
						TyreRequestWrapper(
							outputs.currentRearWidth.value!!,
							it
						)
					)
			}.disposeBy(disposer)

		//combine each picker's options and fetch state into a single picker recycler action output
		Observable.combineLatest(
			outputs.currentTyreSpecType,
			outputs.widthOptions,
			outputs.isWaitingWidthFetch,
			outputs.isWidthFetchFailed,
			Function4<VehicleUtils.TyreSpecType, List<PickerItem>, Boolean, Boolean, PickerAction> { currentTyreSpecType, _, isLoading, failed ->
				when {
					(currentTyreSpecType != VehicleUtils.TyreSpecType.FRONT_WIDTH &&
							currentTyreSpecType != VehicleUtils.TyreSpecType.REAR_WIDTH
							) -> PickerAction.NOTHING
					// Loading is checked before failure; each fetch start clears the failure flag
					// and sets loading, so a retry shows loading rather than the old error. This
					// width combiner serves both FRONT_WIDTH and REAR_WIDTH. The options argument
					// is ignored, but its emissions still rerun the combiner, and the list itself
					// is read in the subscriber.
					isLoading -> PickerAction.IS_LOADING
					failed -> PickerAction.SHOW_ERROR
					else -> PickerAction.SHOW_SUCCESS
				}
			}).applyComputationScheduler()
			.subscribe {
				if(it != PickerAction.NOTHING) {
					outputs.refreshPickerRecycler.onNext(
						PickerRefreshWrapper(
							it,
							when (it) {
								PickerAction.SHOW_SUCCESS -> outputs.widthOptions.value!!
								else -> ArrayList()
							}
						)
					)
				}
			}.disposeBy(disposer)

		// Same rules for the front aspect ratio list, shown only while FRONT_ASPECT_RATIO is
		// current.
		Observable.combineLatest(
			outputs.currentTyreSpecType,
			outputs.frontAspectRatioOptions,
			outputs.isWaitingFrontAspectRatioFetch,
			outputs.isFrontAspectRatioFetchFailed,
			Function4<VehicleUtils.TyreSpecType, List<PickerItem>, Boolean, Boolean, PickerAction> { currentTyreSpecType, _, isLoading, failed ->
				when {
					(currentTyreSpecType != VehicleUtils.TyreSpecType.FRONT_ASPECT_RATIO) -> PickerAction.NOTHING
					isLoading -> PickerAction.IS_LOADING
					failed -> PickerAction.SHOW_ERROR
					else -> PickerAction.SHOW_SUCCESS
				}
			}).applyComputationScheduler()
			.subscribe {
				if(it != PickerAction.NOTHING) {
					outputs.refreshPickerRecycler.onNext(
						PickerRefreshWrapper(
							it,
							when (it) {
								PickerAction.SHOW_SUCCESS -> outputs.frontAspectRatioOptions.value!!
								else -> ArrayList()
							}
						)
					)
				}
			}.disposeBy(disposer)

		// Same rules for the rear aspect ratio list, shown only for REAR_ASPECT_RATIO.
		Observable.combineLatest(
			outputs.currentTyreSpecType,
			outputs.rearAspectRatioOptions,
			outputs.isWaitingRearAspectRatioFetch,
			outputs.isRearAspectRatioFetchFailed,
			Function4<VehicleUtils.TyreSpecType, List<PickerItem>, Boolean, Boolean, PickerAction> { currentTyreSpecType, _, isLoading, failed ->
				when {
					(currentTyreSpecType != VehicleUtils.TyreSpecType.REAR_ASPECT_RATIO) -> PickerAction.NOTHING
					isLoading -> PickerAction.IS_LOADING
					failed -> PickerAction.SHOW_ERROR
					else -> PickerAction.SHOW_SUCCESS
				}
			}).applyComputationScheduler()
			.subscribe {
				if(it != PickerAction.NOTHING) {
					outputs.refreshPickerRecycler.onNext(
						PickerRefreshWrapper(
							it,
							when (it) {
								PickerAction.SHOW_SUCCESS -> outputs.rearAspectRatioOptions.value!!
								else -> ArrayList()
							}
						)
					)
				}
			}.disposeBy(disposer)

		// Same rules for the front rim size list, shown only for FRONT_RIM_SIZE.
		Observable.combineLatest(
			outputs.currentTyreSpecType,
			outputs.frontRimSizeOptions,
			outputs.isWaitingFrontRimSizeFetch,
			outputs.isFrontRimSizeFetchFailed,
			Function4<VehicleUtils.TyreSpecType, List<PickerItem>, Boolean, Boolean, PickerAction> { currentTyreSpecType, _, isLoading, failed ->
				when {
					(currentTyreSpecType != VehicleUtils.TyreSpecType.FRONT_RIM_SIZE) -> PickerAction.NOTHING
					isLoading -> PickerAction.IS_LOADING
					failed -> PickerAction.SHOW_ERROR
					else -> PickerAction.SHOW_SUCCESS
				}
			}).applyComputationScheduler()
			.subscribe {
				if(it != PickerAction.NOTHING) {
					outputs.refreshPickerRecycler.onNext(
						PickerRefreshWrapper(
							it,
							when (it) {
								PickerAction.SHOW_SUCCESS -> outputs.frontRimSizeOptions.value!!
								else -> ArrayList()
							}
						)
					)
				}
			}.disposeBy(disposer)

		// Same rules for the rear rim size list, shown only for REAR_RIM_SIZE.
		Observable.combineLatest(
			outputs.currentTyreSpecType,
			outputs.rearRimSizeOptions,
			outputs.isWaitingRearRimSizeFetch,
			outputs.isRearRimSizeFetchFailed,
			Function4<VehicleUtils.TyreSpecType, List<PickerItem>, Boolean, Boolean, PickerAction> { currentTyreSpecType, _, isLoading, failed ->
				when {
					(currentTyreSpecType != VehicleUtils.TyreSpecType.REAR_RIM_SIZE) -> PickerAction.NOTHING
					isLoading -> PickerAction.IS_LOADING
					failed -> PickerAction.SHOW_ERROR
					else -> PickerAction.SHOW_SUCCESS
				}
			}).applyComputationScheduler()
			.subscribe {
				if(it != PickerAction.NOTHING) {
					outputs.refreshPickerRecycler.onNext(
						PickerRefreshWrapper(
							it,
							when (it) {
								PickerAction.SHOW_SUCCESS -> outputs.rearRimSizeOptions.value!!
								else -> ArrayList()
							}
						)
					)
				}
			}.disposeBy(disposer)

		// retry resubscribes to a PublishSubject, which does not replay the trigger, so a failure
		// waits for errorClick or another trigger rather than refetching by itself.
		inputs.fetchWidthOptions
			.applyComputationScheduler()
			.doOnEach {
				outputs.widthOptions.onNext(ArrayList())
				outputs.isWidthFetchFailed.onNext(false)
				outputs.isWaitingWidthFetch.onNext(true)
			}
			.flatMapSingle {
				vehicleRequester.listTireWidths()
			}
			.doOnEach {
				// Runs for a result and for an error alike, so loading always ends before the
				// failure flag is set.
				outputs.isWaitingWidthFetch.onNext(false)
			}
			.doOnError {
				appService.handleError(it)
				outputs.isWidthFetchFailed.onNext(true)
			}.retry()
			.subscribe {
				outputs.widthOptions.onNext(
					it.widths.map { width ->
						PickerItem(width)
					}
				)
			}.disposeBy(disposer)

		// switchMapSingle drops a running request when a newer width arrives, so a slower response
		// for an earlier width cannot replace the newer list.
		inputs.fetchFrontAspectRatioOptions
			.applyComputationScheduler()
			.doOnEach {
				outputs.frontAspectRatioOptions.onNext(ArrayList())
				outputs.isFrontAspectRatioFetchFailed.onNext(false)
				outputs.isWaitingFrontAspectRatioFetch.onNext(true)
			}
			.switchMapSingle {
				vehicleRequester.listTireAspectRatios(it)
			}
			.doOnEach {
				outputs.isWaitingFrontAspectRatioFetch.onNext(false)
			}
			.doOnError {
				appService.handleError(it)
				outputs.isFrontAspectRatioFetchFailed.onNext(true)

			}.retry()
			.subscribe {
				outputs.frontAspectRatioOptions.onNext(
					it.aspectRatios.map { ar ->
						PickerItem(ar)
					}
				)
			}.disposeBy(disposer)

		// The rear chain works like the front one but feeds separate subjects, so the two axles
		// load and fail independently.
		inputs.fetchRearAspectRatioOptions
			.applyComputationScheduler()
			.doOnEach {
				outputs.rearAspectRatioOptions.onNext(ArrayList())
				outputs.isRearAspectRatioFetchFailed.onNext(false)
				outputs.isWaitingRearAspectRatioFetch.onNext(true)
			}
			.switchMapSingle {
				vehicleRequester.listTireAspectRatios(it)
			}
			.doOnEach {
				outputs.isWaitingRearAspectRatioFetch.onNext(false)
			}
			.doOnError {
				appService.handleError(it)
				outputs.isRearAspectRatioFetchFailed.onNext(true)

			}.retry()
			.subscribe {
				outputs.rearAspectRatioOptions.onNext(
					it.aspectRatios.map { ar ->
						PickerItem(ar)
					}
				)
			}.disposeBy(disposer)

		// Rim fetches use flatMapSingle, so overlapping requests all deliver their results, in the
		// order they complete.
		inputs.fetchFrontRimSizeOptions
			.applyComputationScheduler()
			.doOnEach {
				outputs.frontRimSizeOptions.onNext(ArrayList())
				outputs.isFrontRimSizeFetchFailed.onNext(false)
				outputs.isWaitingFrontRimSizeFetch.onNext(true)
			}
			.flatMapSingle {
				vehicleRequester.listTireRims(it.width, it.aspectRatio)
			}
			.doOnEach {
				outputs.isWaitingFrontRimSizeFetch.onNext(false)
			}
			.doOnError {
				appService.handleError(it)
				outputs.isFrontRimSizeFetchFailed.onNext(true)

			}.retry()
			.subscribe {
				outputs.frontRimSizeOptions.onNext(
					it.rims.map { rim ->
						PickerItem(rim)
					}
				)
			}.disposeBy(disposer)

		inputs.fetchRearRimSizeOptions
			.applyComputationScheduler()
			.doOnEach {
				outputs.rearRimSizeOptions.onNext(ArrayList())
				outputs.isRearRimSizeFetchFailed.onNext(false)
				outputs.isWaitingRearRimSizeFetch.onNext(true)
			}
			.flatMapSingle {
				vehicleRequester.listTireRims(it.width, it.aspectRatio)
			}
			.doOnEach {
				outputs.isWaitingRearRimSizeFetch.onNext(false)
			}
			.doOnError {
				appService.handleError(it)
				outputs.isRearRimSizeFetchFailed.onNext(true)

			}.retry()
			.subscribe {
				outputs.rearRimSizeOptions.onNext(
					it.rims.map { rim ->
						PickerItem(rim)
					}
				)
			}.disposeBy(disposer)

		//no doubleclick
		Observable.combineLatest(
			outputs.isWaitingUpdate,
			outputs.isSubmittable,
			BiFunction<Boolean, Boolean, Boolean> { isWaitingUpdate, isSubmittable ->
				!isWaitingUpdate && isSubmittable
			}
		).applyComputationScheduler()
			.subscribe {
				// Example: submittable true with an update running gives false; once the request
				// finishes, it gives true again.
				outputs.isSubmitEnabled.onNext(it)
			}.disposeBy(disposer)
	}

	/**
	 * Publishes whether the form can be sent. The front must always be complete. The rear counts
	 * only when tyres are marked different, so with the switch off, a front of 205/55/16 and an
	 * empty rear is still submittable.
	 */
	private fun checkSubmittable() {
		val isFrontComplete = outputs.currentFrontWidth.value!! > -1
				&& outputs.currentFrontAspectRatio.value!! > -1
				&& outputs.currentFrontRimSize.value!! > -1

		if(outputs.areTyresDifferent.value!!) {
			val isRearComplete = outputs.currentRearWidth.value!! > -1
					&& outputs.currentRearAspectRatio.value!! > -1
					&& outputs.currentRearRimSize.value!! > -1

			outputs.isSubmittable.onNext(
				isFrontComplete && isRearComplete
			)
		} else {
			outputs.isSubmittable.onNext(isFrontComplete)
		}
	}
}
