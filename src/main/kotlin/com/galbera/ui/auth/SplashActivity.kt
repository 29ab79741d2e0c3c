package com.galbera.ui.auth

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galbera.data.repository.AuthRepository
import com.galbera.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Has no layout; it only routes to the main screen or to login, then finishes so Back skips it.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {

    @Inject lateinit var authRepo: AuthRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        // authRepo is injected during super.onCreate, so it is used only after that call.
        super.onCreate(savedInstanceState)
        val target = if (authRepo.isLoggedIn()) MainActivity::class.java else AuthActivity::class.java
        startActivity(Intent(this, target))
        finish()
    }
}
