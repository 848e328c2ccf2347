package com.cyvovik.android.customer.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.ControllerChangeType
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.di.Injector
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

/**
 * Base for Conductor screens. It injects once, builds the view, and ties subscriptions to
 * disposers. It also forwards lifecycle events to every injected ScreenLifecycleTask.
 */
abstract class BaseController : Controller {

    constructor() : super()

    constructor(bundle: Bundle) : super(bundle)

    init {
        // A screen keeps its view while others stand above it, so its view model's subscriptions
        // (the splash screen's account listener among them) last until the screen is destroyed.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    @Inject
    lateinit var screenLifecycleTasks: Set<@JvmSuppressWildcards ScreenLifecycleTask>

    private var scopeDisposer = Disposer.create()
    private var viewDisposer = Disposer.create()
    /**
     * onContextAvailable can run again when the controller reattaches, and this flag limits
     * injection to the first call.
     */
    private var injected = false
    @Inject
    lateinit var config: ConfigService

    override fun onContextAvailable(context: Context) {
        if (!injected) {
            // Must happen before onCreateView, which reads screenLifecycleTasks and config.
            Injector.inject(this)
            injected = true
        }
        super.onContextAvailable(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val binding = setScreenBinder(inflater)

        onViewBound(binding)

        // These subscriptions live on viewDisposer, which is disposed in onDestroyView, and a
        // fresh one is created for every new view.
        viewDisposer = Disposer.create()
        configureHelpCenter()?.let { imageView ->
            config.isHelpCenterActive.applyComputationScheduler()
                .subscribe {
                    // INVISIBLE keeps the icon's layout space, so the surrounding views don't
                    // shift when it hides.
                    imageView.visibility = if (it) View.VISIBLE else View.INVISIBLE
                    imageView.isEnabled = it
                }
                .disposeBy(viewDisposer)
        }

        configureHeader()?.let { header ->
            config.isHelpCenterActive.applyComputationScheduler()
                .subscribe {
                    header.binding.helpCenterButton.visibility = LayoutUtils.getVisibility(it)
                    header.binding.helpCenterButton.isEnabled = it
                }
                .disposeBy(viewDisposer)
        }

        // Subclass subscriptions join the same disposer and end in onDestroyView.
        lifecycleBind(viewDisposer)

        screenLifecycleTasks.forEach { task ->
            task.onCreateScreen()
        }

        return binding
    }

    override fun onChangeStarted(changeHandler: ControllerChangeHandler, changeType: ControllerChangeType) {

        // Hides the keyboard at the start of every transition, entering or leaving.
        LayoutUtils.hideKeyboard(activity)

        screenLifecycleTasks.forEach {
            if (changeType.isEnter) {
                it.onEnterScope()
            } else {
                scopeStop()
                if (!scopeDisposer.isDisposed) scopeDisposer.dispose()
                it.onExitScope()
            }
        }
        // Each entry binds once, on a fresh disposer: the one of the last exit is disposed.
        if (changeType.isEnter) {
            scopeDisposer = Disposer.create()
            scopeBind(scopeDisposer)
        }
    }

    protected open fun onViewBound(binding: View) {}

    override fun onDestroyView(view: View) {
        // The subclass releases its binding first, then tasks are notified, then Conductor
        // finishes the teardown. A screen destroyed with the one that holds it (a tab page) has
        // no exit change, so its scope ends here, before the binding that it writes to goes.
        scopeDisposer.dispose()
        viewDisposer.dispose()
        unbindScreen()

        screenLifecycleTasks.forEach {
            it.onDestroyScreen()
        }

        super.onDestroyView(view)
    }

    open fun scopeBind(disposer: Disposer) {}

    open fun scopeStop() {}

    open fun lifecycleBind(disposer: Disposer) {}

    /**
     * Must inflate and return the root view, which onCreateView hands back as the controller's
     * view.
     */
    abstract fun setScreenBinder(inflater: LayoutInflater): View

    abstract fun unbindScreen()

    open fun configureHeader(): HeaderCompound? {
        return null
    }

    open fun configureHelpCenter(): ImageView? {
        return null
    }
}
