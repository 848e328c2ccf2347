/*
 * Shows a dialog whose number picker is limited to a year range and starts on the current year. A
 * click on OK emits the chosen year through finish and closes the dialog, while Cancel closes it
 * without emitting. The view binding exists only from setDialogBinder until unbindScreen. The
 * click subscriptions are tied to the dialog's disposer.
 */
package com.cyvovik.android.customer.utils

import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseDialog
import com.cyvovik.android.customer.databinding.DialogYearPickerBinding
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.disposeBy
import java.util.Calendar

class YearPickerDialog(
    private val minYear: Int,
    private val maxYear: Int
) : BaseDialog() {

    constructor() : this(0, 2500)

    private var _binding: DialogYearPickerBinding? = null

    /**
     * Throws if read before setDialogBinder or after unbindScreen.
     */
    private val binding get() = _binding!!

    /**
     * Emits only on OK, once per click; a PublishSubject keeps no past values, so late subscribers
     * miss earlier picks.
     */
    val finish = PublishSubject.create<Int>()

    override fun setDialogBinder(inflater: LayoutInflater): View {
        _binding = DialogYearPickerBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.yearPicker.run {
            minValue = minYear
            maxValue = maxYear
            value = Calendar.getInstance().get(Calendar.YEAR)
        }

    }

    override fun bind() {
        binding.okButton
            .clicks()
            .subscribe {
                finish.onNext(binding.yearPicker.value)
                dialog.cancel()
            }
            .disposeBy(disposer)

        binding.cancelButton
            .clicks()
            .subscribe { dialog.cancel() }
            .disposeBy(disposer)
    }

}
