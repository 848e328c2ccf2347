/*
 * Renders the account header for an authentication state by swapping between an anonymous layout
 * and an authenticated one. The constructors only inflate the binding and read no XML attributes.
 * setState fills the name, email, QR code and avatar from the account. It remembers the last QR
 * and avatar URLs it loaded in fields, so repeated calls for the same account skip fetching the
 * avatar again.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.databinding.CompoundAccountHeaderBinding
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.LayoutUtils

class AccountHeaderCompound: FrameLayout {

    constructor(context: Context) : super(context) {
        initialize(context)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context)
    }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initialize(context)
    }

    private var _binding: CompoundAccountHeaderBinding? = null
    /**
     * Public so callers can reach the child views directly; it is non-null after any constructor.
     */
    val binding get() = _binding!!

    /**
     * Last URLs handed to the image loader; setState compares against them to avoid reloading an
     * unchanged image.
     */
    private var imageUrl: String = ""
    private var qrUrl: String = ""

    private fun initialize(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = CompoundAccountHeaderBinding.inflate(inflater, this)

    }

    /**
     * Only Authenticated and Anonymous are handled, and any other state leaves the views as they
     * were. Anonymous just swaps layout visibility and keeps the authenticated fields and the URL
     * caches. As a result, returning to the same account does not download the avatar again.
     */
    fun setState(state: UserAccountService.AuthenticationState) {
        if(state is UserAccountService.AuthenticationState.Authenticated) {
            binding.anonymousLayout.visibility = View.GONE
            binding.authenticatedLayout.visibility = View.VISIBLE
            binding.accountNameText.text = AccountUtils.getIdentityName(state.account.identity)
            binding.accountEmailText.text = state.account.email

            val qrCode = state.account.qrCode
            // A null QR code hides the whole QR block instead of loading anything.
            if (qrCode == null) {
                binding.qrLayout.visibility = View.GONE
            } else {
                if (qrUrl != qrCode) {
                    qrUrl = qrCode
                    LayoutUtils.loadImageAndForceToWidthHeight(
                        qrCode,
                        binding.qrImage
                    )
                }
                binding.qrLayout.visibility = View.VISIBLE
            }

            LayoutUtils.loadImageAndForceToWidthHeight(state.account.qrCode, binding.qrImage)

            val image = state.account.image
            // Without an avatar, the placeholder takes the image view's place. With one, the image
            // loads only when its URL differs from imageUrl, so two calls with the same URL load
            // it once.
            if (image != null) {
                if (imageUrl != image) {
                    imageUrl = image
                    LayoutUtils.loadImageThenFitAndCrop(
                        imageUrl,
                        binding.accountImage
                    )
                }
                binding.accountImage.visibility = View.VISIBLE
                binding.accountImagePlaceholder.root.visibility = View.GONE
            } else {
                binding.accountImage.visibility = View.GONE
                binding.accountImagePlaceholder.root.visibility = View.VISIBLE
            }
        } else if (state is UserAccountService.AuthenticationState.Anonymous) {
            binding.anonymousLayout.visibility = View.VISIBLE
            binding.authenticatedLayout.visibility = View.GONE
        }
    }
}
