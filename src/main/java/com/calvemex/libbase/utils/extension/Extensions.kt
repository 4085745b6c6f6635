package com.calvemex.libbase.utils.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** Disposes this subscription when owner is destroyed. */
fun Disposable.autoClear(owner: LifecycleOwner) {
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) dispose()
    })
}

fun RecyclerView.ViewHolder.getString(id: Int, vararg args: Any?): String =
    itemView.context.getString(id, *args)

/** Works on the IO threads, delivers on the main thread. */
fun <T> Observable<T>.ioScheduler(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** Works and delivers on the IO threads. */
fun <T> Observable<T>.ioOnioScheduler(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

/** An IMEI is 15 digits. */
fun String?.isImei(): Boolean = this != null && matches(Regex("\\d{15}"))

/** Adds a divider line between items; orientation as DividerItemDecoration (1 vertical). */
fun RecyclerView.setDivider(orientation: Int) {
    addItemDecoration(DividerItemDecoration(context, orientation))
}

fun TabLayout.setupWithViewPager2(viewPager: ViewPager2, titles: List<String>) {
    TabLayoutMediator(this, viewPager) { tab, position -> tab.text = titles[position] }.attach()
}
