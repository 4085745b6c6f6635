package com.calvemex.libbase.rxbus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/** Event bus: events may be posted from any thread and are delivered on the main thread. */
class RxBus private constructor() {
    private val bus = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) = bus.onNext(event)

    fun <T> toIOSubscribe(clazz: Class<T>, onEvent: (T) -> Unit): Disposable =
        bus.ofType(clazz).observeOn(AndroidSchedulers.mainThread()).subscribe { onEvent(it) }

    companion object {
        private val INSTANCE = RxBus()
        fun get() = INSTANCE
    }
}
