/*
 * Shows a two-button dialog whose title, description and button labels come from optional string
 * resource ids, and reports the user's choice through optionClick. The view binding is created in
 * setDialogBinder and cleared in unbindScreen. It is read through binding, which throws while it
 * is null. onViewBound fills in the texts and bind wires up the clicks.
 */
package com.cyvovik.android.customer.dialogs

import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseDialog
import com.cyvovik.android.customer.databinding.DialogSimpleBinding
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.disposeBy

class SimpleDialogController(
        private val titleRes: Int? = null,
        private val descriptionRes: Int? = null,
        private val positiveRes: Int? = null,
        private val negativeRes: Int? = null
): BaseDialog() {
    private var _binding: DialogSimpleBinding? = null
    private val binding get() = _binding!!

    /**
     * Emits true for each positive-button click and false for each negative-button click.
     */
    val optionClick: PublishSubject<Boolean> = PublishSubject.create()

    override fun setDialogBinder(inflater: LayoutInflater): View {
        _binding = DialogSimpleBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // A null resource id leaves that view's text as the layout defines it.
        titleRes?.let {
            binding.titleText.setText(it)
        }
        descriptionRes?.let {
            binding.descriptionText.setText(it)
        }
        positiveRes?.let {
            binding.positiveButton.setText(it)
        }
        negativeRes?.let {
            binding.negativeButton.setText(it)
        }
    }

    override fun bind() {
        binding.positiveButton.clicks().subscribe {
            optionClick.onNext(true)
        }.disposeBy(disposer)

        binding.negativeButton.clicks().subscribe {
            optionClick.onNext(false)
        }.disposeBy(disposer)
    }
}
