package com.galbera.data.repository

import android.content.Context
import com.galbera.data.api.ApiService
import com.galbera.data.models.AuthResponse
import com.galbera.data.models.LoginRequest
import com.galbera.data.models.RegisterRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

/**
 * Holds the session token in SharedPreferences; NetworkModule reads the same file and key to sign
 * requests.
 */
@Singleton
class AuthRepository @Inject constructor(
    private val api: ApiService,
    @ApplicationContext context: Context
) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun isLoggedIn(): Boolean = prefs.getString(KEY_TOKEN, null) != null

    suspend fun login(email: String, password: String): Result<AuthResponse> =
        authCall { api.login(LoginRequest(email, password)) }

    suspend fun register(req: RegisterRequest): Result<AuthResponse> = authCall { api.register(req) }

    /**
     * The token is cleared even when the server call fails, so logging out always works offline.
     */
    suspend fun logout() {
        runCatching { api.logout() }
        prefs.edit().remove(KEY_TOKEN).apply()
    }

    /**
     * Errors are reported by MainRepository's safeCall; the token is saved only on success.
     */
    private suspend fun authCall(block: suspend () -> Response<AuthResponse>): Result<AuthResponse> =
        safeCall(block).onSuccess { prefs.edit().putString(KEY_TOKEN, it.token).apply() }

    companion object {
        const val PREFS_NAME = "galbera_prefs"
        const val KEY_TOKEN = "auth_token"
    }
}
