/*
 * Backs a screen where the user enters a document id and picks a document type, tying each widget
 * to a subject in DocumentUpdateViewModel. setScreenBinder creates the view binding and
 * unbindScreen drops it, so every other method needs a live binding. scopeBind sends typed text
 * and submit taps to the view model, and reflects its derived state on the submit button, progress
 * indicator, inputs and type label. lifecycleBind opens a picker with the configured document
 * types and feeds the chosen Option back into typeValue, which closes the loop with the label and
 * the submit state.
 */
package com.cyvovik.android.customer.screens.account.documentUpdate

import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.databinding.ScreenDocumentUpdateBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

class DocumentUpdateController :
    BaseController() {
    /**
     * Backing field that stays null outside the view's lifetime; the binding getter's !! throws if
     * it is read while this is null.
     */
    private var _binding: ScreenDocumentUpdateBinding? = null
    private val binding: ScreenDocumentUpdateBinding
        // Only valid between setScreenBinder and unbindScreen.
        get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: DocumentUpdateViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenDocumentUpdateBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun scopeBind(disposer: Disposer) {
        binding.run {
            header.configureClicks(navigator).forEach {
                it.disposeBy(disposer)
            }

            // Each tap pushes an event into viewModel.update, which starts the update request
            // chain in the view model.
            RxUtils.bindClick(viewModel.update, submitButton).disposeBy(disposer)

            // The clear button and the input watcher share idInput and idClear, while bindInput
            // carries the typed text into idValue.
            RxUtils.inputClearer(idInput, idClear).disposeBy(disposer)
            RxUtils.inputWatcher(idInput, idClear).disposeBy(disposer)
            RxUtils.bindInput(viewModel.idValue, idInput).disposeBy(disposer)
            // The saved id fills the field, which passes it on to idValue.
            viewModel.initialize.applyIoScheduler()
                .subscribe { idInput.setText(it) }
                .disposeBy(disposer)
            // Enabled state follows isSubmitEnabled, which is false while a request is pending or
            // while the form is incomplete.
            RxUtils.bindEnabler(
                viewModel.isSubmitEnabled,
                submitButton
            ).disposeBy(disposer)

            // Uses the raw form check, without the waiting state; for example, id "A1" with no
            // type chosen gives false here.
            RxUtils.bindSubmittable(
                viewModel.isSubmittable,
                submitButton
            ).disposeBy(disposer)


            // While a request is pending, the progress bar replaces the submit label, and both
            // inputs are locked so the id and type sent cannot change mid-request.
            viewModel.isWaitingDocumentUpdate.applyIoScheduler()
                .subscribe {
                    binding.apply {
                        submitText.visibility = LayoutUtils.getVisibility(!it)
                        submitProgressBar.visibility = LayoutUtils.getVisibility(it)

                        idInput.isEnabled = !it
                        documentTypeLayout.isEnabled = !it
                    }
                }.disposeBy(disposer)

            viewModel.typeValue.applyIoScheduler()
                .subscribe {
                    binding.documentTypeText.apply {
                        // An empty keyString means no type has been chosen yet (the view model
                        // starts with emptyOption), so the placeholder string is shown instead of
                        // a display name.
                        if (it.keyString.isEmpty()) {
                            setText(R.string.document_type)
                        } else {
                            text = it.display
                        }
                    }
                }.disposeBy(disposer)

            // Any emission on closeScreen, sent after a successful update, leaves the screen
            // through the navigator.
            RxUtils.bindClose(viewModel.closeScreen, navigator).disposeBy(disposer)
        }
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Document types come from the app config
        val documentTypes = config.accountDocument().types

        binding.run {
            // Each tap on the type row first goes through the navigate transformer, then waits on
            // the picker's single result before the next step runs.
            documentTypeLayout.clicks()
                .navigate(navigator)
                .flatMapSingle {
                    // Every configured type's key and value become one Option, and the list is
                    // sent to the picker as one JSON string.
                    val docOptions =
                        viewModel.json.encodeToString(serializer = OptionList.serializer(),
                            value = OptionList(documentTypes.map { doc ->
                                Option(
                                    doc.key,
                                    doc.value
                                )
                            }))

                    Timber.e("Going to dynamic picker....$")

                    navigator.listenToDynamicPicker(resources!!.getString(R.string.document_type), docOptions)
                }.subscribe {
                    // The picker is popped before the choice is stored, so the label and submit
                    // state update on this screen.
                    navigator.pop()
                    viewModel.typeValue.onNext(it)
                }.disposeBy(disposer)
        }
    }
}
