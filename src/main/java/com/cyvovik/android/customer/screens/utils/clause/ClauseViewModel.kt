/*
 * Holds the clause in a BehaviorSubject decoded from the injected JSON string, and derives whether
 * the clause can be accepted. An element tap replaces the whole clause with a copy in which the
 * tapped element's check is flipped, so subscribers of currentClause and isClauseAgreeable see
 * each change. agreeClause emits the current clause on finish.
 */
package com.cyvovik.android.customer.screens.utils.clause

import com.cyvovik.android.customer.data.entities.Clause
import com.cyvovik.android.customer.data.entities.Element
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json

@ScreenScope
class ClauseViewModel @Inject constructor(
    @Named("OBJECT") clauseObject: String,
    json: Json
) : ScreenLifecycleTask() {
    // Observables
    val currentClause: BehaviorSubject<Clause> = BehaviorSubject.createDefault(
        json.decodeFromString(Clause.serializer(), clauseObject)
    )

    val finish: PublishSubject<Clause> = PublishSubject.create()

    // Derived Observables
    val isClauseAgreeable: Observable<Boolean> =
        currentClause.map { it.elements.all { element -> !element.isCompulsory || element.isChecked } }


    fun agreeClause() {
        finish.onNext(currentClause.value!!)
    }

    fun elementClick(element: Element) {
        val currentClause = currentClause.value!!
        val elements = currentClause.elements.toMutableList()
        // Only the first element with the same title is replaced, using the tapped element's
        // fields with isChecked inverted. For example, a tapped {title "A", isChecked false}
        // becomes {title "A", isChecked true}. If no title matches, a new clause with an unchanged
        // list is still emitted.
        elements.firstOrNull { it.title == element.title }?.also { match ->
            val idx = elements.indexOf(match)
            elements[idx] = Element(
                element.title,
                element.type,
                element.isCompulsory,
                !element.isChecked
            )
        }
        this.currentClause.onNext(
            Clause(
                currentClause.title,
                elements,
                currentClause.isAgreed,
                currentClause.pdfUrl
            )
        )
    }
}
