// Stand-in for the account module's sign-in page (that module is not in this part): signs a phone
// number in against the watch server, keeps the session in MMKVManage and opens the main screen.
package com.calvemex.libaccount.ui

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.MMKVManage
import com.google.gson.JsonParser
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

@Route(path = "/account/LoginActivity")
class LoginActivity : Activity() {
    private lateinit var phone: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        phone = EditText(this).apply { hint = "手机号"; inputType = InputType.TYPE_CLASS_PHONE }
        val login = Button(this).apply { text = "登录"; setOnClickListener { signIn() } }
        setContentView(LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; addView(phone); addView(login) })
    }

    private fun toast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    private fun signIn() {
        val number = phone.text.toString().trim()
        if (number.isEmpty()) return toast("请输入手机号")
        val body = FormBody.Builder().add("phone", number).build()
        val request = Request.Builder().url(ApiConfig.baseUrl + "api/app/login").post(body).build()
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = runOnUiThread { toast("网络连接失败，请稍后再试") }

            override fun onResponse(call: Call, response: Response) {
                val result = JsonParser.parseString(response.body!!.string()).asJsonObject
                runOnUiThread {
                    if (result["code"].asInt != 0) return@runOnUiThread toast(result["message"].asString)
                    val session = result["data"].asJsonObject
                    MMKVManage.phone = number
                    MMKVManage.uid = session["uid"].asString
                    MMKVManage.token = session["token"].asString
                    MMKVManage.login_token = session["login_token"].asString
                    ARouter.getInstance().build("/app/MainActivity").navigation()
                    finish()
                }
            }
        })
    }
}
