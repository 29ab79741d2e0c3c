package com.galbera

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.drawToBitmap
import com.galbera.data.repository.AuthRepository
import com.galbera.stubs.ApiServer
import com.galbera.ui.auth.SplashActivity
import com.google.gson.Gson
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): starts the API stand-in on the base URL's port and the launcher
 * activity under Robolectric, the app's host here, then prints the resulting screen's texts and
 * writes target/screen.png. With -Dlogin=email:password a session token is saved first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test fun start() {
        val app = RuntimeEnvironment.getApplication()
        val baseUrl = app.getString(R.string.base_url)
        val server = ApiServer.start(Uri.parse(baseUrl).port)
        try {
            System.getProperty("login")?.split(":", limit = 2)?.let { (email, password) ->
                val body = Gson().toJson(mapOf("email" to email, "password" to password))
                val call = Request.Builder().url(baseUrl + "login").post(body.toRequestBody("application/json".toMediaType()))
                val json = OkHttpClient().newCall(call.build()).execute().body!!.string()
                val token = Gson().fromJson(json, Map::class.java)["token"] as String
                app.getSharedPreferences(AuthRepository.PREFS_NAME, 0).edit().putString(AuthRepository.KEY_TOKEN, token).commit()
            }
            val next = shadowOf(Robolectric.buildActivity(SplashActivity::class.java).setup().get()).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, next).setup().visible().get()
            // Lets the screen's first requests answer before it is shown.
            val end = System.currentTimeMillis() + 3000
            while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
            val root = activity.window.decorView
            println("Activity: ${type.name}")
            printTexts(root)
            File("target/screen.png").outputStream().use { root.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: target/screen.png")
        } finally {
            server.stop()
        }
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && (view.text.isNotEmpty() || view.hint != null)) println("  " + view.text.ifEmpty { "[${view.hint}]" })
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
