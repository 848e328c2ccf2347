/*
 * Shows a clause as an overlay over a blurred copy of the previous screen: a title, a list of
 * checkable elements, an optional PDF link, and accept and cancel buttons. After injection,
 * onViewBound sets up the blur, the recycler and the PDF link's visibility. scopeBind then
 * subscribes the views to ClauseViewModel's clause stream. Each new clause refills the shared
 * RecyclerDataSource, whose rows call back into the same view model when tapped. A tap therefore
 * goes from view model to subject to this controller to adapter. Every subscription is handed to
 * the disposer.
 */
package com.cyvovik.android.customer.screens.utils.clause

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenClauseBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import eightbitlab.com.blurview.RenderScriptBlur
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class ClauseController(
    bundle: Bundle
) : BaseController(bundle) {
    companion object {
        fun newInstance(
            clauseObject: String
        ): ClauseController {
            val bundle = Bundle()
            // Stores the clause under the OBJECT key, which ClauseComponent.Builder reads back
            // when it seeds injection.
            bundle.putString("OBJECT", clauseObject)
            return ClauseController(bundle)
        }
    }

    /**
     * Holds the view binding between setScreenBinder and unbindScreen; reading binding outside
     * that window throws.
     */
    private var _binding: ScreenClauseBinding? = null
    private val binding get() = _binding!!

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: ClauseViewModel
    @Inject lateinit var dataSource: RecyclerDataSource

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenClauseBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initBlur()
        initRecycler()
        initPdf()
    }

    // Blurs the view of the screen beneath this one in the backstack
    private fun initBlur() {
        activity?.let { activity ->
            val blurView = binding.blur
            (router.backstack[router.backstackSize - 2]).controller.view?.let { innerView ->
                blurView.setupWith(innerView as ViewGroup)
                    .setFrameClearDrawable(activity.window.decorView.background)
                    .setBlurAlgorithm(RenderScriptBlur(activity))
                    .setBlurRadius(10f)
                    .setHasFixedTransformationMatrix(true)
            }
        }
    }

    private fun initPdf() {
        // The PDF link is shown only if the clause held at bind time has a pdfUrl. Later clause
        // emissions do not change its visibility.
        binding.clause.pdfText.visibility = LayoutUtils.getVisibility(viewModel.currentClause.value?.pdfUrl != null)
    }

    private fun initRecycler() {
        binding.clause.elementRecycler.let {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = RecyclerAdapter(dataSource, false)
            it.adapter?.notifyDataSetChanged()
        }
    }

    override fun scopeBind(disposer: Disposer) {
        RxUtils.bindBackButton(binding.blur, navigator).disposeBy(disposer)

        // Set bindings
        with(binding.clause) {

            viewModel.currentClause.applyIoScheduler().subscribe {
                // A clause with an empty title is ignored, so the title and the list keep their
                // previous content.
                if (it.title.isNotEmpty()) {
                    titleText.text = it.title
                    dataSource.setData(it.elements)
                    elementRecycler.adapter?.notifyDataSetChanged()
                }
            }.disposeBy(disposer)

            // Accept is enabled only while every compulsory element is checked.
            RxUtils.bindEnableSubmittable(viewModel.isClauseAgreeable, acceptButton).disposeBy(disposer)

            // Buttons
            RxUtils.bindBackButton(cancelButton, navigator).disposeBy(disposer)

            acceptButton.clicks().subscribe {
                viewModel.agreeClause()
            }.disposeBy(disposer)

            pdfText.clicks().subscribe {
                // Reads the latest clause when the click happens; nothing happens if it has no
                // pdfUrl.
                viewModel.currentClause.value?.let { clause ->
                    clause.pdfUrl?.let { pdf ->
                        navigator.showPdfWebView(pdf, noToken = true)
                    }
                }
            }.disposeBy(disposer)
        }
    }
}
