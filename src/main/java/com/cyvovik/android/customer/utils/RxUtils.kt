/*
 * Wires Android views and RxJava subjects together: each function subscribes to a view event
 * stream or a subject and returns the Disposable, which the caller keeps and disposes to end that
 * binding. Input flows from views into subjects, with text going into a BehaviorSubject and clicks
 * going into a PublishSubject as Empty.TRIGGER. Output flows from observables back into view state
 * such as visibility, enabled flags, backgrounds, panel state and navigation. Click and text
 * streams observe on the Android main thread, while subject-driven bindings first pass through the
 * TransformerUtils scheduler helpers.
 */
package com.cyvovik.android.customer.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.RecyclerItem
import eightbitlab.com.blurview.BlurView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Utility class for Rx chaining
 */
object RxUtils {

    /**
     * Single-value signal used as the payload of click and trigger subjects, so emissions carry no
     * data.
     */
    enum class Empty {
        TRIGGER
    }

    /**
     * Clicking on the clear button clears the input's text
     */
    fun inputClearer(input: EditText, clear: ImageView): Disposable {
        // Each click empties the field, which also emits an empty text change that inputWatcher,
        // if bound to the same views, uses to hide the icon.
        return clear.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { input.setText("") }
    }

    /**
     * Text watcher for showing / hiding the clear button
     */
    fun inputWatcher(input: EditText, clear: ImageView): Disposable {
        // textChanges emits the current text on subscribe too, so the icon's visibility matches
        // the field from the start, e.g. hidden for an empty field.
        return input.textChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { text ->
                clear.visibility = LayoutUtils.getVisibility(text.isNotEmpty())
            }
    }

