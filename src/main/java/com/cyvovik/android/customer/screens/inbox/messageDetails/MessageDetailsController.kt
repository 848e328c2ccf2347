/*
 * Screen that shows one inbox message as HTML and lets the user delete it. It talks to
 * MessageDetailsViewModel only through Rx subjects: pull-to-refresh and the delete dialog push
 * triggers into fetch and delete, while scopeBind subscribes to closeScreen, isWaitingFetch,
 * showTitle and showResult to update the view. The view binding exists only between
 * setScreenBinder and unbindScreen, and every subscription is tied to the disposer passed to
 * scopeBind.
 */
package com.cyvovik.android.customer.screens.inbox.messageDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenMessageDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

class MessageDetailsController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * Stores the UUID under MESSAGE_UUID, the same key MessageDetailsComponent.Builder reads
         * in seedInstance, so the two must stay in sync.
         */
        fun newInstance(messageUuid: String): MessageDetailsController {
            val bundle = Bundle()
            bundle.putString("MESSAGE_UUID", messageUuid)
            return MessageDetailsController(bundle)
        }
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenMessageDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: MessageDetailsViewModel

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // Pull-to-refresh re-runs the fetch pipeline in the view model.
        binding.swipeRefresh.setOnRefreshListener { viewModel.fetch.onNext(RxUtils.Empty.TRIGGER) }

        // On this screen the shared header hides and disables its help button and shows its delete
        // button instead.
        binding.header.findViewById<ImageView>(R.id.helpCenterButton).visibility = View.GONE
        binding.header.findViewById<ImageView>(R.id.helpCenterButton).isEnabled = false
        binding.header.findViewById<ImageView>(R.id.deleteButton).visibility = View.VISIBLE
        binding.header.findViewById<ImageView>(R.id.deleteButton).isEnabled = true
    }

    /**
     * Throws if read before setScreenBinder or after unbindScreen.
     */
    private val binding: ScreenMessageDetailsBinding
        get() = _binding!!

    private var _binding: ScreenMessageDetailsBinding? = null

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { disposable ->
            disposable.disposeBy(disposer)
        }

        // Deletion starts only after the user confirms in a dialog, and a click does nothing while
        // the controller has no activity.
        binding.header.findViewById<ImageView>(R.id.deleteButton).clicks()
            .subscribe {
                activity?.let {
                    MaterialAlertDialogBuilder(it, R.style.DialogTheme)
                        .setTitle(R.string.title_dialog_delete_message)
                        .setMessage(R.string.instruction_dialog_delete_message)
                        .setPositiveButton(R.string.yes) { dialog, _ ->
                            dialog.dismiss()
                            viewModel.delete.onNext(RxUtils.Empty.TRIGGER)
                        }
                        .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
                        .show()
                }
            }
            .disposeBy(disposer)

        // closeScreen fires after a successful delete, so the screen pops itself.
        TransformerUtils.navigate(TransformerUtils.applyIoScheduler(viewModel.closeScreen), navigator)
            .subscribe { navigator.pop() }
            .disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.isWaitingFetch)
            .subscribe { binding.swipeRefresh.isRefreshing = it }
            .disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.showTitle)
            .subscribe { binding.header.setTitle(it) }
            .disposeBy(disposer)

        // The view is updated only when ApiUtils.handleViews returns a non-null value for the
        // result. That string is loaded into the web view as UTF-8 HTML, with JavaScript enabled
        // and empty base and history URLs.
        TransformerUtils.applyIoScheduler(viewModel.showResult).subscribe { result ->
            ApiUtils.handleViews<String>(
                binding.errorView,
                arrayOf<View>(binding.messageWebView),
                result
            )?.let {
                binding.messageWebView.settings.javaScriptEnabled = true
                binding.messageWebView.loadDataWithBaseURL("", it, "text/html", "UTF-8", "")
            }
        }
            .disposeBy(disposer)
    }
}
