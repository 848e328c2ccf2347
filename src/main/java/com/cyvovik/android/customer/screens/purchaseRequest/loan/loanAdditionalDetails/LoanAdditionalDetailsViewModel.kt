package com.cyvovik.android.customer.screens.purchaseRequest.loan.loanAdditionalDetails

import android.app.Activity
import android.content.Intent
import android.os.Handler

import com.esafirm.imagepicker.features.ImagePicker
import com.vincent.filepicker.filter.entity.NormalFile
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.UploadDocument
import com.cyvovik.android.customer.data.bodies.sales.CreateSelfBankLoansBody
import com.cyvovik.android.customer.data.bodies.sales.Document
import com.cyvovik.android.customer.data.bodies.sales.LoanAccount
import com.cyvovik.android.customer.data.bodies.sales.LoanObject
import com.cyvovik.android.customer.data.entities.sales.UploadedDocument
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.SalesRequester
import com.cyvovik.android.customer.screens.purchaseFulfilment.PurchaseFulfilmentViewModel
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel
import com.cyvovik.android.customer.utils.AccountUtils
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
 * Collects the loan applicant's identification, nationality, date of birth and up to three
 * documents. It either hands them back to the purchase request as LoanDetails or, when a sale UUID
 * was injected, submits a self-bank loan request to the server. Subjects are the interface to the
 * view, and scopeBind wires the upload, create, delete and activity-result pipelines.
 */
