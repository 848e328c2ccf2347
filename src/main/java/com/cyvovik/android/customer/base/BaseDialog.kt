package com.cyvovik.android.customer.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.SimpleSwapChangeHandler
import io.sellmair.disposer.Disposer

/**
 * Base for dialogs shown as Conductor controllers: pushed on a router over the current screen, the
 * dialog window shows the bound view while the controller is attached. Closing the dialog pops the
 * controller.
 */
abstract class BaseDialog : Controller {

    constructor() : super()

    constructor(bundle: Bundle) : super(bundle)

    lateinit var dialog: Dialog

    /** Subscriptions made in bind; disposed with the view. */
    var disposer = Disposer.create()
        private set

    private var dismissed = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = setDialogBinder(inflater)
        dialog = Dialog(activity!!).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(view)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setOnDismissListener { dismiss() }
        }
        if (disposer.isDisposed) disposer = Disposer.create()
        onViewBound(view)
        bind()
        // The controller's own view is an empty placeholder; the content lives in the dialog window.
        return View(container.context)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        dialog.show()
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        dialog.hide()
    }

    override fun onDestroyView(view: View) {
        disposer.dispose()
        dialog.setOnDismissListener(null)
        dialog.dismiss()
        unbindScreen()
        super.onDestroyView(view)
    }

    /** Pushes this dialog on [router] over the current screen. */
    fun show(router: Router?, tag: String?) {
        dismissed = false
        router?.pushController(
            RouterTransaction.with(this)
                .tag(tag)
                .pushChangeHandler(SimpleSwapChangeHandler(false))
                .popChangeHandler(SimpleSwapChangeHandler(false))
        )
    }

    fun dismiss() {
        if (dismissed) return
        dismissed = true
        router.popController(this)
    }

    /** Inflates the dialog's content and returns its root. */
    abstract fun setDialogBinder(inflater: LayoutInflater): View

    abstract fun unbindScreen()

    open fun onViewBound(view: View) {}

    abstract fun bind()
}
