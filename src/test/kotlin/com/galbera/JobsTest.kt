/*
 * End-to-end journeys through the app. Each test signs in, either through the UI or with login(),
 * then drives the screens. It checks the result in three places: the views, the lists kept by the
 * ApiServer Base started, and the token stored in preferences. The expected figures come from the
 * seeded first user's wallets, 5,000 main, 250 profit and 50 referral, as profile() shows,
 * combined with the server's arithmetic.
 */
package com.galbera

import android.view.View
import android.widget.AutoCompleteTextView
import androidx.lifecycle.ViewModelProvider
import com.galbera.data.api.NetworkModule
import com.galbera.data.repository.AuthRepository
import com.galbera.data.repository.MainRepository
import com.galbera.ui.MainActivity
import com.galbera.ui.auth.AuthActivity
import com.galbera.ui.auth.SplashActivity
import com.galbera.ui.profile.ProfileViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class JobsTest : Base() {
    /**
     * The splash screen routes itself and finishes during setup, so only the intent it started is
     * left to check.
     */
    private fun splash() { open(SplashActivity::class.java); assertTrue(a.isFinishing) }

    /**
     * With no stored token, the splash screen leads to AuthActivity. After login() stores one, it
     * leads to MainActivity, whose total is 5,000 + 250 + 50 = $5,300.00.
     */
    @Test fun startsByToken() {
        splash()
        assertTrue(started(AuthActivity::class.java))
        open(AuthActivity::class.java)
        assertEquals(R.id.loginFragment, at)
        login(); splash()
        assertTrue(started(MainActivity::class.java))
        open(MainActivity::class.java)
        waitFor { text(R.id.tvTotalBalance) == "$5,300.00" }
    }

    @Test fun signIn() {
        open(AuthActivity::class.java)
        type(R.id.etEmail, EMAIL); type(R.id.etPassword, PW); click(R.id.btnLogin)
        waitFor { started(MainActivity::class.java) }
        assertTrue(a.isFinishing)
        // The server issued exactly one token, and the app stored that same one, so the UI login's
        // session was saved.
        assertEquals(api.tokens.keys.single(), prefs.getString(AuthRepository.KEY_TOKEN, null))
    }

    @Test fun register() {
        open(AuthActivity::class.java)
        click(R.id.tvGoRegister)
        assertEquals(R.id.registerFragment, at)
        type(R.id.etName, "Ann"); type(R.id.etEmail, "ann@x.test"); type(R.id.etPassword, "secret12")
        type(R.id.etConfirmPassword, "secret12"); type(R.id.etRef, "DEMO2024"); click(R.id.btnRegister)
        waitFor { started(MainActivity::class.java) }
        assertEquals("ann@x.test", api.users[1].email)
        // The new user is the second entry in the list. DEMO2024 is the first user's code, so the
        // server records that user's id, 1, as the referrer.
        assertEquals(1, api.users[1].referredBy)
        assertEquals(api.tokens.keys.single(), prefs.getString(AuthRepository.KEY_TOKEN, null))
    }

    @Test fun dashboard() {
        login(); invest(100); open(MainActivity::class.java)
        // invest(100) takes 100 from the main wallet: 5,000 − 100 = 4,900, and the total becomes
        // 4,900 + 250 + 50 = 5,200. The server records no earned profit yet, hence $0.00.
        waitFor { text(R.id.tvTotalBalance) == "$5,200.00" }
        assertEquals(listOf("$4,900.00", "$250.00", "$50.00", "1", "$100.00", "$0.00"), listOf(R.id.tvMainBalance,
            R.id.tvProfitBalance, R.id.tvReferralBalance, R.id.tvActiveInvestments, R.id.tvTotalInvested, R.id.tvTotalProfit).map(::text))
        // The investment appears among the recent transactions as a negative amount with the
        // server's description, so the empty-list message must be hidden.
        waitFor { shows("-$100.00") && shows("Invested in Starter") }
        assertEquals(View.GONE, v<View>(R.id.tvNoTxn).visibility)
        click(R.id.btnMyInvestments)
        assertEquals(R.id.investmentsFragment, at)
    }

    @Test fun depositsList() {
        main(); tab(R.id.depositsFragment)
        waitFor { v<View>(R.id.tvEmpty).isShown }
        click(R.id.fabDeposit)
        assertEquals(R.id.newDepositFragment, at)
    }

    @Test fun newDeposit() {
        main(); tab(R.id.depositsFragment); click(R.id.fabDeposit)
        // The screen first shows the first gateway's wallet. Opening the dropdown, setting
        // listSelection and calling performCompletion then picks the entry at position 1, as a tap
        // would.
        waitFor { text(R.id.tvWalletAddress) == api.gateways[0].wallet }
        assertEquals("Bitcoin (BTC)", text(R.id.spinnerGateway))
        val g = v<AutoCompleteTextView>(R.id.spinnerGateway)
        g.showDropDown(); idle(); g.listSelection = 1; g.performCompletion(); idle()
        assertEquals(api.gateways[1].wallet, text(R.id.tvWalletAddress))
        click(R.id.btnCopyWallet)
        assertEquals(api.gateways[1].wallet, clip())
        type(R.id.etAmount, "25"); type(R.id.etTxnId, "tx1"); click(R.id.btnSubmit)
        // After submitting, the app returns to the deposit list, which shows the new deposit's
        // number: id 1 gives 100000 + 1. The toast is the app's own text, not the server's
        // message.
        waitFor { at == R.id.depositsFragment && shows("DEP100001") }
        assertEquals("Deposit submitted! Awaiting admin approval.", toast())
        val d = api.deposits.single()
        // The stored gateway is the key of the entry picked at position 1, and the typed text
        // becomes the gateway transaction id.
        assertEquals(listOf("usdt_trc20", "tx1", "pending"), listOf(d.gateway, d.gatewayTxnId, d.status))
        assertEquals(25.0, d.amount, 0.0)
    }

    @Test fun planInvest() {
        main(); tab(R.id.plansFragment)
        waitFor { shows("Starter") }
        investIn("100")
        // The tests wait for the toast because the request completes off the main thread.
        waitFor { toast() == "Investment placed successfully!" }
        assertEquals("Starter", api.investments.single().plan)
        // 5,000 − 100 = 4,900 left in the main wallet.
        assertEquals(4900.0, user.balance, 0.0)
    }

    @Test fun myInvestments() {
        login(); invest(100); open(MainActivity::class.java)
        click(R.id.btnMyInvestments)
        waitFor { shows("Starter") && shows("ACTIVE") }
        click(R.id.btnNewInvestment)
        assertEquals(R.id.plansFragment, at)
        // A back press leaves the plans screen for the investments list. Its own back button then
        // leads on to the dashboard.
        a.onBackPressedDispatcher.onBackPressed(); idle()
        click(R.id.btnBack)
        assertEquals(R.id.dashboardFragment, at)
    }

    @Test fun withdraw() {
        main(); tab(R.id.withdrawalsFragment)
        waitFor { v<View>(R.id.tvEmpty).isShown }
        // setText with filter false fills the dropdown field without opening its list. The method
        // is left at its default, which the server records as "bitcoin".
        type(R.id.etAmount, "100"); v<AutoCompleteTextView>(R.id.spinnerWallet).setText("Profit Balance", false)
        type(R.id.etWalletAddress, "bc1abc"); click(R.id.btnWithdraw)
        waitFor { shows("WDR100001") }
        assertEquals("Withdrawal request submitted!", toast())
        val w = api.withdrawals.single()
        assertEquals(listOf("bitcoin", "profit", "bc1abc"), listOf(w.method, w.walletType, w.walletAddress))
        // The withdrawal is taken from the chosen profit wallet: 250 − 100 = 150.
        assertEquals(150.0, user.profitBalance, 0.0)
    }

    @Test fun profile() {
        main(); tab(R.id.profileFragment)
        waitFor { text(R.id.tvName) == "Demo Investor" }
        // Phone and country are read from the edit fields, which the screen fills from the
        // profile.
        assertEquals(listOf(EMAIL, "KYC: Pending", "$5,000.00", "$250.00", "$50.00", "$5,300.00", "DEMO2024", "+15550100", "United States"),
            listOf(R.id.tvEmail, R.id.tvKycStatus, R.id.tvBalance, R.id.tvProfit, R.id.tvReferral, R.id.tvTotal, R.id.tvRefCode,
                R.id.etPhone, R.id.etCountry).map(::text))
        click(R.id.btnCopyRef)
        assertEquals("DEMO2024", clip())
        type(R.id.etName, "Dee"); type(R.id.etCountry, "Peru"); click(R.id.btnSaveProfile)
        waitFor { text(R.id.tvName) == "Dee" }
        // The phone, left untouched, must survive the save, because the server overwrites name,
        // phone and country together.
        assertEquals(listOf("Dee", "+15550100", "Peru"), listOf(user.name, user.phone, user.country))
        type(R.id.etCurrentPw, PW); type(R.id.etNewPw, "newpass9"); type(R.id.etConfirmPw, "newpass9"); click(R.id.btnChangePassword)
        waitFor { toast() == "Password updated successfully" }
        assertEquals("newpass9", user.password)
    }

    @Test fun logout() {
        main(); tab(R.id.profileFragment); click(R.id.btnLogout)
        waitFor { started(AuthActivity::class.java) }
        assertTrue(a.isFinishing)
        // Logging out clears both the stored token and the server's session.
        assertNull(prefs.getString(AuthRepository.KEY_TOKEN, null))
        assertTrue(api.tokens.isEmpty())
    }

    @Test fun bottomNav() {
        main()
        // Each tab's item id is also its destination id. v() fails the test if the view that marks
        // that screen is missing.
        for ((item, view) in listOf(R.id.depositsFragment to R.id.fabDeposit, R.id.plansFragment to R.id.rvPlans,
            R.id.withdrawalsFragment to R.id.btnWithdraw, R.id.profileFragment to R.id.btnLogout, R.id.dashboardFragment to R.id.btnMyInvestments)) {
            tab(item)
            assertEquals(item, at)
            v<View>(view)
        }
    }

    /**
     * Bo registers with no token and DEMO2024, so he becomes the first user's referral. The bank
     * withdrawal of 10 from the main wallet needs no address.
     */
    @Test fun dataCalls() {
        http("POST", "register", mapOf("name" to "Bo", "email" to "bo@x.test", "password" to "pw123456",
            "password_confirmation" to "pw123456", "ref" to "DEMO2024"))
        main(); invest(100)
        http("POST", "withdrawals", mapOf("amount" to 10, "method" to "bank", "wallet_type" to "balance"))
        // The repository is built just as the app builds it. These routes refuse requests without
        // a token, so the test depends on that client sending the session login() stored.
        val repo = MainRepository(NetworkModule.provideApiService(app, NetworkModule.provideOkHttpClient(app)))
        runBlocking {
            // The type filter keeps only the withdrawal and drops the investment.
            assertEquals(listOf("withdrawal"), repo.getTransactions(1, "withdrawal").getOrThrow().data.map { it.type })
            val p2 = repo.getTransactions(2).getOrThrow()
            // Pages hold 10 records, so page 2 of 2 transactions is empty while the total still
            // reports 2.
            assertEquals(listOf(0, 2), listOf(p2.data.size, p2.meta.total))
            // Notifications come newest first. Bo's registration adds none for the first user.
            assertEquals(listOf("Withdrawal requested", "Investment placed"), repo.getNotifications().getOrThrow().data.map { it.title })
        }
        tab(R.id.profileFragment)
        // Asking the provider with the displayed profile fragment returns the same ViewModel the
        // screen uses, and loadReferrals fills it asynchronously.
        val vm = ViewModelProvider(fragment)[ProfileViewModel::class.java]
        vm.loadReferrals()
        waitFor { vm.referrals.value != null }
        assertEquals(listOf("bo@x.test"), vm.referrals.value!!.referrals.map { it.email })
    }
}
