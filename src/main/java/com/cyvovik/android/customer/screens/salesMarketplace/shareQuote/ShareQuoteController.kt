/*
 * Runs the share-quote screen, where the user types an email to look up an account and sends an
 * email invitation, or scans a QR code to send a QR invitation. Clicks and input go to
 * ShareQuoteViewModel, and its streams (email text, lookup progress, found account, unregistered
 * flag, share progress) update the views. Every subscription is handed to the Disposer it is
 * given. The view binding exists only between setScreenBinder and unbindScreen, so both bind
 * methods depend on it being inflated. A successful share shows a success dialog and then returns
 * to the central screen.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.shareQuote

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenShareQuoteBinding
import com.cyvovik.android.customer.dialogs.SuccessDialogController
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class ShareQuoteController(bundle: Bundle) : BaseController(bundle) {
  companion object {
    /**
     * Stores the UUID under "SALES_UUID", the same key the component's builder reads when it binds
     * the named string.
     */
    fun newInstance(uuid: String) =
        ShareQuoteController(bundle = Bundle().apply { putString("SALES_UUID", uuid) })
  }

  /**
   * Set by the ShareQuoteComponent injector, which also supplies the sales UUID to the view
   * model's dependencies.
   */
  @Inject lateinit var viewModel: ShareQuoteViewModel
  @Inject lateinit var navigator: Navigator

  private var _binding: ScreenShareQuoteBinding? = null
  /**
   * Throws if read before setScreenBinder or after unbindScreen, because the backing field is null
   * outside that window.
   */
  private val binding: ScreenShareQuoteBinding get() = _binding!!

  override fun setScreenBinder(inflater: LayoutInflater): View {
    _binding = ScreenShareQuoteBinding.inflate(inflater)
    return binding.root
  }

  override fun unbindScreen() {
    _binding = null
  }

  override fun scopeBind(disposer: Disposer) {
    // The header returns several subscriptions, and each one is tied to the disposer.
    binding.header.configureClicks(navigator)
        .forEach { it.disposeBy(disposer) }

    RxUtils.bindInput(viewModel.emailValue, binding.emailInput)
        .disposeBy(disposer)

    binding.accountLayout.root
        .clicks()
        .subscribe { viewModel.accountClick() }
        .disposeBy(disposer)

    binding.shareButton
        .clicks()
        .subscribe { viewModel.sendEmailInvitation() }
        .disposeBy(disposer)

    // The email icon, the "or" separator, the QR row and the instructions all share one
    // visibility, driven only by whether the email text is empty.
    viewModel.emailValue
        .map { it.isEmpty() }
        .applyIoScheduler()
        .subscribe { empty ->
          binding.emailIcon.visibility = getVisibility(empty)
          binding.or.root.visibility = getVisibility(empty)
          binding.qrLayout.root.visibility = getVisibility(empty)
          binding.instructions.visibility = getVisibility(empty)
        }
        .disposeBy(disposer)

    viewModel.isEmptyVisible
        .applyIoScheduler()
        .subscribe {
          binding.emptyLayout.visibility = getVisibility(it)
        }
        .disposeBy(disposer)

    viewModel.currentAccount
        .applyIoScheduler()
        .subscribe {
          // A non-empty uuid marks a found account. Only then is the keyboard hidden, the card
          // raised and the account row shown. An empty uuid flattens the card to 0 elevation and
          // hides the row.
          if (it.uuid.isNotEmpty()) {
            LayoutUtils.hideKeyboardFromView(binding.emailInput)
          }

          binding.emailLayout.cardElevation = when {
            it.uuid.isNotEmpty() -> resources!!.getDimension(R.dimen.elevation_normal)
            else -> 0f
          }

          binding.accountLayout.apply {
            root.visibility = getVisibility(it.uuid.isNotEmpty())
            LayoutUtils.loadImage(it.image, accountImage)
            accountNameText.text = AccountUtils.getIdentityName(it.identity)
            accountEmailText.text = it.email
          }
        }
        .disposeBy(disposer)

    // The search icon and its progress bar swap, so exactly one of them shows depending on whether
    // a lookup is pending.
    viewModel.isWaitingFetch
        .applyIoScheduler()
        .subscribe {
          binding.searchIcon.visibility = getVisibility(it.not())
          binding.searchProgressBar.visibility = getVisibility(it)
        }
        .disposeBy(disposer)

    viewModel.unregistered
        .applyIoScheduler()
        .subscribe {
          // When the flag is true, the empty layout gets the not-found title and the alternate
          // instructions. When it is false, both are cleared to empty strings.
          binding.emptyLayout.setTitle(
              when {
                it -> resources!!.getString(R.string.error_result_notfound)
                else -> ""
              }
          )

          binding.emptyLayout.setDescription(
              when {
                it -> resources!!.getString(R.string.instruction_error_alternate_addition)
                else -> ""
              }
          )

          if (it) {
            LayoutUtils.hideKeyboardFromView(binding.emailInput)
          }
        }
        .disposeBy(disposer)

    viewModel.isWaitingShare
        .applyIoScheduler()
        .subscribe {
          // While a share is pending, progress bars replace the share text and QR arrow, and the
          // share button and QR row are disabled against repeat sends.
          binding.shareProgressBar.visibility = getVisibility(it)
          binding.accountLayout.progressBar.visibility = getVisibility(it)
          binding.shareText.visibility = getVisibility(it.not())

          binding.shareButton.isEnabled = it.not()
          binding.qrLayout.apply {
            root.isEnabled = it.not()
            qrProgressBar.visibility = getVisibility(it)
            qrArrow.visibility = getVisibility(it.not())
          }
        }
        .disposeBy(disposer)
  }

  override fun lifecycleBind(disposer: Disposer) {
    // A QR row click navigates to the scanner and waits for its single result. It then pops the
    // scanner and sends the QR invitation 500 ms later.
    binding.qrLayout.root
        .clicks()
        .navigate(navigator)
        .flatMapSingle { navigator.listenToQrScanner() }
        .subscribe {
          navigator.pop()
          Handler().postDelayed(
              {
                viewModel.sendQrInvitation(it)
              },
              500L
          )
        }
        .disposeBy(disposer)

    // A successful share opens the share-quote success dialog. Once that dialog emits, the screen
    // is popped and the central screen is shown.
    viewModel.goToShareSuccess
        .applyIoScheduler()
        .navigate(navigator)
        .flatMapSingle { navigator.showSuccessDialog(SuccessDialogController.Type.SHARE_QUOTE) }
        .subscribe {
          navigator.pop()
          navigator.showCentral()
        }
        .disposeBy(disposer)
  }
}
