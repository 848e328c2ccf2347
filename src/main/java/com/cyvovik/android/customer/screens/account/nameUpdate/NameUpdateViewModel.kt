/*
 * Holds the state for editing the account's full name and salutation in subjects that the screen
 * reads and writes, plus a derived enabled flag and a close signal. On screen creation the current
 * account values are pushed in after a delay, and updateClick checks the salutation before firing
 * update. scopeBind turns each update into a profile identity request, then waits on the account
 * service for the new name, keeping isWaitingNameUpdate true around the work and emitting
 * closeScreen when both steps succeed.
 */
package com.cyvovik.android.customer.screens.account.nameUpdate

import android.os.Handler

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.consts.emptyOption
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

import kotlinx.serialization.json.Json

@ScreenScope
class NameUpdateViewModel @Inject constructor(
	private val accountRequester: AccountRequester,
	private val appService: AppService,
	private val userAccountService: UserAccountService,
	val json: Json
) : ScreenLifecycleTask() {

	val update = PublishSubject.create<RxUtils.Empty>()
	/**
	 * Current text of the name input; it starts empty, so isSubmittable starts false.
	 */
	val fullNameValue = BehaviorSubject.createDefault("")!!
	/**
	 * Carries only the name prefilled in onCreateScreen, separately from fullNameValue, which
	 * holds the edited text.
	 */
	val initializeFullName = PublishSubject.create<String>()
	val salutationValue = BehaviorSubject.createDefault(emptyOption)
	
	val isWaitingNameUpdate = BehaviorSubject.createDefault(false)!!
	val isSubmittable = fullNameValue.map { it.isNotEmpty() }!!
	/**
	 * True only when no update is in flight and the name is non-empty, e.g. waiting false with
	 * name "Ann" gives true, while waiting true gives false whatever the name.
	 */
	val isSubmitEnabled = Observable.combineLatest<Boolean, Boolean, Boolean>(isWaitingNameUpdate, isSubmittable) { isWaitingNameUpdate, isSubmittable ->
		!isWaitingNameUpdate && isSubmittable
	}!!

	val closeScreen = PublishSubject.create<RxUtils.Empty>()

	override fun onEnterScope() {
		super.onEnterScope()
		
		appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
	}

	override fun onCreateScreen() {
		super.onCreateScreen()
		
		// Prefill the name and salutation from the current account
		Handler().postDelayed({
			initializeFullName.onNext(userAccountService.account.identity.fullName)
			val salutation = userAccountService.account.identity.salutation
			
			// Selects the option whose keyString matches the stored salutation; if none matches,
			// salutationValue keeps its current value.
			PickerOptions.SALUTATION.options.forEach {
				if (it.keyString == salutation)
					salutationValue.onNext(it)
			}
		}, 500)
	}

	fun updateClick() {
		// The non-null assertion holds because the subject was created with a default value.
		if (salutationValue.value!!.keyString.isEmpty())
			appService.showSnack(R.string.error_salutation)
		else
			update.onNext(RxUtils.Empty.TRIGGER)
	}

	override fun scopeBind(disposer: Disposer) {
		update
			.applyComputationScheduler()
			.doOnEach { isWaitingNameUpdate.onNext(true) }
			.flatMapSingle {
				// The subjects are read when the request is built, not at the moment of the click.
				val salutation = salutationValue.value!!
				accountRequester.updateSelfAccountProfileIdentity(if (salutation == emptyOption) null else salutation.keyString, fullNameValue.value!!.trim())
			}
			.flatMapSingle {
				val salutation = salutationValue.value!!
				userAccountService.waitForNewName(fullNameValue.value!!.trim(), if (salutation == emptyOption) "" else salutation.keyString)
			}
			.doOnEach { isWaitingNameUpdate.onNext(false) }
			.doOnError { appService.handleError(it) }
			.retry()
			.subscribe { closeScreen.onNext(RxUtils.Empty.TRIGGER) }
			.disposeBy(disposer)
    }
}
