package com.galbera.ui.auth

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galbera.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the login and register fragments; it must be an entry point because they are.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class AuthActivity : Hilt_AuthActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
    }
}
