/*
 * Checks the app's refusals and edge rules. Most checks press a button and then confirm, through
 * the ApiServer's empty lists, that the app's own validation stopped the request before any
 * reached the server. The rest cover how MainRepository turns failed responses into failures, and
 * the pure helpers for row binding, status colours and money formatting.
 */
package com.galbera

import android.graphics.Color
import android.view.ContextThemeWrapper
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.galbera.data.api.ApiService
import com.galbera.data.api.NetworkModule
import com.galbera.data.models.Investment
import com.galbera.data.repository.AuthRepository
import com.galbera.data.repository.MainRepository
import com.galbera.ui.MainActivity
import com.galbera.ui.auth.AuthActivity
import com.galbera.ui.investments.InvestmentsAdapter
import com.galbera.utils.formatMoney
import com.galbera.utils.statusColor
import com.google.android.material.tabs.TabLayout
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RulesTest : Base() {
    @Test fun loginRefusals() {
        open(AuthActivity::class.java)
        // With both fields empty, the error appears synchronously and no request is made.
        click(R.id.btnLogin)
        assertEquals("Please fill in all fields", text(R.id.tvError))
        type(R.id.etEmail, EMAIL); type(R.id.etPassword, "wrong"); click(R.id.btnLogin)
        // The server's 401 message reaches the error view. contains() lets the app add text around
        // it.
        waitFor { text(R.id.tvError).contains("Invalid credentials.") }
        assertTrue(api.tokens.isEmpty())
        assertNull(prefs.getString(AuthRepository.KEY_TOKEN, null))
    }

    @Test fun safeCallErrors() {
        // This repository has no session, so the server answers 401 and the failure's message is
        // the raw response body.
        val stand = MainRepository(NetworkModule.provideApiService(app, NetworkModule.provideOkHttpClient(app)))
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A length of -1 sends no body at all: the dashboard path gets 500 and every other path
        // gets 204.
        http.createContext("/") { x -> x.sendResponseHeaders(if (x.requestURI.path.endsWith("dashboard")) 500 else 204, -1); x.close() }
        http.start()
        try {
            val local = MainRepository(Retrofit.Builder().baseUrl("http://127.0.0.1:${http.address.port}/api/")
                .client(NetworkModule.provideOkHttpClient(app)).addConverterFactory(GsonConverterFactory.create())
                .build().create(ApiService::class.java))
            runBlocking {
                assertEquals("{\"message\":\"Unauthenticated.\"}", stand.getDashboard().exceptionOrNull()!!.message)
                // A 500 with an empty body becomes the generic "Unknown error" message with its
                // code, and a bodiless 204 still fails getPlans.
                assertEquals("Unknown error (500)", local.getDashboard().exceptionOrNull()!!.message)
                assertTrue(local.getPlans().isFailure)
            }
        } finally { http.stop(0) }
    }

    @Test fun depositChecks() {
        // With the gateway list emptied before the screen loads, the app reports that no methods
        // exist. The checks then run in order: empty, non-numeric, zero, and finally a valid
        // amount that reaches the gateway check.
        api.gateways.clear()
        main(); tab(R.id.depositsFragment); click(R.id.fabDeposit)
        waitFor { toast() == "No payment methods available. Contact support." }
        for ((amount, msg) in listOf("" to "Enter the amount sent", "abc" to "Enter a valid amount", "0" to "Enter a valid amount",
            "20" to "Select a payment method")) {
            type(R.id.etAmount, amount); click(R.id.btnSubmit)
            // Each toast is read right after the click, so these checks run on the device without
            // waiting on the network.
            assertEquals(msg, toast())
        }
        assertTrue(api.deposits.isEmpty())
    }

    @Test fun withdrawAddressRule() {
        main(); tab(R.id.withdrawalsFragment)
        // The default method needs an address. Switching to Bank Transfer lets the request
        // through, and the server stores no address and the default "balance" wallet.
        type(R.id.etAmount, "20"); click(R.id.btnWithdraw)
        assertEquals("Enter your wallet address", toast())
        assertTrue(api.withdrawals.isEmpty())
        v<AutoCompleteTextView>(R.id.spinnerMethod).setText("Bank Transfer", false); click(R.id.btnWithdraw)
        waitFor { api.withdrawals.size == 1 }
        val w = api.withdrawals[0]
        assertEquals(listOf("bank", "balance", null), listOf(w.method, w.walletType, w.walletAddress))
    }

    @Test fun investRange() {
        main(); tab(R.id.plansFragment)
        waitFor { shows("Starter") }
        // 49 and 1000 fall outside the first plan's allowed amounts, and "x" is no number. All
        // three are refused on the device.
        for (amount in listOf("49", "1000", "x")) {
            investIn(amount)
            assertEquals("Invalid amount", toast())
        }
        assertTrue(api.investments.isEmpty())
    }

    @Test fun profileRules() {
        main(); tab(R.id.profileFragment)
        waitFor { text(R.id.etPhone) == "+15550100" }
        type(R.id.etCurrentPw, "wrong"); type(R.id.etNewPw, "abc12345"); type(R.id.etConfirmPw, "abc12346"); click(R.id.btnChangePassword)
        assertEquals("Passwords do not match", toast())
        // The server stores whatever phone and country arrive, so the app must send an empty or
        // blank field as null for the test to find null.
        type(R.id.etPhone, ""); type(R.id.etCountry, "  "); click(R.id.btnSaveProfile)
        waitFor { toast() == "Profile updated" }
        assertEquals(listOf(null, null, PW), listOf(user.phone, user.country, user.password))
    }

    @Test fun investmentTabs() {
        login(); invest(100); invest(200)
        // The first investment is marked completed directly in server state before the screen
        // loads.
        api.investments[0].status = "completed"
        open(MainActivity::class.java); click(R.id.btnMyInvestments)
        waitFor { rows(R.id.rvInvestments) == 2 }
        val tabs = v<TabLayout>(R.id.tabLayout)
        for ((i, want) in listOf(1 to "ACTIVE", 2 to "COMPLETED")) {
            tabs.getTabAt(i)!!.select(); idle()
            // Each filtered tab shows exactly one row; tab 0 shows both.
            assertEquals(1, rows(R.id.rvInvestments))
            waitFor { shows(want) && !shows(if (i == 1) "COMPLETED" else "ACTIVE") }
        }
        tabs.getTabAt(0)!!.select(); idle()
        assertEquals(2, rows(R.id.rvInvestments))
    }

    @Test fun investmentRows() {
        // Binds one row outside any activity. The themed context lets the layout resolve its theme
        // attributes.
        fun bind(status: String, days: Int, pct: Double): List<Any> {
            val ad = InvestmentsAdapter()
            ad.submitList(listOf(Investment(1, "P", 100.0, 1.0, "daily", 30, 30.0, 0.0, true, status, pct, days, null, null)))
            val vh = ad.createViewHolder(FrameLayout(ContextThemeWrapper(app, R.style.Theme_GalbeRa)), 0)
            ad.bindViewHolder(vh, 0)
            val r = vh.itemView
            return listOf(r.findViewById<TextView>(R.id.tvDaysLeft)!!.text.toString(), r.findViewById<ProgressBar>(R.id.progressBar)!!.progress,
                r.findViewById<TextView>(R.id.tvProgress)!!.text.toString())
        }
        // 50.9% shows as 50 in both the bar and the text, with 5 days left.
        assertEquals(listOf("5d left", 50, "50% complete"), bind("active", 5, 50.9))
        // Zero days left on an active investment shows "Expiring", and -3% is clamped to 0.
        assertEquals(listOf("Expiring", 0, "0% complete"), bind("active", 0, -3.0))
        // A completed investment shows "Done", and 104.7% is clamped to 100.
        assertEquals(listOf("Done", 100, "100% complete"), bind("completed", 5, 104.7))
    }

    @Test fun statusColors() {
        // Matching ignores case, and an unknown status falls back to grey.
        assertEquals(listOf("#22c55e", "#22c55e", "#f59e0b", "#ef4444", "#888888").map(Color::parseColor),
            listOf("Active", "credited", "PENDING", "banned", "odd").map { it.statusColor() })
    }
}

class MoneyTest {
    @Test fun formatMoney() {
        val was = Locale.getDefault()
        // Under the German locale, default formatting would swap commas and points. formatMoney
        // must keep the US form, and 0.999 rounds up to $1.00.
        Locale.setDefault(Locale.GERMANY)
        try {
            // The finally block restores the locale so later tests are unaffected.
            assertEquals(listOf("$1,234.50", "$1.00", "$1,000,000.00"), listOf(1234.5, 0.999, 1e6).map { it.formatMoney() })
        } finally { Locale.setDefault(was) }
    }
}
