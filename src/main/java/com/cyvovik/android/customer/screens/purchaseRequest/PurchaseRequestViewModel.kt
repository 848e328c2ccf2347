/*
 * Holds the state of one purchase request for an activity scope: vehicle, branch, sales advisor,
 * trade-in, bank loans and loan applicant details. Each piece sits in a BehaviorSubject seeded
 * with an empty default, so the !! reads below find a value and subscribers get the latest one at
 * once. createNew resets the dependent pieces before publishing a new vehicle and branch, and
 * clear reuses it with empty defaults. Loan changes copy the current list, edit the copy and
 * publish it. Nested serializable types describe trade-in data, loan data and uploaded documents.
 */
package com.cyvovik.android.customer.screens.purchaseRequest

import android.content.Context
import androidx.annotation.StringRes
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.booking.branch.Payments
import com.cyvovik.android.customer.data.entities.sales.SalesAdvisorAccount
import com.cyvovik.android.customer.data.entities.sales.UploadedDocument
import com.cyvovik.android.customer.data.entities.testDrive.Gallery
import com.cyvovik.android.customer.data.entities.vehicle.Unit
import com.cyvovik.android.customer.di.ActivityScope
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask
import com.cyvovik.android.customer.screens.purchaseRequest.loan.loanSummary.LoanSummaryViewModel
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.serialization.Serializable

@ActivityScope
class PurchaseRequestViewModel @Inject constructor() : ActivityLifecycleTask() {

    data class Vehicle(
        // vehicle uuid
        val uuid: String = "",
        val unit: Unit = Unit(),
        val image: String = "",
        val brandImage: String = "",
        val exterior: Gallery? = null,
        val interior: Gallery? = null,
        val price: Double = 0.0,
        val deposit: Double = 0.0,
        val preOwnedDetails: PreOwnedDetails? = null
    ) {
        data class PreOwnedDetails(
            val stock: Int = 0,
            val mileage: Long = 0L
        )
    }

    data class Branch(
        val uuid: String = "",
        val name: String = "",
        val payments: Payments = Payments()
    )


    @Serializable
    data class TradeIn(
        val unit: TradeInUnit = TradeInUnit(),
        val registrationNumber: String = "",
        val manufacturerYear: Int = 0,
        val mileage: Long = 0,
        val vehicleUuid: String? = null,
        val documents: List<Uploaded>? = null,
        val remarks: String? = null
    ) {
        /**
         * Joins brand and model with one space, e.g. brand "A" and model "B" give "A B"; empty
         * defaults give a single space.
         */
        fun formatVehicle(): String {
            return "${unit.brand} ${unit.model}"
        }

        fun formatDocuments(context: Context): String? {
            // Null when documents is null, an empty string for an empty list, otherwise one line
            // per document holding its title's hint text.
            return documents?.joinToString(separator = "\n") { context.getString(it.title.hint) }
        }
    }

    @Serializable
    data class TradeInUnit(
        val brand: String = "",
        val model: String = "",
        val variant: String = "",
        val display: String? = null
    )

    @Serializable
    data class BankLoan(
        val bankUuid: String,
        val bankName: String,
        val amount: Double,
        val downPayment: Double,
        val interestRate: Double,
        val monthlyInstallment: Double,
        val period: Int
    ) : RecyclerItem {
        /**
         * Every BankLoan reports the same id, -1, and the same render key, whatever its bank.
         */
        override fun getId() = -1L
        override fun renderKey() = "BANK_LOAN"
    }

    @Serializable
    data class LoanDetails(
        val documents: List<Uploaded>? = null,
        val identification: String = "",
        val nationality: String = "",
        val dateOfBirth: String = ""
    )

    enum class DocumentTitle(@StringRes val hint: Int) {
        /**
         * Three entries share the additional_document string, so formatDocuments prints identical
         * lines for them.
         */
        REGISTRATION_CARD(R.string.hint_registration_card),
        ADDITIONAL_DOCUMENT_ONE(R.string.additional_document),
        ADDITIONAL_DOCUMENT_TWO(R.string.additional_document),
        IDENTIFICATION_DOCUMENT(R.string.hint_identification_document),
        INCOME_PROOF(R.string.hint_income_proof),
        ADDITIONAL_DOCUMENT(R.string.additional_document)
    }

