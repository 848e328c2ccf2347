/*
 * Chat room screen for one reservation: it inflates its view binding, sets up the message list
 * and, in scopeBind, sends button clicks and typed text to the view model and shows its outputs.
 * newInstance puts the reservation id into the args bundle, where the component reads it when
 * injection is seeded. The binding exists only between setScreenBinder and unbindScreen, so every
 * view access must fall within that window.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenChatRoomBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

class ChatRoomController(bundle: Bundle): BaseController(bundle) {

    private var _binding: ScreenChatRoomBinding? = null
    /**
     * Throws if used before setScreenBinder or after unbindScreen, since _binding is null then.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(reservationUuid: String) = ChatRoomController(Bundle().apply {
            // This key must match the one ChatRoomComponent reads in seedInstance, or an empty id
            // is injected.
            putString("RESERVATION_UUID", reservationUuid)
        })
    }

    @Inject lateinit var dataSource: RecyclerDataSource
    @Inject lateinit var viewModel: ChatRoomViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenChatRoomBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        LayoutUtils.setImageTint(binding.backButton, R.color.whiteAll)
        initRecycler()
    }

    private fun initRecycler() {
        with(binding.chatRecycler) {
            layoutManager = LinearLayoutManager(activity)
            // The adapter reads from the injected dataSource, whose contents the refreshRecycler
            // subscription replaces.
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun scopeBind(disposer: Disposer) {

        RxUtils.bindClick(viewModel.inputs.backClick, binding.backButton).disposeBy(disposer)
        RxUtils.bindClick(viewModel.inputs.sendClick, binding.sendButton).disposeBy(disposer)
        RxUtils.bindClick(viewModel.inputs.callClick, binding.callButton).disposeBy(disposer)

        // Each emission is the full message list: it replaces the data, refreshes the whole
        // adapter and scrolls to the last item, e.g. position 4 for 5 items.
        viewModel.outputs.refreshRecycler
            .applyIoScheduler()
                .subscribe {
                    Timber.e("Items set! ${it.size}")
                    dataSource.setData(it)

                    binding.apply {
                        chatRecycler.adapter?.notifyDataSetChanged()
                        // Skipped for an empty list, where the last position would be -1.
                        if (it.isNotEmpty()) chatRecycler.smoothScrollToPosition(it.size - 1)
                    }
                }.disposeBy(disposer)

        // Typed text goes to the view model, which decides through isSendButtonEnabled whether
        // sending is allowed.
        RxUtils.bindInput(viewModel.inputs.messageValue, binding.messageInput).disposeBy(disposer)
        viewModel.outputs.isSendButtonEnabled
                .applyIoScheduler()
                .subscribe {
                   binding.sendButton.isEnabled = it
                }.disposeBy(disposer)

        viewModel.outputs.clearChat
                .applyIoScheduler()
                .subscribe {
                    // Empties the input after the view model signals clearChat.
                    binding.messageInput.setText("")
                }.disposeBy(disposer)

        viewModel.outputs.showTechnicianName
                .applyIoScheduler()
                .subscribe {
                    binding.nameText.text = it
                }.disposeBy(disposer)

        viewModel.outputs.showTechnicianImage
                .applyIoScheduler()
                .subscribe {
                    LayoutUtils.loadImageAndForceToWidthHeight(it, binding.profileImage)
                }.disposeBy(disposer)

        viewModel.outputs.makeCall
                .applyIoScheduler()
                .subscribe {
                    // ACTION_DIAL opens the dialer with the number filled in from a tel URI; the
                    // user still places the call.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", it, null)))
                }.disposeBy(disposer)
    }
}
