/*
 * Shows a Conductor dialog that asks for one text value, with optional title and hint resources
 * and a starting value. Text flows from the field into remarksValue through RxUtils.bindInput.
 * remarksValue drives isSaveEnabled, which in turn drives the save button. Pressing save publishes
 * the current text on saveInput for the caller. setDialogBinder creates the binding and
 * unbindScreen clears it. The streams set up in bind are disposed by disposer.
 */
package com.cyvovik.android.customer.dialogs

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseDialog
import com.cyvovik.android.customer.databinding.DialogInputBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.disposeBy

class InputDialogController : BaseDialog {

    private val titleRes: Int?
    private val hintRes: Int?
    private val initialValue: String?

    private var _binding: DialogInputBinding? = null
    /**
     * Throws if read between unbindScreen and the next setDialogBinder.
     */
    private val binding get() = _binding!!

    /**
     * Starts false, so save stays disabled until text arrives.
     */
    private val isSaveEnabled = BehaviorSubject.createDefault(false)
    /**
     * Holds the current text. It starts empty, and the constructor replaces it with initialValue
     * when one is given.
     */
    private val remarksValue = BehaviorSubject.createDefault("")

    /**
     * Does not replay, so only subscribers present at the moment of the click receive the saved
     * text.
     */
    val saveInput = PublishSubject.create<String>()

    constructor(titleRes: Int?, hintRes: Int?, initialValue: String? = null) {
        this.titleRes = titleRes
        this.hintRes = hintRes
        this.initialValue = initialValue
        // A null initialValue leaves "". A value such as "abc" makes save enabled once bind runs.
        initialValue?.let { remarksValue.onNext(it) }
    }

    /**
     * Leaves the title, hint and starting value unset.
     */
    constructor() : this(null, null, null)

    override fun setDialogBinder(inflater: LayoutInflater): View {
        _binding = DialogInputBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        titleRes?.let { binding.titleText.setText(it) }
        hintRes?.let { binding.remarksInput.setHint(it) }
        // bindInput reads the field's text into remarksValue, so the field starts with its value.
        binding.remarksInput.setText(remarksValue.value)

        // Uses `_binding?` because the view may be unbound before the 500 ms delay ends.
        Handler().postDelayed({
            _binding?.let { LayoutUtils.focusKeyboard(it.remarksInput) }
        }, 500L)
    }

    override fun bind() {
        RxUtils.bindInput(remarksValue, binding.remarksInput).disposeBy(disposer)

        // Each new text sets the save state: "" disables save and "a" enables it.
        remarksValue
            .applyComputationScheduler()
            .subscribe { remarks ->
                isSaveEnabled.onNext(remarks.isNotEmpty())
            }
            .disposeBy(disposer)

        isSaveEnabled
            .applyIoScheduler()
            .subscribe { isSaveEnabled ->
                binding.saveButton.isEnabled = isSaveEnabled
                // Uses colorAccent when enabled and grey3 when disabled.
                binding.saveButton.setTextColor(
                    ContextCompat.getColor(
                        binding.saveButton.context,
                        if (isSaveEnabled) R.color.colorAccent else R.color.grey3))
            }
            .disposeBy(disposer)

        // Hides the keyboard before dismissing.
        binding.cancelButton.clicks()
            .subscribe {
                LayoutUtils.hideKeyboardFromView(binding.remarksInput)
                dismiss()
            }
            .disposeBy(disposer)

        binding.saveButton.clicks()
            .subscribe {
                LayoutUtils.hideKeyboardFromView(binding.remarksInput)
                // The `!!` holds because remarksValue was created with a default. The dialog is
                // not dismissed here, so saveInput subscribers decide what happens next.
                saveInput.onNext(remarksValue.value!!)
            }
            .disposeBy(disposer)
    }
}
