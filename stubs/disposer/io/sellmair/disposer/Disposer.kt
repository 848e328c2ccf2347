// Stand-in for io.sellmair:disposer (not served): a container that disposes every Disposable handed to it.
package io.sellmair.disposer

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class Disposer private constructor(private val disposables: CompositeDisposable) : Disposable by disposables {

    fun add(disposable: Disposable) {
        disposables.add(disposable)
    }

    companion object {
        fun create(): Disposer = Disposer(CompositeDisposable())
    }
}

/** Hands this subscription to [disposer]; it is disposed with it (at once if the disposer is already disposed). */
infix fun Disposable.disposeBy(disposer: Disposer): Disposable {
    disposer.add(this)
    return this
}