    @Serializable
    data class Uploaded(
        val url: String,
        val size: String,
        val mime: String,
        val title: DocumentTitle
    )

    enum class DocumentType {
        TRADE_IN,
        ADDITIONAL
    }

    val vehicle: BehaviorSubject<PurchaseRequestViewModel.Vehicle> = BehaviorSubject.createDefault<Vehicle>(Vehicle())
    val branch: BehaviorSubject<PurchaseRequestViewModel.Branch> = BehaviorSubject.createDefault<Branch>(Branch())
    val salesAdvisor: BehaviorSubject<SalesAdvisorAccount> = BehaviorSubject.createDefault<SalesAdvisorAccount>(SalesAdvisorAccount())
    val tradeIn: BehaviorSubject<TradeIn> = BehaviorSubject.createDefault<TradeIn>(TradeIn())
    /**
     * Published lists are copies made by the loan methods below; the current list is never edited
     * in place.
     */
    val loans: BehaviorSubject<List<BankLoan>> = BehaviorSubject.createDefault(mutableListOf())
    val loanDetails: BehaviorSubject<LoanDetails> = BehaviorSubject.createDefault(LoanDetails())

    /**
     * saleUuid and referenceNumber are plain fields that createNew and clear leave untouched.
     */
    var saleUuid: String = ""

    var referenceNumber: String = ""

    fun exists(): Boolean {
        // False for the default vehicle and again after clear, since both have an empty uuid.
        return vehicle.value!!.uuid.isNotEmpty()
    }

    fun price(): Double {
        return vehicle.value!!.price
    }

    fun vehicleDisplay(): String {
        // Uses the model's actual value, while getLoanVehicleDetails uses its display value.
        return "${vehicle.value!!.unit.brand} ${vehicle.value!!.unit.model.actual}"
    }

    fun variant(): String {
        return vehicle.value!!.unit.variant.actual
    }

    fun getLoanVehicleDetails(): LoanSummaryViewModel.LoanVehicleDetails {
        return LoanSummaryViewModel.LoanVehicleDetails(
                "${vehicle.value!!.unit.brand} ${vehicle.value!!.unit.model.display}",
                vehicle.value!!.unit.variant.display,
                vehicle.value!!.price
            )
    }

    /**
     * The dependent subjects are reset first, so a subscriber reacting to the new vehicle or
     * branch already sees an empty trade-in, loans and advisor.
     */
    fun createNew(v: Vehicle, b: Branch) {
        salesAdvisor.onNext(SalesAdvisorAccount())
        tradeIn.onNext(TradeIn())
        loans.onNext(mutableListOf())
        loanDetails.onNext(LoanDetails())

        vehicle.onNext(v)
        branch.onNext(b)
    }

    fun clear() {
        createNew(Vehicle(), Branch())
    }

    /**
     * True only when this loan is the first: an empty list plus one gives size 1, true; one
     * existing loan plus another gives 2, false. No check for an existing bankUuid is made here.
     */
    fun addLoan(loan: BankLoan) : Boolean {
        return loans.value!!.toMutableList().apply {
            add(loan)
        }.also {
            loans.onNext(it)
        }.size == 1
    }

    /**
     * Drops every loan with this bankUuid and publishes the copy even if nothing matched. Returns
     * true whenever the list ends empty, including when it was already empty.
     */
    fun removeLoan(bankUuid: String): Boolean {
        return loans.value!!.toMutableList().apply {
            removeAll { loan -> loan.bankUuid == bankUuid }
        }.also {
            loans.onNext(it)
        }.isEmpty()
    }

    fun clearLoans() {
        loans.onNext(mutableListOf())
    }

    fun loanExists(bankUuid: String): Boolean {
        // Falls back to false if the subject holds no value.
        return loans.value?.any { it.bankUuid == bankUuid } ?: false
    }

    fun hasDetails() : Boolean {
        // Judged by identification alone; nationality and date of birth are not checked.
        return loanDetails.value!!.identification.isNotEmpty()
    }

    companion object {

        /**
         * Null for a null document, a null url or an empty url; otherwise url, size and mime are
         * copied with the given title.
         */
        fun convertToUploaded(doc: UploadedDocument?, title: DocumentTitle): Uploaded? {
            return doc?.url?.let {
                if (it.isNotEmpty())
                    Uploaded(doc.url, doc.size, doc.mime, title)
                else null
            }
        }
    }

}
