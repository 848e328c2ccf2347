/*
 * Loads the clauses of one agreement type, tracks which the user has agreed to, and submits them.
 * After the screen is created, a delayed trigger on get runs the load pipeline subscribed in
 * scopeBind, which fills clauses. agreeClause re-emits clauses with one marked agreed, and
 * isSubmitEnabled follows from that and from isGetting. agreeClick either emits finish directly or
 * sends the list through the agree pipeline, which posts it and then emits finish. Because get and
 * agree are PublishSubjects, anything emitted before scopeBind subscribes is dropped.
 */
package com.cyvovik.android.customer.screens.utils.agreement

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.consts.AgreementType
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.entities.Clause
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.GeneralRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json

@ScreenScope
class AgreementViewModel @Inject constructor(
    @Named("TYPE")private val type: String,
    private val requester: GeneralRequester,
    private val appService: AppService,
    private val json: Json
) :ScreenLifecycleTask() {

    var pdf: String? = null

    /**
     * Starts empty, so isSubmittable stays false until the load returns; this default also lets
     * value!! below never be null.
     */
    val clauses = BehaviorSubject.createDefault<List<Clause>>(ArrayList())
    val get = PublishSubject.create<RxUtils.Empty>()
    val isGetting = BehaviorSubject.createDefault(false)
    /**
     * True only for a non-empty list with every clause agreed: an empty list or a list of [agreed,
     * not agreed] gives false.
     */
    val isSubmittable = clauses.map { it.isNotEmpty() && it.none { clause -> !clause.isAgreed } }

    /**
     * Submit stays disabled while a load or submit request is in flight.
     */
    val isSubmitEnabled = Observable.combineLatest(
        isGetting,
        isSubmittable
    ) { g, s ->
        !g && s
    }

    val showClause = PublishSubject.create<String>()
    val agree = PublishSubject.create<List<AgreeSelfAgreementBody.AgreedClause>>()
    val finish = PublishSubject.create<List<AgreeSelfAgreementBody.AgreedClause>>()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Trigger the initial load after a short delay
        Handler().postDelayed({
            get.onNext(RxUtils.Empty.TRIGGER)
        }, 500)
    }

    fun agreeClause(clause: Clause) {
        val clauses = clauses.value!!
        val mutableClauses = clauses.toMutableList()
        // Matches by title and replaces only the first match, built from the argument's fields
        // with agreed set to true; with no match the same list is re-emitted unchanged.
        mutableClauses.firstOrNull { it.title == clause.title }?.let {
            val index = mutableClauses.indexOf(it)
            mutableClauses[index] = Clause(clause.title, clause.elements, true, clause.pdfUrl)
        }
        this.clauses.onNext(mutableClauses)
    }

    fun agreeClick() {
        val clauses = clauses.value!!
        val agreed = clauses.map {
            AgreeSelfAgreementBody.AgreedClause(it.title, it.elements.map { item ->
                AgreeSelfAgreementBody.AgreedClause.AgreedElement(item.title, item.type, item.isCompulsory, item.isChecked)
            })
        }

        // The registration type skips the server call and hands the list straight to finish; every
        // other type posts it first through the agree pipeline.
        if(type == AgreementType.USER_REGISTRATION.name) finish.onNext(agreed)
        else agree.onNext(agreed)
    }

    override fun scopeBind(disposer: Disposer) {
        // doOnEach also fires on errors, so isGetting returns to false after a failure. retry()
        // resubscribes to get, so later triggers still load, but the failed trigger is not
        // replayed.
        get.applyComputationScheduler()
            .doOnEach { isGetting.onNext(true) }
            .flatMapSingle { requester.getSelfAgreement(type) }
            .doOnEach { isGetting.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe{ response ->
                clauses.onNext(response.agreement.clauses)
            }.disposeBy(disposer)

        agree.applyComputationScheduler()
            .doOnEach { isGetting.onNext(true) }
            .flatMapSingle { agreed ->
                requester.agreeSelfAgreement(type, AgreeSelfAgreementBody(agreed))
                    .map { agreed }
            }
            .doOnEach { isGetting.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe{
                finish.onNext(it)
            }.disposeBy(disposer)
    }

    fun clauseClick(clause: Clause) {
        // The clause is passed on as a JSON string, so whoever observes showClause must decode it
        // with the same serializer.
        showClause.onNext(json.encodeToString(Clause.serializer(), clause))
    }
}
