/*
 * Drives the vehicle-control screen: it inflates the view binding, sets up a blurred loading
 * overlay and the number plate, then links clicks and view-model state to views. Clicks on back,
 * refresh, doors, trunk and engine are forwarded to navigator or to view-model actions through
 * bindClick. Each emission of viewModel.current redraws the lock icons, button colours, texts and
 * the last-updated label. Every subscription made in scopeBind is handed to the Disposer. Views
 * are reachable only between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.connect.connectControl

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.LayoutConnectControlEngineButtonBinding
import com.cyvovik.android.customer.databinding.ScreenConnectControlBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.RxUtils.bindClick
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import eightbitlab.com.blurview.RenderScriptBlur
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class ConnectControlController : BaseController() {

    @Inject
    lateinit var navigator: Navigator

    private var _binding: ScreenConnectControlBinding? = null
    /**
     * Non-null view of _binding; it throws if read before setScreenBinder or after unbindScreen,
     * so every view access has to fall inside that window.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: ConnectControlViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenConnectControlBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Releases this controller's reference to the inflated views once the screen is unbound.
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        setEngineIcons()

        // Blurs the screen content beneath the overlay at radius 10, using the window background
        // as the clear drawable; activity!! throws if the controller has no activity at this
        // point.
        binding.loadingBlur.setupWith(binding.screen as ViewGroup)
            .setFrameClearDrawable(activity!!.window.decorView.background)
            .setBlurAlgorithm(RenderScriptBlur(activity as Context))
            .setBlurRadius(10f)
            .setHasFixedTransformationMatrix(true)

        // Read once when the view is bound; later plate changes are not observed here.
        binding.numberPlate.text = viewModel.connectViewModel.numberPlate
    }

    private fun setLockImage(image: ImageView, isLocked: Boolean) {
        image.setImageResource(if (isLocked) R.drawable.ic_control_locked else R.drawable.ic_control_unlocked)
    }


    /**
     * Doors and trunk reuse one button layout, so only the icon set here tells them apart
     * visually.
     */
    private fun setEngineIcons() {
        binding.engine.trunk.engineButtonIcon.setImageResource(R.drawable.ic_trunk)
        binding.engine.doors.engineButtonIcon.setImageResource(R.drawable.ic_door)
    }

    override fun scopeBind(disposer: Disposer) {
        RxUtils.bindBackButton(binding.backButton, navigator)
            .disposeBy(disposer)

        bindClick(viewModel.fetch, binding.refreshButton)
            .disposeBy(disposer)

        // Produces text such as "Updated from vehicle " followed by the string form of
        // lastUpdated.
        viewModel.current
            .applyIoScheduler()
            .map { "Updated from vehicle ${it.lastUpdated}" }
            .subscribe { binding.lastUpdated.text = it }
            .disposeBy(disposer)

        // Shows or hides the blur overlay from isWaiting, using LayoutUtils.getVisibility for the
        // mapping.
        viewModel.isWaiting
            .applyIoScheduler()
            .subscribe { binding.loadingBlur.visibility = LayoutUtils.getVisibility(it) }
            .disposeBy(disposer)

        binding.vehicle
            .apply {
                // Each of the four door flags selects the locked or unlocked icon for its own
                // position on the vehicle image.
                viewModel.current
                    .applyIoScheduler()
                    .map { it.isDoorLocked }
                    .subscribe { doors ->
                        setLockImage(this.lockFrontLeft, doors.frontLeft)
                        setLockImage(this.lockFrontRight, doors.frontRight)
                        setLockImage(this.lockRearLeft, doors.rearLeft)
                        setLockImage(this.lockRearRight, doors.rearRight)
                    }
                    .disposeBy(disposer)

                viewModel.current
                    .applyIoScheduler()
                    .map { !it.isTrunkOpen }
                    .subscribe { setLockImage(this.lockTrunk, it) }
                    .disposeBy(disposer)
            }

        binding.engine
            .apply {
                bindClick(viewModel.door, this.doors.button)
                    .disposeBy(disposer)

                bindClick(viewModel.trunk, this.trunk.button)
                    .disposeBy(disposer)

                bindClick(viewModel.engine, this.engineButton)
                    .disposeBy(disposer)

                // Unlike the subscriptions above, the next three add no applyIoScheduler.
                viewModel.current
                    .map { it.isEngineOn }
                    .subscribe {
                        // A running engine tints the image engineRed; a stopped one tints it
                        // engineGreen.
                        LayoutUtils.setImageTint(engineImage, if (it) R.color.engineRed else R.color.engineGreen)
                    }
                    .disposeBy(disposer)

                viewModel.current
                    .map { it.isTrunkOpen }
                    .subscribe {
                        // An open trunk makes its button red; a closed one makes it blue, with
                        // title and description switched to match.
                        setButton(it, this.trunk)
                        this.trunk.title.setText(if (it) R.string.trunk_opened_title else R.string.trunk_closed_title)
                        this.trunk.description.setText(if (it) R.string.trunk_opened_description else R.string.trunk_closed_description)
                    }
                    .disposeBy(disposer)

                viewModel.current
                    .map { it.isDoorLocked.isLocked() }
                    .subscribe {
                        setButton(!it, this.doors)
                        this.doors.title.setText(if (it) R.string.door_locked_title else R.string.door_unlocked_title)
                        this.doors.description.setText(if (it) R.string.door_locked_description else R.string.door_unlocked_description)
                    }
                    .disposeBy(disposer)
            }
    }

    /**
     * One colour, engineRed when isRed is true and engineBlue otherwise, is applied to the card
     * background, the title text and, where supported, the shadow.
     */
    private fun setButton(isRed: Boolean, layout: LayoutConnectControlEngineButtonBinding) {
        val color = ContextCompat.getColor(
            binding.root.context,
            if (isRed) R.color.engineRed else R.color.engineBlue
        )

        layout.apply {
            this.button.setCardBackgroundColor(color)
            this.title.setTextColor(color)

            // outlineSpotShadowColor exists only from API level 28, so older devices keep their
            // default shadow.
            if (Build.VERSION.SDK_INT >= 28)
                this.button.outlineSpotShadowColor = color
        }
    }

}
