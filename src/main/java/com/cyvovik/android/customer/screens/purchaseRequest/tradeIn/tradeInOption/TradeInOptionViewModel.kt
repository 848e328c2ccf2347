/*
 * Collects a trade-in vehicle's details and up to three optional documents for a purchase request,
 * then emits the result as TradeIn JSON on listenToSummary. The view feeds the form fields through
 * the BehaviorSubjects, and isSubmittable combines them to gate submission. A document goes
 * through several steps: upload(type) records the target slot in currentDocument and asks the view
 * to open the grid picker. documentGridResult then triggers the camera, gallery or file launcher.
 * The activity result comes back through mainActivityViewModel.activityResult and is pushed into
 * uploadDocument, whose pipeline in scopeBind stores the server's reply in the slot that
 * currentDocument names. The screen that owns the pick is set by the shared fileSource flag, so
 * results meant for other screens are ignored here.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInOption

import android.app.Activity
import android.content.Intent
import android.os.Handler
import com.esafirm.imagepicker.features.ImagePicker
import com.vincent.filepicker.filter.entity.NormalFile
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.consts.UploadDocument
import com.cyvovik.android.customer.data.entities.sales.UploadedDocument
import com.cyvovik.android.customer.data.entities.vehicle.Vehicle
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.SalesRequester
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel
import com.cyvovik.android.customer.utils.ImageUploadUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json
import okhttp3.MultipartBody
import org.apache.commons.lang3.EnumUtils
import timber.log.Timber

/**
 * The vehicle JSON string may be empty, which means no vehicle was preselected and every field
 * must be entered by hand.
 */
