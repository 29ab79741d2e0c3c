/*
 * Holds the profile screen's state and runs its account actions, each in a viewModelScope
 * coroutine that calls MainRepository or AuthRepository and writes the result into private
 * MutableLiveData exposed read-only. Profile, profile-update and password calls raise loading
 * before the request and lower it in both the success and failure branches. Referral fetches leave
 * loading untouched. Any failure puts the error's message into message, which stays set until
 * clearMessage is called.
 */
package com.galbera.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galbera.data.models.ReferralsResponse
import com.galbera.data.models.UpdatePasswordRequest
import com.galbera.data.models.UpdateProfileRequest
import com.galbera.data.models.User
import com.galbera.data.repository.AuthRepository
import com.galbera.data.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    private val repo: MainRepository,
    private val authRepo: AuthRepository
) : ViewModel() {

    private val _user = MutableLiveData<User?>()
    val user: LiveData<User?> = _user

    private val _referrals = MutableLiveData<ReferralsResponse?>()
    val referrals: LiveData<ReferralsResponse?> = _referrals

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _message = MutableLiveData<String?>()
    val message: LiveData<String?> = _message

    /**
     * Only ever set to true, as the signal that logout has finished.
     */
    private val _loggedOut = MutableLiveData<Boolean>()
    val loggedOut: LiveData<Boolean> = _loggedOut

    fun loadProfile() {
        _loading.value = true
        viewModelScope.launch {
            repo.getProfile().onSuccess {
                _user.value = it.user
                _loading.value = false
            }.onFailure {
                _message.value = it.message
                _loading.value = false
            }
        }
    }

    fun loadReferrals() {
        viewModelScope.launch {
            repo.getReferrals().onSuccess { _referrals.value = it }
                .onFailure { _message.value = it.message }
        }
    }

    /**
     * Blank phone or country values become null in the request, so "" and "  " are treated alike,
     * while name is passed through unchanged.
     */
    fun updateProfile(name: String, phone: String?, country: String?) {
        _loading.value = true
        viewModelScope.launch {
            repo.updateProfile(
                UpdateProfileRequest(
                    name,
                    phone?.ifBlank { null },
                    country?.ifBlank { null })
            ).onSuccess {
                _message.value = "Profile updated"
                // A successful update refetches the profile so that user shows the saved values.
                loadProfile()
                _loading.value = false
            }.onFailure {
                _message.value = it.message
                _loading.value = false
            }
        }
    }

    fun updatePassword(current: String, new: String, confirm: String) {
        // Checked locally before any request: "abc" against "abd" posts a message and returns
        // without toggling loading or calling the repository.
        if (new != confirm) {
            _message.value = "Passwords do not match"; return
        }
        _loading.value = true
        viewModelScope.launch {
            repo.updatePassword(UpdatePasswordRequest(current, new, confirm))
                .onSuccess {
                    _message.value = "Password updated successfully"
                    _loading.value = false
                }.onFailure { _message.value = it.message; _loading.value = false }
        }
    }

    fun logout() {
        viewModelScope.launch {
            // loggedOut is set only after logout returns, so observers see it once the repository
            // work is done.
            authRepo.logout(); _loggedOut.value = true
        }
    }

    /**
     * LiveData hands its last value to new observers, so clearing it stops an already shown
     * message from appearing again.
     */
    fun clearMessage() {
        _message.value = null
    }
}