@ScreenScope
class LoanAdditionalDetailsViewModel @Inject constructor(
  @Named("SALES_UUID") private val saleUuid: String,
  private val appService: AppService,
  private val userAccountService: UserAccountService,
  private val mainActivityViewModel: MainActivityViewModel,
  private val salesRequester: SalesRequester,
  private val purchaseRequestViewModel: PurchaseRequestViewModel,
  private val purchaseFulfilmentViewModel: PurchaseFulfilmentViewModel,
  val json: Json
) : ScreenLifecycleTask() {

  /**
   * Contact fields are pushed once from the user account after entering scope. Being
   * PublishSubjects, they reach only subscribers already attached at that moment.
   */
  val name = PublishSubject.create<String>()
  val phoneNumber = PublishSubject.create<String>()
  val email = PublishSubject.create<String>()

  val icOrPassport = PublishSubject.create<String>()
  /**
   * These hold the current input values read by apply, create and isSubmittable. The empty-string
   * defaults keep the !! reads non-null and keep submission disabled until each one is filled.
   */
  val icOrPassportValue = BehaviorSubject.createDefault("")
  val nationalityValue = BehaviorSubject.createDefault("")
  val dobValue = BehaviorSubject.createDefault("")

  /**
   * Emitted after details are stored locally or after the server create succeeds.
   */
  val finish = PublishSubject.create<RxUtils.Empty>()

  /**
   * openDocumentGridPicker is fired by upload(); the camera, gallery and file triggers are fired
   * by documentGridResult according to the chosen source.
   */
  val openDocumentGridPicker = PublishSubject.create<RxUtils.Empty>()
  val launchImagePicker = PublishSubject.create<RxUtils.Empty>()
  val launchCamera = PublishSubject.create<RxUtils.Empty>()
  val launchFilePicker = PublishSubject.create<RxUtils.Empty>()
  /**
   * Multipart bodies from picker results, consumed by the upload pipeline in scopeBind.
   */
  private val uploadDocument = PublishSubject.create<MultipartBody.Part>()
  val isWaitingDocumentUpload = BehaviorSubject.createDefault(false)
  /**
   * An empty UploadedDocument means the slot is empty. Deletion resets a slot to it, and an empty
   * url in the identification or income slot keeps isSubmittable false.
   */
  val identificationCardDocument = BehaviorSubject.createDefault(UploadedDocument())
  val incomeProofDocument = BehaviorSubject.createDefault(UploadedDocument())
  val additionalDocument = BehaviorSubject.createDefault(UploadedDocument())
  val deleteDocument = PublishSubject.create<PurchaseRequestViewModel.DocumentTitle>()

  /**
   * Fires the server create pipeline; apply() emits it only when saleUuid is non-empty.
   */
  val create = PublishSubject.create<RxUtils.Empty>()
  val isWaitingCreate = BehaviorSubject.createDefault(false)

  /**
   * The slot targeted by the pending pick or upload. It supplies the upload title and routes the
   * result; when it is null, the title is empty and the result goes to no slot.
   */
  private var currentDocument: PurchaseRequestViewModel.DocumentTitle? = null

  /**
   * After setting the status bar, the prefill work runs on a 500 ms delayed handler rather than
   * synchronously.
   */
  override fun onEnterScope() {
    super.onEnterScope()
    appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    Handler().postDelayed({
      // Stored loan details take precedence; without them, only the account's date of birth is
      // used, and only if it is present.
      if (purchaseRequestViewModel.hasDetails()) {
        prefill()
      } else {
        userAccountService.account.dateOfBirth?.let { dobValue.onNext(it) }
      }
      // Phone, email and name always come from the account, even when details were prefilled.
      phoneNumber.onNext(AccountUtils.getPhoneString(userAccountService.account.phone))
      email.onNext(
        userAccountService.account.email
      )
      name.onNext(
        AccountUtils.getIdentityName(userAccountService.account.identity)
      )
    }, 500)
  }

  /**
   * Requires loanDetails to hold a value, which onEnterScope checks through hasDetails first.
   * Identification is pushed to icOrPassport, the view's input stream, not to icOrPassportValue.
   * Documents are matched to slots by title, and unknown titles are skipped.
   */
  private fun prefill() {
    purchaseRequestViewModel.loanDetails.value!!.apply {
      icOrPassport.onNext(this.identification)
      nationalityValue.onNext(this.nationality)
      dobValue.onNext(this.dateOfBirth)
      this.documents?.forEach {
        when (it.title) {
          PurchaseRequestViewModel.DocumentTitle.IDENTIFICATION_DOCUMENT -> {
            identificationCardDocument.onNext(
              UploadedDocument(
                it.url,
                it.size,
                it.mime
              )
            )
          }
          PurchaseRequestViewModel.DocumentTitle.INCOME_PROOF -> incomeProofDocument.onNext(
            UploadedDocument(
              it.url,
              it.size,
              it.mime
            )
          )
          PurchaseRequestViewModel.DocumentTitle.ADDITIONAL_DOCUMENT -> additionalDocument.onNext(
            UploadedDocument(
              it.url,
              it.size,
              it.mime
            )
          )
          else -> {}
        }
      }
    }
  }

  /**
   * Gathers the three slots in a fixed order: identification, income proof, additional. A null
   * result from convertToUploaded leaves that slot out of the list.
   */
  fun apply() {
    val documents = mutableListOf<PurchaseRequestViewModel.Uploaded>()

    PurchaseRequestViewModel.convertToUploaded(
      identificationCardDocument.value,
      PurchaseRequestViewModel.DocumentTitle.IDENTIFICATION_DOCUMENT
    )?.apply {
      documents.add(this)
    }

    PurchaseRequestViewModel.convertToUploaded(
      incomeProofDocument.value,
      PurchaseRequestViewModel.DocumentTitle.INCOME_PROOF
    )?.apply {
      documents.add(this)
    }

    PurchaseRequestViewModel.convertToUploaded(
      additionalDocument.value,
      PurchaseRequestViewModel.DocumentTitle.ADDITIONAL_DOCUMENT
    )?.apply {
      documents.add(this)
    }

    // Documents becomes null rather than an empty list when no slot converted.
    val details = PurchaseRequestViewModel.LoanDetails(
      documents = if (documents.isNotEmpty()) documents.toList() else null,
      identification = icOrPassportValue.value!!,
      nationality = nationalityValue.value!!,
      dateOfBirth = dobValue.value!!,
    )

    // An empty saleUuid means there is no sale yet. The details go back to the purchase request
    // and the screen finishes. Otherwise the create pipeline builds its own request body from the
    // current subjects.
    if (saleUuid.isNotEmpty()) {
      create.onNext(RxUtils.Empty.TRIGGER)
    } else {
      purchaseRequestViewModel.loanDetails.onNext(details)
      finish.onNext(RxUtils.Empty.TRIGGER)
    }
  }

  override fun scopeBind(disposer: Disposer) {
    // doOnEach sets the waiting flag on every notification, before and after the request. Errors
    // are reported and then retry() resubscribes, so one failed upload does not end the pipeline.
    // The document type is always ADDITIONAL, and the title is taken from currentDocument.
    uploadDocument
      .doOnEach { isWaitingDocumentUpload.onNext(true) }
      .flatMapSingle {
        salesRequester.uploadDocument(
          type = PurchaseRequestViewModel.DocumentType.ADDITIONAL.name,
          title = currentDocument?.name ?: "",
          file = it
        )
      }
      .doOnEach { isWaitingDocumentUpload.onNext(false) }
      .doOnError { appService.handleError(it) }
      .retry()
      .subscribe {
        // The result is routed by currentDocument when the upload completes, so that slot must not
        // be changed while an upload is in flight.
        when (currentDocument) {
          PurchaseRequestViewModel.DocumentTitle.IDENTIFICATION_DOCUMENT -> {
            identificationCardDocument.onNext(it)
          }
          PurchaseRequestViewModel.DocumentTitle.INCOME_PROOF -> incomeProofDocument.onNext(it)
          PurchaseRequestViewModel.DocumentTitle.ADDITIONAL_DOCUMENT -> additionalDocument.onNext(
            it
          )
          else -> {}
        }
      }.disposeBy(disposer)

    // Runs on the computation scheduler. Like the upload pipeline, it reports errors and
    // resubscribes via retry().
    create.applyComputationScheduler()
      .doOnEach { isWaitingCreate.onNext(true) }
      .flatMapSingle {

        // Rebuilds the document list from the slots' values at trigger time, in the same order as
        // apply().
        val documents = mutableListOf<PurchaseRequestViewModel.Uploaded>()

        PurchaseRequestViewModel.convertToUploaded(
          identificationCardDocument.value,
          PurchaseRequestViewModel.DocumentTitle.IDENTIFICATION_DOCUMENT
        )?.apply {
          documents.add(this)
        }

        PurchaseRequestViewModel.convertToUploaded(
          incomeProofDocument.value,
          PurchaseRequestViewModel.DocumentTitle.INCOME_PROOF
        )?.apply {
          documents.add(this)
        }

        PurchaseRequestViewModel.convertToUploaded(
          additionalDocument.value,
          PurchaseRequestViewModel.DocumentTitle.ADDITIONAL_DOCUMENT
        )?.apply {
          documents.add(this)
        }

        // The account uses the user's UUID plus the three input values. Each loan in
        // purchaseFulfilmentViewModel.loans, which must be non-null, becomes a LoanObject.
        // Documents are sent as title name and URL only.
        salesRequester.createSelfBankLoans(
          CreateSelfBankLoansBody(
            account = LoanAccount(
              uuid = userAccountService.account.uuid,
              identification = icOrPassportValue.value!!,
              nationality = nationalityValue.value!!,
              dateOfBirth = dobValue.value!!
            ),
            documents = if (documents.isNotEmpty()) documents.toList().map {
              Document(
                title = it.title.name,
                url = it.url
              )
            } else null,
            loans = purchaseFulfilmentViewModel.loans.value!!.map {
              LoanObject(
                bankUuid = it.bankUuid,
                loan = LoanObject.Loan(
                  amount = it.amount,
                  downPayment = it.downPayment,
                  interestRate = it.interestRate,
                  monthlyInstallment = it.monthlyInstallment,
                  period = it.period
                )
              )
            },
            saleUuid = saleUuid
          )
        )
      }
      .doOnEach { isWaitingCreate.onNext(false) }
      .doOnError { appService.handleError(it) }
      .retry()
      .subscribe { finish.onNext(RxUtils.Empty.TRIGGER) }.disposeBy(disposer)

    // Results are ignored unless the file source was set to LOAN by documentGridResult and the
    // intent carries data.
    mainActivityViewModel.activityResult.applyComputationScheduler()
      .subscribe {
        if (mainActivityViewModel.fileSource != MainActivityViewModel.FileSource.LOAN || it.data == null) return@subscribe

        // Request code 1024 with RESULT_OK is handled as a file-picker result and skips the image
        // path.
        if (it.requestCode == 1024 && it.resultCode == Activity.RESULT_OK) {
          fileResult(it.data)
          return@subscribe
        }

        // Otherwise, if ImagePicker claims the result, the first image is uploaded as a JPEG part
        // named "file" after an 1800 ms delay.
        if (ImagePicker.shouldHandle(it.requestCode, it.resultCode, it.data)) {
          Handler().postDelayed({
            val image = ImagePicker.getFirstImageOrNull(it.data)
            uploadDocument.onNext(ImageUploadUtils.createJpgImageBody(File(image.path), "file"))
          }, 1800)
        }
      }.disposeBy(disposer)

    // Looks up the URL of the slot to delete; a missing URL or an unknown title sends an empty
    // string. The response is mapped back to the title so the subscriber knows which slot to
    // clear.
    deleteDocument.applyComputationScheduler()
      .flatMapSingle { type ->
        salesRequester.deleteSelfSaleDocument(
          url = when (type) {
            PurchaseRequestViewModel.DocumentTitle.IDENTIFICATION_DOCUMENT -> identificationCardDocument.value?.url
            PurchaseRequestViewModel.DocumentTitle.INCOME_PROOF -> incomeProofDocument.value?.url
            PurchaseRequestViewModel.DocumentTitle.ADDITIONAL_DOCUMENT -> additionalDocument.value?.url
            else -> ""
          } ?: "",
          type = PurchaseRequestViewModel.DocumentType.ADDITIONAL.name
        ).map { type }
      }
      .doOnError { appService.handleError(it) }
      .retry()
      .subscribe {
        // Clears the slot only after the server delete succeeds.
        when (it) {
          PurchaseRequestViewModel.DocumentTitle.IDENTIFICATION_DOCUMENT -> identificationCardDocument.onNext(UploadedDocument())
          PurchaseRequestViewModel.DocumentTitle.INCOME_PROOF -> incomeProofDocument.onNext(UploadedDocument())
          PurchaseRequestViewModel.DocumentTitle.ADDITIONAL_DOCUMENT -> additionalDocument.onNext(UploadedDocument())
          else -> {
          }
        }
      }.disposeBy(disposer)

  }

  /**
   * All five sources are seeded BehaviorSubjects, so this emits at once. The additional document
   * is optional. Example: all three texts filled and an identification URL set, but an income URL
   * of "" gives false.
   */
  val isSubmittable = Observable.combineLatest(
    icOrPassportValue,
    nationalityValue,
    dobValue,
    identificationCardDocument,
    incomeProofDocument
  ) { icOrPassport, nationality, dob, identificationDocument, incomeProof ->
    return@combineLatest icOrPassport.isNotEmpty() && nationality.isNotEmpty() && dob.isNotEmpty() &&
      identificationDocument.url.isNotEmpty() && incomeProof.url.isNotEmpty()
  }

  /**
   * Stays disabled while a create request is in flight, even when the form is complete.
   */
  val isSubmitEnabled = Observable.combineLatest(
    isWaitingCreate,
    isSubmittable
  ) { isWaiting, isSubmittable ->
    return@combineLatest !isWaiting && isSubmittable
  }

  /**
   * Records the target slot before opening the picker, so the later upload result lands in that
   * slot.
   */
  fun upload(type: PurchaseRequestViewModel.DocumentTitle) {
    currentDocument = type
    openDocumentGridPicker.onNext(RxUtils.Empty.TRIGGER)
  }

  /**
   * Unknown keys are ignored. Setting the LOAN source first lets the activity-result pipeline
   * accept the coming result; the chosen picker is triggered after an 1800 ms delay.
   */
  fun documentGridResult(keyString: String) {
    if (!EnumUtils.isValidEnum(UploadDocument::class.java, keyString)) return
    mainActivityViewModel.changeFileSource(MainActivityViewModel.FileSource.LOAN)
    Handler().postDelayed({
      when (UploadDocument.valueOf(keyString)) {
        UploadDocument.CAMERA -> launchCamera.onNext(RxUtils.Empty.TRIGGER)
        UploadDocument.GALLERY -> launchImagePicker.onNext(RxUtils.Empty.TRIGGER)
        UploadDocument.FILES -> launchFilePicker.onNext(RxUtils.Empty.TRIGGER)
      }
    }, 1800)
  }

  /**
   * Re-checks the file source, then reads the picked files from the "ResultPickFILE" extra. A null
   * or empty list stops here; otherwise only the first file is uploaded, after an 1800 ms delay.
   */
  private fun fileResult(data: Intent?) {
    Timber.e("File result")
    if (mainActivityViewModel.fileSource != MainActivityViewModel.FileSource.LOAN) return
    val files: ArrayList<NormalFile>? = data?.getParcelableArrayListExtra("ResultPickFILE")
    if (files == null || files.isEmpty()) return
    Handler().postDelayed({
      uploadDocument.onNext(ImageUploadUtils.createFileBody(files[0]))
    }, 1800)
  }

}
