/*
 * Screen that lists agreement clauses with an accept button, driven by an injected
 * AgreementViewModel. newInstance stores the type under the "TYPE" key, which the component
 * builder reads back before injection. The view binding exists only between setScreenBinder and
 * unbindScreen. scopeBind links clicks and view-model state to the button and the list, while
 * lifecycleBind opens each requested clause and passes the result back to the view model. The
 * given disposer disposes every subscription.
 */
package com.cyvovik.android.customer.screens.utils.agreement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenAgreementBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class AgreementController(bundle: Bundle) : BaseController(bundle) {

    @Inject lateinit var viewModel: AgreementViewModel
    @Inject lateinit var navigator: Navigator

    @Inject lateinit var dataSource: RecyclerDataSource

    companion object {

        /**
         * The key must match the one AgreementComponent.Builder reads; otherwise the type is bound
         * as an empty string.
         */
        fun newInstance(type: String) =
            AgreementController(Bundle().apply { putString("TYPE", type) })
    }

    private var _binding: ScreenAgreementBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, so use it only while a view is
     * bound.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenAgreementBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initRecycler()
    }

    private fun initRecycler() {
        binding.clauseRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun scopeBind(disposer: Disposer) {

        binding.header.configureClicks(navigator)
            .forEach { it.disposeBy(disposer) }

        binding.acceptButton.clicks()
            .subscribe { viewModel.agreeClick() }
            .disposeBy(disposer)

        RxUtils.bindEnabler(viewModel.isSubmitEnabled, binding.acceptButton)
            .disposeBy(disposer)

        RxUtils.bindSubmittable(viewModel.isSubmittable, binding.acceptButton)
            .disposeBy(disposer)

        // Reloads the shared data source and the recycler each time the view model emits a clause
        // list.
        RxUtils.bindRecyclerRefresh(viewModel.clauses.map { it }, binding.clauseRecycler, dataSource).disposeBy(disposer)

    }

    override fun lifecycleBind(disposer: Disposer) {

        // For each clause request, the screen navigates and then waits for listenToClause to
        // return a clause. It pops that screen before the view model records agreement.
        viewModel.showClause.applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle { body -> navigator.listenToClause(body) }
            .subscribe { clause ->
                navigator.pop()
                viewModel.agreeClause(clause)
            }.disposeBy(disposer)

    }
}
