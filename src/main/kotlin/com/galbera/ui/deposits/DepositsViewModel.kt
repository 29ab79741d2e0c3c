/*
 * Holds the deposit screen's state as LiveData that the UI observes, filled by coroutines in
 * viewModelScope that call the repository. Each load or submit unwraps a Result with fold, writing
 * the payload on success or the exception message into error on failure. loadDeposits and
 * submitDeposit share one loading flag, which is set before launching and cleared in both fold
 * branches.
 */
package com.galbera.ui.deposits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galbera.data.models.Deposit
import com.galbera.data.models.Gateway
import com.galbera.data.repository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DepositsViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel() {
    private val _deposits = MutableLiveData<List<Deposit>>()
    val deposits: LiveData<List<Deposit>> = _deposits

    private val _gateways = MutableLiveData<List<Gateway>>()
    val gateways: LiveData<List<Gateway>> = _gateways

    /**
     * Starts at 10.0 and stays there until loadGateways succeeds and replaces it with the
     * repository's value.
     */
    private val _minDeposit = MutableLiveData(10.0)
    val minDeposit: LiveData<Double> = _minDeposit

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    private val _submitted = MutableLiveData(false)
    val submitted: LiveData<Boolean> = _submitted

    fun loadDeposits() {
        _loading.value = true
        viewModelScope.launch {
            repo.getDeposits().fold(
                onSuccess = { _deposits.value = it.data; _loading.value = false },
                onFailure = { _error.value = it.message; _loading.value = false }
            )
        }
    }

    /**
     * Leaves loading untouched, so a gateway fetch shows no progress state.
     */
    fun loadGateways() {
        viewModelScope.launch {
            repo.getGateways().fold(
                onSuccess = { _gateways.value = it.gateways; _minDeposit.value = it.minDeposit },
                onFailure = { _error.value = it.message }
            )
        }
    }

    fun submitDeposit(amount: Double, gatewayKey: String, txnId: String?) {
        _loading.value = true
        viewModelScope.launch {
            repo.createDeposit(amount, gatewayKey, txnId).fold(
                onSuccess = { _submitted.value = true; _loading.value = false },
                onFailure = { _error.value = it.message; _loading.value = false }
            )
        }
    }

    /**
     * LiveData hands its latest value to each new observer, so submitted stays true for them until
     * this runs.
     */
    fun resetSubmitted() { _submitted.value = false }
    fun clearError() { _error.value = null }
}