@ScreenScope
class TradeInOptionViewModel @Inject constructor(
    @Named("SALES_UUID") val saleUuid: String,
    @Named("VEHICLE") private val vehicleObject: String,
    private val appService: AppService,
    val json: Json,
    private val mainActivityViewModel: MainActivityViewModel,
    private val salesRequester: SalesRequester,
    private val purchaseRequestViewModel: PurchaseRequestViewModel
) : ScreenLifecycleTask() {
    var isBrandOther: Boolean = false
    /**
     * Set by upload() and read by the upload pipeline both for the request's document name and to
     * route the reply. It is read when the upload completes, so calling upload() for another slot
     * before then sends the reply to the newer slot.
     */
    private var currentDocument: PurchaseRequestViewModel.DocumentTitle? = null
    /**
     * Decoded once at construction; a non-empty string that is not valid Vehicle JSON makes
     * decodeFromString throw while the view model is being built.
     */
    val vehicle: Vehicle? =
        if (vehicleObject.isEmpty()) null else json.decodeFromString(Vehicle.serializer(), vehicleObject)
    /**
     * Starts as a blank Vehicle(), which is also the value the registration-number watcher resets
     * to when the user starts typing a plate by hand.
     */
    val selectedVehicle: BehaviorSubject<Vehicle> = BehaviorSubject.createDefault(Vehicle())
    val registrationNumberValue: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val variantValue: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val mileageValue: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val remarksValue: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val brandValue: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val modelValue: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val yearValue: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val openDocumentGridPicker = PublishSubject.create<RxUtils.Empty>()
    val launchImagePicker = PublishSubject.create<RxUtils.Empty>()
    val launchCamera = PublishSubject.create<RxUtils.Empty>()
    val launchFilePicker = PublishSubject.create<RxUtils.Empty>()
    private val uploadDocument = PublishSubject.create<MultipartBody.Part>()
    /**
     * Set to true before each upload request and back to false after each notification of the
     * request.
     */
    private val isWaitingDocumentUpload = BehaviorSubject.createDefault(false)

    val clear = PublishSubject.create<RxUtils.Empty>()
    val goToSummary = PublishSubject.create<String>()
    val listenToSummary = PublishSubject.create<String>()
    val finish = PublishSubject.create<RxUtils.Empty>()
    /**
     * With a selected vehicle whose uuid is non-empty, only mileage is required. Otherwise all six
     * of mileage, brand, model, year, registration number and variant must be non-empty. Remarks
     * never affect the result, e.g. brand "X" with empty variant stays false.
     */
    val isSubmittable = Observable.combineLatest(
        selectedVehicle,
        registrationNumberValue,
        variantValue,
        mileageValue,
        brandValue,
        modelValue,
        yearValue, { vehicle, rn, variant, mil, brand, model, year ->
            if (vehicle.uuid.isNotEmpty()) {
                mil.isNotEmpty()
            } else {
                mil.isNotEmpty() && brand.isNotEmpty() && model.isNotEmpty() && year.isNotEmpty() && rn.isNotEmpty() && variant.isNotEmpty()
            }
        }
    )

    val registrationCardDocument = BehaviorSubject.createDefault(UploadedDocument())
    val additional1Document = BehaviorSubject.createDefault(UploadedDocument())
    val additional2Document = BehaviorSubject.createDefault(UploadedDocument())
    val deleteDocument = PublishSubject.create<PurchaseRequestViewModel.DocumentTitle>()
    /**
     * Pushes the preselected vehicle, if any, so isSubmittable and the view start from it instead
     * of the blank default.
     */
    override fun onCreateScreen() {
        super.onCreateScreen()
        vehicle?.let {
            selectedVehicle.onNext(it)
        }
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    /**
     * Clears the three document slots locally only; unlike deleteDocument it makes no server call,
     * so files already uploaded stay on the server.
     */
    fun reset() {
        registrationCardDocument.onNext(UploadedDocument())
        additional1Document.onNext(UploadedDocument())
        additional2Document.onNext(UploadedDocument())
    }

    fun submit() {
        // Mileage must fit toLong; values above 500000 are rejected with a snackbar and nothing is
        // emitted, while exactly 500000 passes.
        if (mileageValue.value!!.toLong() > 500000) {
            appService.showSnack(R.string.error_mileage_validation)
            return
        }

        // Holds only the slots that convertToUploaded turns into a non-null entry, in the order
        // registration card, first additional, second additional.
        val documents = mutableListOf<PurchaseRequestViewModel.Uploaded>()
        PurchaseRequestViewModel.convertToUploaded(
            registrationCardDocument.value,
            PurchaseRequestViewModel.DocumentTitle.REGISTRATION_CARD
        )?.let {
            documents.add(it)
        }

        PurchaseRequestViewModel.convertToUploaded(
            additional1Document.value,
            PurchaseRequestViewModel.DocumentTitle.ADDITIONAL_DOCUMENT_ONE
        )?.let {
            documents.add(it)
        }
        PurchaseRequestViewModel.convertToUploaded(
            additional2Document.value,
            PurchaseRequestViewModel.DocumentTitle.ADDITIONAL_DOCUMENT_TWO
        )?.let {
            documents.add(it)
        }
        // There are three cases. With no decoded vehicle, or one with a null or empty uuid, the
        // TradeIn is built from the typed brand, model, variant, plate and year. With a vehicle
        // uuid, those values come from the vehicle itself, and only the mileage, documents and
        // remarks come from the form. In every case an empty document list and empty remarks are
        // sent as null.
        listenToSummary.onNext(
            json.encodeToString(
                PurchaseRequestViewModel.TradeIn.serializer(),
                vehicle?.let {
                    if (it.uuid.isNullOrEmpty()) {
                        PurchaseRequestViewModel.TradeIn(
                            PurchaseRequestViewModel.TradeInUnit(
                                brandValue.value!!,
                                modelValue.value!!,
                                variantValue.value!!,
                                null
                            ),
                            registrationNumberValue.value!!,
                            yearValue.value!!.toInt(),
                            mileageValue.value!!.toLong(),
                            null,
                            if (documents.isNotEmpty()) documents.toList() else null,
                            if (remarksValue.value?.isNotEmpty() == true)  remarksValue.value else null
                        )
                    } else {
                        PurchaseRequestViewModel.TradeIn(
                            PurchaseRequestViewModel.TradeInUnit(
                                it.vehicleReference.unit.brand,
                                it.vehicleReference.unit.model.display,
                                it.vehicleReference.unit.variant.display,
                                it.vehicleReference.unit.display
                            ),
                            it.numberPlate,
                            getYear(it.registrationDate).toInt(),
                            mileageValue.value!!.toLong(),
                            it.uuid,
                            if (documents.isNotEmpty()) documents.toList() else null,
                            if (remarksValue.value?.isNotEmpty() == true)  remarksValue.value else null
                        )
                    }
                } ?: PurchaseRequestViewModel.TradeIn(
                    PurchaseRequestViewModel.TradeInUnit(
                        brandValue.value!!,
                        modelValue.value!!,
                        variantValue.value!!,
                        null
                    ),
                    registrationNumberValue.value!!,
                    yearValue.value!!.toInt(),
                    mileageValue.value!!.toLong(),
                    null,
                    if (documents.isNotEmpty()) documents.toList() else null,
                    if (remarksValue.value?.isNotEmpty() == true)  remarksValue.value else null
                )
            )
        )
    }

    /**
     * Returns "" for a null or empty date. A non-empty date must have at least four characters,
     * because substring(0, 4) throws on shorter input.
     */
    fun getYear(registrationDate: String?): String {
        registrationDate?.let {
            if (it.isNotEmpty()) {
                return registrationDate.substring(0, 4)
            }
        }
        return ""
    }

    /**
     * Must be called before the picker result comes back, since the slot chosen here is what the
     * upload pipeline later fills.
     */
    fun upload(type: PurchaseRequestViewModel.DocumentTitle){
        currentDocument = type
        openDocumentGridPicker.onNext(RxUtils.Empty.TRIGGER)
    }

    /**
     * Keys that are not UploadDocument constant names are ignored. Claiming fileSource as TRADE_IN
     * makes the activity-result handler below accept the coming result. The launcher fires 1800 ms
     * later on the calling thread's looper, and constants other than CAMERA, GALLERY and FILES do
     * nothing.
     */
    fun documentGridResult(keyString: String) {
        if (!EnumUtils.isValidEnum(UploadDocument::class.java, keyString)) {
            return
        }

        mainActivityViewModel.changeFileSource(MainActivityViewModel.FileSource.TRADE_IN)

        val type = UploadDocument.valueOf(keyString)
        Handler().postDelayed({
            when (type) {
                UploadDocument.CAMERA -> launchCamera.onNext(
                    RxUtils.Empty.TRIGGER
                )
                UploadDocument.GALLERY -> launchImagePicker.onNext(
                    RxUtils.Empty.TRIGGER
                )
                UploadDocument.FILES -> launchFilePicker.onNext(
                    RxUtils.Empty.TRIGGER
                )
                else -> {}
            }
        }, 1800)
    }

    /**
     * Only the first picked file is uploaded, 1800 ms after the result arrives; a missing or empty
     * "ResultPickFILE" list uploads nothing.
     */
    private fun fileResult(data: Intent?) {
        Timber.e("File result")
        if (mainActivityViewModel.fileSource != MainActivityViewModel.FileSource.TRADE_IN) {
            return
        }
        val docPaths =
            data?.getParcelableArrayListExtra<NormalFile>("ResultPickFILE")

        if (docPaths != null && docPaths.isNotEmpty()) {
            Handler().postDelayed({
                val file: NormalFile = docPaths[0]
                uploadDocument.onNext(
                    ImageUploadUtils.createFileBody(
                        file
                    )
                )
            }, 1800)
        }
    }
    override fun scopeBind(disposer: Disposer) {
        // flatMapSingle lets several uploads run at once. Errors are passed to handleError, and
        // retry() resubscribes so later picks still upload after a failure. Replies arriving while
        // currentDocument is null or any other title are dropped.
        uploadDocument
            .doOnEach { isWaitingDocumentUpload.onNext(true) }
            .flatMapSingle {
                salesRequester.uploadDocument(PurchaseRequestViewModel.DocumentType.TRADE_IN.name, currentDocument?.name ?: "", it)
            }
            .doOnEach {
                isWaitingDocumentUpload.onNext(false)
            }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                when (currentDocument) {
                    PurchaseRequestViewModel.DocumentTitle.ADDITIONAL_DOCUMENT_ONE -> additional1Document.onNext(it)
                    PurchaseRequestViewModel.DocumentTitle.ADDITIONAL_DOCUMENT_TWO -> additional2Document.onNext(it)
                    PurchaseRequestViewModel.DocumentTitle.REGISTRATION_CARD -> registrationCardDocument.onNext(it)
                    else -> {}
                }
            }.disposeBy(disposer)

        // Typing a plate while a vehicle with a plate is selected drops that selection and clears
        // brand, model and year, then signals the view to clear. Variant and mileage keep their
        // values.
        registrationNumberValue.applyComputationScheduler()
            .subscribe {
                if(it.isNotEmpty() && selectedVehicle.value?.numberPlate?.isNotEmpty() == true){
                    selectedVehicle.onNext(Vehicle())
                    brandValue.onNext("")
                    modelValue.onNext("")
                    yearValue.onNext("")
                    clear.onNext(RxUtils.Empty.TRIGGER)
                }
            }.disposeBy(disposer)

        // Results are ignored unless this screen claimed the pick through documentGridResult,
        // because other screens share the same activity-result stream.
        mainActivityViewModel.activityResult.applyComputationScheduler()
            .subscribe {
                if (mainActivityViewModel.fileSource != MainActivityViewModel.FileSource.TRADE_IN) {
                    return@subscribe
                }

                it.data?.let { data ->
                    when {
                        // 1024 is the file picker request code
                        it.requestCode == 1024 && it.resultCode == Activity.RESULT_OK ->
                            this.fileResult(data)
                        // Gallery or camera results are wrapped as a JPEG multipart part named
                        // "file" and uploaded 1800 ms later, using the first image only.
                        ImagePicker.shouldHandle(
                            it.requestCode,
                            it.resultCode,
                            it.data
                        ) -> {
                            Handler().postDelayed({
                                val image = ImagePicker.getFirstImageOrNull(it.data)
                                uploadDocument.onNext(
                                    ImageUploadUtils.createJpgImageBody(
                                        File(image.path),
                                        "file"
                                    )
                                )
                            }, 1800)
                        }
                    }
                }
            }.disposeBy(disposer)

        // The delete request sends the slot's stored url, or "" for other titles. The reply is
        // mapped back to the title so the subscriber knows which slot to empty, and a slot is
        // emptied only after the server call succeeds; failures are reported and the stream
        // resubscribes.
        deleteDocument.applyComputationScheduler()
            .flatMapSingle {
                salesRequester.deleteSelfSaleDocument(
                    when (it) {
                        PurchaseRequestViewModel.DocumentTitle.REGISTRATION_CARD -> registrationCardDocument.value?.url ?: ""
                        PurchaseRequestViewModel.DocumentTitle.ADDITIONAL_DOCUMENT_ONE -> additional1Document.value?.url ?: ""
                        PurchaseRequestViewModel.DocumentTitle.ADDITIONAL_DOCUMENT_TWO -> additional2Document.value?.url ?: ""
                        else -> ""
                    }, PurchaseRequestViewModel.DocumentType.TRADE_IN.name
                ).map { _-> it }
            }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                when (it) {
                    PurchaseRequestViewModel.DocumentTitle.ADDITIONAL_DOCUMENT_ONE -> additional1Document.onNext(
                        UploadedDocument()
                    )
                    PurchaseRequestViewModel.DocumentTitle.ADDITIONAL_DOCUMENT_TWO -> additional2Document.onNext(
                        UploadedDocument()
                    )
                    PurchaseRequestViewModel.DocumentTitle.REGISTRATION_CARD -> registrationCardDocument.onNext(
                        UploadedDocument()
                    )
                    else -> {}
                }
            }.disposeBy(disposer)
    }
}
