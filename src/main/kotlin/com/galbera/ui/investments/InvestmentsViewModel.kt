/*
 * Holds investment plans, the user's investments and the outcome of an invest request as LiveData
 * for a screen to observe, each fetched from the repository in a coroutine tied to this
 * ViewModel's lifetime. Each of the three actions sets a shared loading flag before it launches
 * and clears it in both the success and the failure callbacks. A failure writes the exception
 * message into error. The invested and error values stay set until the screen calls resetInvested
 * or clearError.
 */
package com.galbera.ui.investments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galbera.data.models.Investment
import com.galbera.data.models.Plan
import com.galbera.data.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class InvestmentsViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel() {

    private val _plans       = MutableLiveData<List<Plan>>()
    val plans: LiveData<List<Plan>> = _plans

    private val _investments = MutableLiveData<List<Investment>>()
    val investments: LiveData<List<Investment>> = _investments

    private val _loading     = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    /**
     * A null value means no error is waiting to be shown.
     */
    private val _error       = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    /**
     * Set true by a successful invest and stays so until resetInvested runs.
     */
    private val _invested    = MutableLiveData<Boolean>()
    val invested: LiveData<Boolean> = _invested

    fun loadPlans() {
        // Assigning value directly requires the main thread; the callbacks run in viewModelScope,
        // which dispatches on Main, so their assignments do too.
        _loading.value = true
        viewModelScope.launch {
            // The Result is unwrapped through its plans field; on failure the previous list stays
            // and only error changes.
            repo.getPlans()
                .onSuccess { _plans.value = it.plans; _loading.value = false }
                .onFailure { _error.value = it.message; _loading.value = false }
        }
    }

    fun loadInvestments() {
        _loading.value = true
        viewModelScope.launch {
            repo.getInvestments()
                .onSuccess { _investments.value = it.data; _loading.value = false }
                .onFailure { _error.value = it.message; _loading.value = false }
        }
    }

    fun invest(planId: Int, amount: Double) {
        _loading.value = true
        viewModelScope.launch {
            // Success only sets invested; neither list is reloaded here.
            repo.invest(planId, amount)
                .onSuccess { _invested.value = true; _loading.value = false }
                .onFailure { _error.value = it.message; _loading.value = false }
        }
    }

    fun resetInvested() { _invested.value = false }
    fun clearError() { _error.value = null }
}
