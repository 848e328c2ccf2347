/*
 * Renders AboutBranch rows: createView inflates a row and keeps a ViewBinder in its root tag, and
 * render fetches that binder to show an item. Tapping a row pushes its item into the view model's
 * branchClick input.
 */
package com.cyvovik.android.customer.screens.account.about.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.account.AboutBranch
import com.cyvovik.android.customer.databinding.ItemAboutBranchBinding
import com.cyvovik.android.customer.screens.account.about.AboutViewModel
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class AboutBranchRenderer @Inject constructor(
    private val viewModelProvider: Provider<AboutViewModel>
) : ItemRenderer<AboutBranch> {

    override fun layoutRes(): Int {
        return R.layout.item_about_branch
    }

    override fun createView(parent: ViewGroup): View {
        val binding = ItemAboutBranchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Storing the binder in the tag lets render reuse the binding of a recycled row without
        // looking its views up again.
        binding.root.tag = AboutBranchRenderer.ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: AboutBranch) {
        (itemView.tag as AboutBranchRenderer.ViewBinder).bind(item)
    }


    class ViewBinder constructor(private val binding: ItemAboutBranchBinding, private val viewModel: AboutViewModel) {

        fun bind(item: AboutBranch) {
            LayoutUtils.loadImageThenFitAndCrop(item.image, binding.branchImage)
            binding.branchNameText.text = item.name
            // The listener is replaced on every bind, so a reused row reports the item it now
            // shows.
            binding.root.setOnClickListener {
                viewModel.inputs.branchClick.onNext(item)
            }
        }
    }
}
