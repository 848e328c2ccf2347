/*
 * Renders one social account row: createView inflates the row once and stores a ViewBinder,
 * holding the binding and a MoreViewModel from the provider, in the root view's tag. Later, render
 * takes that binder back from the tag and fills in the text, the icon and the click action.
 * createView must therefore run on a view before render is given that view.
 */
package com.cyvovik.android.customer.screens.account.more.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.account.SocialAccount
import com.cyvovik.android.customer.databinding.ItemSocialAccountBinding
import com.cyvovik.android.customer.screens.account.more.MoreViewModel
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class SocialAccountRenderer @Inject constructor(private val viewModelProvider: Provider<MoreViewModel>) :
    ItemRenderer<SocialAccount> {

    override fun createView(parent: ViewGroup): View {
        val binding =
            ItemSocialAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Keeping the binder in the tag lets render reuse the inflated binding; the provider is
        // asked for a view model once per created view.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun layoutRes() = R.layout.item_social_account
    override fun render(itemView: View, item: SocialAccount) {
        // The cast only works for views made by createView; a view without this tag makes it fail.
        val viewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    class ViewBinder(
        private val binding: ItemSocialAccountBinding,
        private val viewModel: MoreViewModel
    ) {
        fun bind(item: SocialAccount) {
            binding.socialText.setText(item.account)
            LayoutUtils.loadImage(item.icon, binding.iconImage)
            // The listener is set again on every bind, so a recycled row opens the url of the item
            // it now shows.
            binding.root.setOnClickListener { viewModel.socialItem(item.url) }
        }
    }
}
