/*
 * Inflates and fills one recycler row per alternate driver, showing a photo or a placeholder, the
 * name, the email and the relationship, and wiring the row's swipe-reveal and delete controls to a
 * view model. createView builds the binding once per view and stores a ViewBinder in the root's
 * tag. render later pulls that binder back out and rebinds it to whatever item the row now shows.
 * Each binder keeps the view model it got from the provider when its view was created, and sends
 * open, close and delete events to it.
 */
package com.cyvovik.android.customer.screens.vehicle.alternateList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.consts.Relationship
import com.cyvovik.android.customer.data.entities.vehicle.AlternateDriver
import com.cyvovik.android.customer.databinding.ItemAlternateDriverBinding
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class AlternateDriverRenderer @Inject constructor(
        private val viewModelProvider: Provider<AlternateListViewModel>
) : ItemRenderer<AlternateDriver> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemAlternateDriverBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        val viewModel = viewModelProvider.get()

        // render casts this tag back to ViewBinder, so it only works on views that came from
        // createView.
        binding.root.tag = ViewBinder(binding,
                viewModel)
        return binding.root
    }

    override fun render(itemView: View, item: AlternateDriver) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_alternate_driver
    }

    class ViewBinder(private val binding: ItemAlternateDriverBinding,
                     private val viewModel: AlternateListViewModel) {

        /**
         * Last image bound to this row, so a recycled row given the same image string skips a
         * reload and keeps its current visibility.
         */
        private var image: String? = null

        fun bind(item: AlternateDriver) {
            val newImage = item.account.image
            // For example, two binds in a row with the same image string load the image only the
            // first time.
            if (newImage != image) {
                image = newImage
                if (newImage == null) {
                    binding.profileImage.visibility = View.GONE
                    binding.photoPlaceholder.root.visibility = View.VISIBLE
                } else {
                    LayoutUtils.loadImageThenFitAndCrop(newImage, binding.profileImage)
                    binding.profileImage.visibility = View.VISIBLE
                    binding.photoPlaceholder.root.visibility = View.GONE
                }

            }

            binding.nameText.text = AccountUtils.getIdentityName(item.account.identity)
            binding.emailText.text = item.account.email
            // valueOf needs item.relationship to match a Relationship constant name exactly, or it
            // throws IllegalArgumentException.
            binding.relationshipText.text = Relationship.valueOf(item.relationship).display

            // Lets the view model close this row when another one is swiped open
            val callback = object : SwipeRevealLayout.Callback {
                override fun closeSwipe() {
                    binding.swipeReveal.close(true)
                }
            }
            // Replaced on every bind, so a recycled row reports to the view model with a callback
            // that closes this binding's layout.
            binding.swipeReveal.setOnOpenListener(object : SwipeRevealLayout.OnOpenListener {
                override fun onItemOpen() {
                    viewModel.openSwipe(callback)
                }

                override fun onItemClose() {
                    viewModel.closeSwipe()
                }
            })

            // The secondary view may be null. Both it and the delete button push the current
            // item's uuid into delete.
            binding.swipeReveal.mSecondaryView?.setOnClickListener { viewModel.delete.onNext(item.uuid) }
            binding.deleteButton.setOnClickListener { viewModel.delete.onNext(item.uuid) }
        }
    }

}
