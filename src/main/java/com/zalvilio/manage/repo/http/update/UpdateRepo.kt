/*
 * Asks the server whether a newer app build than versionCode exists. UpdateApi posts the code as a
 * single form field. UpdateRepo, a singleton, builds that api from the injected Retrofit and
 * subscribes the caller's observer through ioScheduler.
 */
package com.zalvilio.manage.repo.http.update

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.entity.UpdateApp
import io.reactivex.Observable
import io.reactivex.Observer
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UpdateApi {
    @FormUrlEncoded
    @POST("api/app/version/check")
    fun checkAppUpdate(@Field("versionCode") versionCode: Int): Observable<HttpResult<UpdateApp>>
}

@Singleton
class UpdateRepo @Inject constructor(retrofit: Retrofit) {
    private val api = retrofit.create(UpdateApi::class.java)

    /** data is the newer version to download (ApiConfig.getDownLoadUrl(fileName)), or null when versionCode is the newest. */
    fun checkAppUpdate(versionCode: Int, observer: Observer<HttpResult<UpdateApp>>) =
        api.checkAppUpdate(versionCode).ioScheduler().subscribe(observer)
}
