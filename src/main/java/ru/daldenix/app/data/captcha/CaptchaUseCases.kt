package ru.daldenix.app.data.captcha

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.widget.ImageView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ru.daldenix.app.data.network.VendingApi

/**
 * Fetches the captcha the server asks to be solved before it sends an SMS code, and shows its
 * image. The answer travels back as "identifier:answer" with the code request.
 */
class CaptchaUseCases(private val api: VendingApi) {

    /**
     * Calls GET /api/auth/captcha and hands the answer to callback on the main thread. A failed
     * call is only logged, so the dialog keeps its progress bar.
     */
    fun getCaptcha(callback: (ResponseCaptcha) -> Unit) {
        api.getCaptcha().enqueue(object : Callback<ResponseCaptcha> {
            override fun onResponse(call: Call<ResponseCaptcha>, response: Response<ResponseCaptcha>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    Handler(Looper.getMainLooper()).post { callback(body) }
                } else {
                    Log.e(TAG, "captcha request answered ${response.code()}")
                }
            }

            override fun onFailure(call: Call<ResponseCaptcha>, t: Throwable) {
                Log.e(TAG, "captcha request failed", t)
            }
        })
    }

    /**
     * Decodes the captcha picture, sent as base64 (optionally as a data URI), into the view.
     */
    fun setImageFromBase64(imageView: ImageView, base64: String) {
        val bytes = Base64.decode(base64.substringAfter("base64,"), Base64.DEFAULT)
        imageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
    }

    private companion object {
        const val TAG = "CaptchaUseCases"
    }
}
