package com.galbera

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.drawToBitmap
import com.galbera.ui.auth.SplashActivity
import java.io.File
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): Base starts the API stand-in on the base URL's port; this starts the
 * launcher activity under Robolectric, the app's host here, then prints the resulting screen's
 * texts and writes target/screen.png. With -Dlogin=email:password a session token is saved first.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : Base() {
    @Test fun start() {
        System.getProperty("login")?.split(":", limit = 2)?.let { (email, password) -> login(email, password) }
        open(SplashActivity::class.java)
        val next = shadowOf(a).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        open(Class.forName(next.component!!.className) as Class<android.app.Activity>, next)
        // Lets the screen's first requests answer before it is shown.
        val end = System.currentTimeMillis() + 3000
        while (System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
        val root = a.window.decorView
        println("Activity: ${a.javaClass.name}")
        printTexts(root)
        File("target/screen.png").outputStream().use { root.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screen.png")
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && (view.text.isNotEmpty() || view.hint != null)) println("  " + view.text.ifEmpty { "[${view.hint}]" })
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
