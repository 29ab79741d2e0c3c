/*
 * Shared harness for the Robolectric tests: up() starts an ApiServer on the port taken from
 * R.string.base_url, so the app's own requests reach it, and down() stops it after each test.
 * Tests drive both sides of the app. http(), login() and invest() call the server directly through
 * OkHttp and Gson and keep the session token in token. The remaining helpers act on the activity
 * held in a. login() also writes the token to the app's preferences, which is why main() logs in
 * before it opens MainActivity. The view helpers need a prior open(), because a is lateinit.
 */
package com.galbera

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.galbera.data.repository.AuthRepository
import com.galbera.stubs.ApiServer
import com.galbera.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Tests assume these match the first seeded user, the one that user returns; profile() reads EMAIL
 * back as that user's email.
 */
const val EMAIL = "demo@galbera.test"
const val PW = "demo1234"

@RunWith(RobolectricTestRunner::class)
abstract class Base {
    /**
     * A new server is started for every test, so users, tokens and records begin again from the
     * seed data each time.
     */
    lateinit var api: ApiServer
    lateinit var a: AppCompatActivity
    /**
     * Stays null until login(). While it is null, http() sends no Authorization header, which is
     * how dataCalls registers without a session.
     */
    var token: String? = null
    val app get() = RuntimeEnvironment.getApplication()
    val prefs get() = app.getSharedPreferences(AuthRepository.PREFS_NAME, 0)
    /**
     * This is the server's live record, so tests read balances and profile fields from it after
     * acting through the UI.
     */
    val user get() = api.users[0]

    val baseUrl get() = app.getString(R.string.base_url)

    /**
     * The base URL must carry an explicit port. Without one, Uri reports -1, which
     * InetSocketAddress rejects when the server binds.
     */
    @Before fun up() { api = ApiServer.start(Uri.parse(baseUrl).port) }
    @After fun down() { api.stop() }

    /**
     * Runs every task queued on the main looper, so posted UI work such as navigation or view
     * updates takes effect before the next check.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 10 seconds. Each pass idles the looper and then tests cond. An exception
     * thrown by cond, such as a view not yet inflated failing v()'s !!, counts as false. The 5 ms
     * sleep gives background threads time to deliver responses. Once the deadline passes, check()
     * throws an IllegalStateException.
     */
    fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (runCatching(cond).getOrDefault(false)) return
            check(System.currentTimeMillis() < end) { "condition not met in 10 s" }
            Thread.sleep(5)
        }
    }

    /**
     * The path is joined to base_url with no separator, so callers write it without a leading
     * slash. The reply is parsed as a map whatever the status code, so an error reply comes back
     * as a map holding only "message".
     */
    fun http(method: String, path: String, body: Any? = null): Map<*, *> {
        val rb = body?.let { Gson().toJson(it).toRequestBody("application/json".toMediaType()) }
        val req = Request.Builder().url(baseUrl + path).method(method, rb)
        token?.let { req.header("Authorization", "Bearer $it") }
        return client.newCall(req.build()).execute().use { Gson().fromJson(it.body!!.string(), Map::class.java) }
    }

    fun login(email: String = EMAIL, password: String = PW) {
        // After a refused login the map has no "token", so the cast throws. commit() writes
        // synchronously, so the token is stored before a following open().
        token = http("POST", "login", mapOf("email" to email, "password" to password))["token"] as String
        prefs.edit().putString(AuthRepository.KEY_TOKEN, token).commit()
    }

    /**
     * Invests in plan 1, the plan the tests later see as "Starter".
     */
    fun invest(amount: Int) = http("POST", "investments", mapOf("plan_id" to 1, "amount" to amount))

    /**
     * setup() takes the activity through create, start and resume. The cast fails unless c is an
     * AppCompatActivity.
     */
    fun <T : Activity> open(c: Class<T>, i: Intent? = null) {
        a = Robolectric.buildActivity(c, i).setup().get() as AppCompatActivity
        idle()
    }

    fun main() { login(); open(MainActivity::class.java) }

    /**
     * Throws when the id is not in the current layout. Inside waitFor, that throw simply counts as
     * "not yet".
     */
    fun <T : View> v(id: Int): T = a.findViewById<T>(id)!!
    fun text(id: Int) = v<TextView>(id).text.toString()
    /**
     * Sets the text directly rather than typing keys, so it works on any TextView, including
     * EditText.
     */
    fun type(id: Int, s: String) = v<TextView>(id).setText(s)
    fun click(id: Int) { v<View>(id).performClick(); idle() }
    /**
     * Setting selectedItemId runs the same selection listener as a tap, so navigation follows.
     */
    fun tab(item: Int) { v<BottomNavigationView>(R.id.bottom_nav).selectedItemId = item; idle() }
    fun rows(id: Int) = v<RecyclerView>(id).adapter!!.itemCount
    fun row(id: Int, i: Int): View = v<RecyclerView>(id).findViewHolderForAdapterPosition(i)!!.itemView
    /**
     * Assumes the activity's first fragment is the NavHostFragment.
     */
    val nav get() = (a.supportFragmentManager.fragments.first() as NavHostFragment).navController
    val at get() = nav.currentDestination?.id
    /**
     * The nav host's primary navigation fragment is the fragment of the current destination.
     */
    val fragment get() = a.supportFragmentManager.fragments.first().childFragmentManager.primaryNavigationFragment!!
    /**
     * Returns the latest toast shown in the test, or null when none was shown. An older toast
     * still counts until a newer one replaces it.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
    /**
     * peekNextStartedActivity does not consume the intent, so repeated checks inside waitFor keep
     * seeing it.
     */
    fun started(c: Class<*>) = shadowOf(a).peekNextStartedActivity()?.component?.className == c.name
    fun clip() = a.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

    /**
     * Searches depth-first for an exact text match. A subtree is skipped as soon as one of its
     * views is not shown, so hidden tabs and gone views never match.
     */
    fun shows(s: String, root: View = a.window.decorView): Boolean = root.isShown &&
        (root is TextView && root.text.toString() == s || root is ViewGroup && (0 until root.childCount).any { shows(s, root.getChildAt(it)) })

    /**
     * Presses Invest on the first plan row and fills the first EditText in the dialog that opens.
     * It then presses the positive button without checking that the dialog closed.
     */
    fun investIn(amount: String) {
        row(R.id.rvPlans, 0).findViewById<View>(R.id.btnInvest)!!.performClick()
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        edit(d.window!!.decorView)!!.setText(amount)
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
    }

    /**
     * Walks children in order and returns the first EditText found depth-first, or null when there
     * is none.
     */
    private fun edit(v: View): EditText? =
        v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }

    /**
     * One client serves every test in the run.
     */
    companion object { val client = OkHttpClient() }
}
