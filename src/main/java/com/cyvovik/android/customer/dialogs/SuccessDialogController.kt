/*
 * Shows a one-button confirmation dialog whose title, button label and optional parts are chosen
 * by a Type value, and emits on finish each time the button is clicked. The binding lives between
 * setDialogBinder and unbindScreen. onViewBound reads the Type flags to fill in or hide the
 * description and the reference-number row, and bind forwards button clicks to finish.
 */
package com.cyvovik.android.customer.dialogs

import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseDialog
import com.cyvovik.android.customer.databinding.DialogSuccessBinding
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.disposeBy

class SuccessDialogController(
        private val type: Type = Type.SHARE_QUOTE,
        private val description: String? = null,
        private val referenceNumber: String? = null
): BaseDialog() {
    private var _binding: DialogSuccessBinding? = null
    private val binding get() = _binding!!

    val finish: PublishSubject<RxUtils.Empty> = PublishSubject.create()

    override fun setDialogBinder(inflater: LayoutInflater): View {
        _binding = DialogSuccessBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.titleText.setText(type.titleRes)
        if(type.showDescription) {
            binding.descriptionText.visibility = View.VISIBLE
            // An explicit description string takes priority over the type's descriptionRes. With
            // neither, the view stays visible but keeps its layout text.
            if (description != null) {
                binding.descriptionText.setText(description)
            } else {
                type.descriptionRes?.let {
                    binding.descriptionText.setText(it)
                }
            }
        } else {
            binding.descriptionText.visibility = View.GONE
        }
        // The reference row needs both the type flag and a non-null number. For example, ENQUIRY
        // with a null referenceNumber hides the row, and SAVE_QUOTE hides it even when a number is
        // passed.
        if(type.showReferenceNumber && referenceNumber != null) {
            binding.referenceNumberLayout.visibility = View.VISIBLE
            binding.referenceNumberText.text = referenceNumber
        } else {
            binding.referenceNumberLayout.visibility = View.GONE
        }
        binding.buttonText.setText(type.buttonTextRes)
    }

    override fun bind() {
        binding.button.clicks().subscribe {
            finish.onNext(RxUtils.Empty.TRIGGER)
        }.disposeBy(disposer)
    }

    /**
     * Each entry fixes the title, optional description, button label and which optional parts are
     * shown. The three enquiry entries share a title, show the reference number, hide the
     * description and differ only in the button label. The other three show a description and hide
     * the reference number.
     */
    enum class Type(val titleRes: Int, val descriptionRes: Int? = null, val buttonTextRes: Int, val showReferenceNumber: Boolean, val showDescription: Boolean) {
        SHARE_QUOTE(R.string.shared, R.string.dialog_description_share_quote, R.string.back_to_home, false, true),
        SAVE_QUOTE(R.string.saved, R.string.dialog_description_save_quote, R.string.back_to_home, false, true),
        UPLOAD_SIGNED_DOCUMENT(R.string.purchase_fulfilment, R.string.dialog_description_upload_signed_document, R.string.ok, false, true),
        ENQUIRY(R.string.dialog_title_enquiry, null, R.string.track_here, true, false),
        ENQUIRY_CONTINUE(R.string.dialog_title_enquiry, null, R.string.cont, true, false),
        MANUAL_ENQUIRY(R.string.dialog_title_enquiry, null, R.string.back, true, false),
    }
}