    fun bindInput(
        subject: BehaviorSubject<String>,
        input: EditText
    ): Disposable {
        return input.textChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Converts the CharSequence to a String, so the subject holds a String copy rather
                // than the view's editable text object.
                subject.onNext(if (it.isNotEmpty()) it.toString() else "")
            }
    }

    /**
     * The enabler defaults to a single true, so callers without an enabled state get backgrounds
     * driven by text alone; combineLatest emits only after both sources have emitted at least
     * once.
     */
    fun bindInputBackground(
        subject: Observable<String>,
        enabler: Observable<Boolean> = Observable.just(true),
        layout: LinearLayout
    ): Disposable {
        return Observable.combineLatest(
            subject,
            enabler,
            BiFunction { v: String, e: Boolean -> inputBackground(v, e, layout) }
        ).subscribe()
    }

    /**
     * Disabled takes precedence over text: e=false gives the grey solid shape even with text,
     * e=true with "abc" gives the black outline, and e=true with "" clears the background.
     */
    fun inputBackground(v: String, e: Boolean, layout: LinearLayout) {
        // Below API 23 (M) the background is left unchanged in every case.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            when {
                !e -> {
                    layout.background = ContextCompat.getDrawable(
                        layout.context,
                        R.drawable.shape_grey_outline_solid_medium
                    )
                }
                v.isNotEmpty() -> {
                    layout.background = ContextCompat.getDrawable(
                        layout.context,
                        R.drawable.shape_outline_black_medium_radius_normal
                    )
                }
                else -> {
                    layout.background = null
                }
            }
        }
    }

    /**
     * A clicked view gets forwarded to the subject
     */
    fun bindClick(
        subject: PublishSubject<Empty>,
        view: View
    ): Disposable {
        // Each click is forwarded as a TRIGGER so other bindings, such as chain or bindClose, can
        // react through the subject.
        return view.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { subject.onNext(Empty.TRIGGER) }
    }

    /**
     * The clicked button opens the Main / Email application
     */
    fun emailOpener(
        button: View,
        activity: Activity?
    ): Disposable {
        return button.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A null activity makes the click a no-op; otherwise the keyboard is hidden before
                // any app is launched.
                activity?.let { act ->
                    LayoutUtils.hideKeyboard(act)
                    // Tries a launch intent for one fixed package first; when the package manager
                    // or that intent is null, the elvis branch falls back to a generic
                    // email-category intent.
                    act.packageManager?.getLaunchIntentForPackage("com.google.android.gm")
                        ?.let { act.startActivity(it) }
                        ?: run {
                            val intent = Intent(Intent.ACTION_MAIN).apply {
                                addCategory(Intent.CATEGORY_APP_EMAIL)
                            }
                            // startActivity throws ActivityNotFoundException when nothing resolves
                            // the intent; catching it keeps the exception from escaping the
                            // subscriber lambda.
                            try {
                                act.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                // No email app is installed, so the click does nothing.
                            }
                        }
                }
            }
    }

    /**
     * Password transform handler
     */
    fun passwordWatcher(
        subject: BehaviorSubject<Boolean>,
        input: EditText,
        button: ImageView
    ): Disposable {
        return subject.applyIoScheduler()
            .subscribe {
                // True means the password is visible: the hide-returns method shows plain text and
                // the icon switches to the hide glyph, while false masks the text and shows the
                // show glyph.
                input.transformationMethod = if (it) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
                button.setImageResource(if (it) {
                    R.drawable.ic_password_hide
                } else {
                    R.drawable.ic_password_show
                })
            }
    }

    /**
     * RecyclerView data updater / refresher
     */
    fun bindRecyclerRefresh(
        subject: Observable<List<RecyclerItem>>,
        recycler: RecyclerView,
        dataSource: RecyclerDataSource
    ): Disposable {
        return subject.applyIoScheduler()
            .subscribe {
                // The data is replaced wholesale and the whole adapter is notified, so every
                // visible row rebinds; a recycler without an adapter gets the data but no refresh.
                dataSource.setData(it)
                recycler.adapter?.notifyDataSetChanged()
            }
    }

    /**
     * Tyre indicator handler
     */
    fun tyreButtonListener(
        subject: BehaviorSubject<Int>,
        buttonLayout: RelativeLayout,
        valueText: TextView,
        hintText: TextView
    ): Disposable {
        return subject.applyIoScheduler()
            .subscribe { value ->
                valueText.text = value.toString()
                // Minus one or below means no value. For example, 3 shows the value on the accent
                // shape, while -1 hides the value, shows the hint and greys the button; the text
                // is still set to "-1" even though it is hidden.
                valueText.visibility = LayoutUtils.getVisibility(value > -1)
                hintText.visibility = LayoutUtils.getVisibility(value <= -1)
                buttonLayout.setBackgroundResource(
                    if (value > -1) {
                        R.drawable.shape_solid_accent_medium
                    } else {
                        R.drawable.shape_solid_grey_medium
                    }
                )
            }
    }

    /**
     * Reads the response status code of each error; no case changes the layout yet
     */
    fun errorLayoutHandler(
        subject: PublishSubject<Throwable>,
        layout: LinearLayout,
        image: ImageView,
        title: TextView,
        description: TextView
    ): Disposable {
        return subject.applyIoScheduler()
            .subscribe {
                when (ApiUtils.getResponseStatusCode(it)) {
                    ApiUtils.ResponseStatusCode.NOT_FOUND.value -> {
                    }
                    else -> {
                    }
                }
            }
    }

    fun chain(
        input: PublishSubject<Empty>,
        output: Subject<Empty>
    ): Disposable {
        // Relays each input trigger to output so one event source can drive another subject; the
        // input's payload is ignored.
        return input.applyComputationScheduler()
            .subscribe { output.onNext(Empty.TRIGGER) }
    }

    fun bindEnabler(
        output: Observable<Boolean>,
        view: View
    ): Disposable {
        // Each emitted Boolean sets the enabled flag directly, so the latest emission decides the
        // view's state.
        return output.applyIoScheduler()
            .subscribe { view.isEnabled = it }
    }

    fun bindSubmittable(
        output: Observable<Boolean>,
        background: RelativeLayout
    ): Disposable {
        return output.applyIoScheduler()
            .subscribe { StylingUtils.setButtonBackground(it, background) }
    }

    fun bindEnableSubmittable(
        output: Observable<Boolean>,
        background: RelativeLayout
    ): Disposable {
        // Combines bindSubmittable's styling with bindEnabler's flag on the same layout, so a
        // button styled as not submittable is also disabled.
        return output.applyIoScheduler()
            .subscribe {
                StylingUtils.setButtonBackground(it, background)
                background.isEnabled = it
            }
    }

    /**
     * Expands / hides the panel on each emission, hiding the keyboard first
     */
    fun bindPanel(
        output: PublishSubject<Boolean>,
        slide: SlidingUpPanelLayout,
        activity: Activity? = null
    ): Disposable {
        return output.applyIoScheduler()
            .subscribe {
                // The keyboard is hidden only when an activity is passed, but the panel state
                // changes either way.
                activity?.let { act ->
                    LayoutUtils.hideKeyboard(act)
                }
                // True expands the panel, and false hides it completely rather than collapsing it.
                slide.panelState = if (it) {
                    SlidingUpPanelLayout.PanelState.EXPANDED
                } else {
                    SlidingUpPanelLayout.PanelState.HIDDEN
                }
            }
    }

    /**
     * Show / Hide blur depending on the emitted state
     */
    fun bindBlur(
        output: BehaviorSubject<Boolean>,
        blurView: BlurView
    ): Disposable {
        // distinctUntilChanged drops repeated states, so two true emissions in a row fade in only
        // once; the BehaviorSubject also replays its latest state when subscribed.
        return output.distinctUntilChanged().applyIoScheduler()
            .subscribe {
                if (it) {
                    // The fade's own Disposable is not kept, so disposing this binding does not
                    // stop a fade that is already running.
                    LayoutUtils.fadeIn(blurView).subscribe()
                } else {
                    LayoutUtils.fadeOut(blurView).subscribe()
                }
            }
    }

    fun bindClose(
        output: PublishSubject<Empty>,
        navigator: Navigator
    ): Disposable {
        // Each trigger passes through TransformerUtils.navigate with the same navigator before pop
        // is called for it.
        return output.applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.pop()
            }
    }

    fun bindBackButton(
        back: View,
        navigator: Navigator
    ): Disposable {
        // Same pop path as bindClose, but driven directly by back-view clicks with no subject or
        // scheduler step.
        return back.clicks()
            .navigate(navigator)
            .subscribe {
                navigator.pop()
            }
    }
}
