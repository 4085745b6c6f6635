/*
 * Provides the app-wide singletons: the Room database in shouhubao.db, one Gson, an OkHttp client
 * with a 15-second connect timeout and a 30-second read timeout, and a Retrofit built on that
 * client and Gson. The Retrofit uses Gson conversion and the RxJava2 call adapter.
 */
package com.zalvilio.manage.di

import android.app.Application
import androidx.room.Room
import com.calvemex.libcommon.db.AppDatabase
import com.calvemex.libcommon.http.ApiConfig
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
class AppModule {
    @Provides
    @Singleton
    fun database(application: Application): AppDatabase =
        Room.databaseBuilder(application, AppDatabase::class.java, "shouhubao.db").build()

    @Provides
    @Singleton
    fun gson(): Gson = Gson()

    @Provides
    @Singleton
    fun okHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /** Built on first use, so ApiConfig.baseUrl must be set before the first request. */
    @Provides
    @Singleton
    fun retrofit(client: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(ApiConfig.baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
