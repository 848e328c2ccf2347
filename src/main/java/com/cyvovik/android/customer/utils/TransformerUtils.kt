package com.cyvovik.android.customer.utils

import android.os.Handler
import com.cyvovik.android.customer.ui.Navigator
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import timber.log.Timber

object TransformerUtils {

    fun <T> Observable<T>.applyIoScheduler(): Observable<T> {
        return applyScheduler(Schedulers.io())
    }

    fun <T> Observable<T>.applyComputationScheduler(): Observable<T> {
        return applyScheduler(Schedulers.computation())
    }

    /**
     * Work runs on the given scheduler, and results are always delivered on the main thread. A subject's values come
     * on the thread that sends them whatever subscribeOn says, so it is subscribed at once: a value sent just after a
     * screen binds it (as the screen over it pops) would miss a subscription still on its way to the scheduler.
     */
    private fun <T> Observable<T>.applyScheduler(scheduler: Scheduler): Observable<T> {
        return (if (this is Subject<*>) this else subscribeOn(scheduler))
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun <T> Flowable<T>.applyIoScheduler(): Flowable<T> {
        return applyScheduler(Schedulers.io())
    }

    fun <T> Flowable<T>.applyComputationScheduler(): Flowable<T> {
        return applyScheduler(Schedulers.computation())
    }

    private fun <T> Flowable<T>.applyScheduler(scheduler: Scheduler): Flowable<T> {
        return subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun <T> Single<T>.applyIoScheduler(): Single<T> {
        return applyScheduler(Schedulers.io())
    }

    fun <T> Single<T>.applyComputationScheduler(): Single<T> {
        return applyScheduler(Schedulers.computation())
    }

    private fun <T> Single<T>.applyScheduler(scheduler: Scheduler): Single<T> {
        return subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun <T> Maybe<T>.applyIoScheduler(): Maybe<T> {
        return applyScheduler(Schedulers.io())
    }

    fun <T> Maybe<T>.applyComputationScheduler(): Maybe<T> {
        return applyScheduler(Schedulers.computation())
    }

    private fun <T> Maybe<T>.applyScheduler(scheduler: Scheduler): Maybe<T> {
        return subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
    }

    // The same transformers called as plain functions, e.g. applyIoScheduler(apiService.call()).
    @JvmName("ioScheduled")
    fun <T> applyIoScheduler(observable: Observable<T>) = observable.applyIoScheduler()

    @JvmName("ioScheduled")
    fun <T> applyIoScheduler(single: Single<T>) = single.applyIoScheduler()

    @JvmName("computationScheduled")
    fun <T> applyComputationScheduler(observable: Observable<T>) = observable.applyComputationScheduler()

    @JvmName("computationScheduled")
    fun <T> applyComputationScheduler(single: Single<T>) = single.applyComputationScheduler()

    @JvmName("navigating")
    fun <T> navigate(observable: Observable<T>, navigator: Navigator) = observable.navigate(navigator)

    /**
     * Lets through at most one navigation event per 500 ms, and none while the navigator's flag is
     * set.
     */
    fun <T> Observable<T>.navigate(navigator: Navigator): Observable<T> {
        return throttleFirst(500, TimeUnit.MILLISECONDS)
            .filter {
                val notNavigating = !navigator.navigating
                Timber.e("Filtered: $notNavigating")
                notNavigating
            }
            .doOnNext {
                Timber.e("On each called")
                navigator.navigating = true
            }
            .doOnNext {
                // Handler() binds to the looper of the emitting thread, so items must be emitted
                // on a thread with a Looper, such as the main thread.
                Timber.e("On next called")
                // Allow navigation again after a short delay
                Handler().postDelayed({ navigator.navigating = false }, 500)
            }
    }

}
