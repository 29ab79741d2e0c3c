/*
 * Holds withdrawal screen state as read-only LiveData backed by private mutable fields, and runs
 * repository calls in coroutines tied to the ViewModel's lifetime. Each action raises the loading
 * flag before launching, and both its success and failure branches lower it again, so the flag
 * ends false whichever way the call goes. Failures publish their message to error.
 */
package com.galbera.ui.withdrawals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galbera.data.models.Withdrawal
import com.galbera.data.models.WithdrawalRequest
import com.galbera.data.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class WithdrawalsViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel() {

    private val _withdrawals = MutableLiveData<List<Withdrawal>>()
    val withdrawals: LiveData<List<Withdrawal>> = _withdrawals

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    private val _submitted = MutableLiveData<Boolean>()
    val submitted: LiveData<Boolean> = _submitted

    fun loadWithdrawals() {
        _loading.value = true
        viewModelScope.launch {
            // On success the list is replaced by the response's data field.
            repo.getWithdrawals()
                .onSuccess { _withdrawals.value = it.data; _loading.value = false }
                .onFailure { _error.value = it.message; _loading.value = false }
        }
    }

    fun createWithdrawal(amount: Double, method: String, walletType: String, walletAddress: String?) {
        _loading.value = true
        viewModelScope.launch {
            repo.createWithdrawal(WithdrawalRequest(amount, method, walletType, walletAddress))
                .onSuccess { _submitted.value = true; _loading.value = false }
                .onFailure { _error.value = it.message; _loading.value = false }
        }
    }

    /**
     * Resets error to null so observers see it as cleared.
     */
    fun clearError() { _error.value = null }
}
