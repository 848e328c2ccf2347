/*
 * Shows a dialog that invites the user to rate the app. Its title is built from two string
 * resources. Rate dismisses the dialog and opens the store listing for the app's own package name.
 * Skip only dismisses.
 */
package com.cyvovik.android.customer.dialogs

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseDialog
import com.cyvovik.android.customer.databinding.DialogRatingBinding
import io.sellmair.disposer.disposeBy

class RatingDialogController : BaseDialog() {

    private var _binding: DialogRatingBinding? = null
    private val binding get() = _binding!!

    override fun setDialogBinder(inflater: LayoutInflater): View {
        _binding = DialogRatingBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // Joins the title string, a space, the app title and "?", so "T" and "A" give "T A?". The
        // `resources!!` throws if the controller is not attached.
        binding.titleText.text = "${resources!!.getString(R.string.title_dialog_rating)} ${resources!!.getString(R.string.app_title)}?"
    }

    override fun bind() {
        binding.rateButton.clicks()
            .subscribe {
                dismiss()
                // Skips opening the store when no activity is attached.
                activity?.let {
                    val appPackageName = it.packageName

                    try {
                        it.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$appPackageName")
                            )
                        )
                    } catch (error: ActivityNotFoundException) {
                        it.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                            )
                        )
                    }
                }
            }
            .disposeBy(disposer)

        // Dismisses without opening anything.
        binding.skipButton.clicks()
            .subscribe {
                dismiss()
            }
            .disposeBy(disposer)
    }
}
