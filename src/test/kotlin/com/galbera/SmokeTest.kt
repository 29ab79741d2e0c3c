package com.galbera

import android.os.Looper
import com.galbera.stubs.ApiServer
import com.galbera.ui.auth.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test fun starts() {
        val server = ApiServer.start(8000)
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            val next = shadowOf(splash).nextStartedActivity
            println("NEXT " + next)
            val auth = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            println("AUTH " + auth + " " + auth.window.decorView)
        } finally { server.stop() }
    }
}
