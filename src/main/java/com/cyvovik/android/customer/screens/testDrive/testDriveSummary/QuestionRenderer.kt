/*
 * Shows each Answer as a text field whose hint is the question and reports each edit to the
 * TestDriveSummaryViewModel. createView inflates the row and stores a ViewBinder in the root
 * view's tag. render reads that tag back and rebinds the binder to the current item. The binder
 * keeps its last TextWatcher so that rebinding a recycled row swaps the listener instead of
 * stacking another one.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.testDrive.Answer
import com.cyvovik.android.customer.databinding.ItemQuestionBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class QuestionRenderer @Inject constructor(
    private val viewModelProvider: Provider<TestDriveSummaryViewModel>
) : ItemRenderer<Answer> {
    //region Init
    override fun createView(parent: ViewGroup): View {
        val binding = ItemQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The tag links createView to render, which casts it back, so render only works on views
        // built here.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: Answer) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes() = R.layout.item_question
    //endregion

    //region ViewBinder
    class ViewBinder(
        private val binding: ItemQuestionBinding,
        private val viewModel: TestDriveSummaryViewModel
    ) {
        /**
         * Holds the watcher added by the last bind so the next bind can remove it.
         */
        private var watcher: TextWatcher? = null

        fun bind(item: Answer) {
            binding.questionInput.hint = item.question
            // Drop the old watcher first, or a recycled row would still report edits under the
            // previous question as well.
            watcher?.let { binding.questionInput.removeTextChangedListener(it) }
            val newWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // A null or empty text is sent as "", so clearing the field reports an empty
                    // answer for that question.
                    viewModel.answered(Answer(item.question, if (s != null && s.isNotEmpty()) s.toString() else ""))
                }
            }
            watcher = newWatcher
            binding.questionInput.addTextChangedListener(newWatcher)
        }
    }
    //endregion
}
