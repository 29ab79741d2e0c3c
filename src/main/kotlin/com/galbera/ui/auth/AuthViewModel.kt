package com.galbera.ui.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galbera.data.models.RegisterRequest
import com.galbera.data.repository.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shared by the login and register screens; AuthRepository saves the token before success is set.
 */
class AuthViewModel @Inject constructor(
    private val authRepo: AuthRepository
) : ViewModel() {

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    private val _success = MutableLiveData<Boolean>()
    val success: LiveData<Boolean> = _success

    fun login(email: String, password: String) {
        // Empty fields are refused here without a request. Loading is left untouched.
        if (email.isBlank() || password.isBlank()) {
            _error.value = "Please fill in all fields"; return
        }
        _loading.value = true
        viewModelScope.launch {
            authRepo.login(email, password)
                .onSuccess { _success.value = true; _loading.value = false }
                .onFailure { _error.value = it.message; _loading.value = false }
        }
    }

    /**
     * ref is optional; a blank ref is sent as null, so Gson leaves it out.
     */
    fun register(name: String, email: String, password: String, confirm: String, ref: String) {
        if (name.isBlank() || email.isBlank() || password.isBlank() || confirm.isBlank()) {
            _error.value = "Please fill in all fields"; return
        }
        _loading.value = true
        viewModelScope.launch {
            authRepo.register(RegisterRequest(name, email, password, confirm, ref.ifBlank { null }))
                .onSuccess { _success.value = true; _loading.value = false }
                .onFailure { _error.value = it.message; _loading.value = false }
        }
    }
}
