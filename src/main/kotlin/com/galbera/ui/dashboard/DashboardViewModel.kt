/*
 * Loads dashboard data through MainRepository and exposes it, a loading flag and an error message
 * as LiveData; each outcome of loadDashboard clears the loading flag, and the view calls
 * clearError after showing a message.
 */
package com.galbera.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galbera.data.models.DashboardResponse
import com.galbera.data.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class DashboardViewModel @Inject constructor(
    private val repo: MainRepository
) : ViewModel() {

    private val _dashboard = MutableLiveData<DashboardResponse>()
    val dashboard: LiveData<DashboardResponse> = _dashboard

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    /**
     * A failure keeps the previously loaded dashboard on screen.
     */
    fun loadDashboard() {
        // Set synchronously before the coroutine starts; the coroutine ends with viewModelScope
        // when the view model is cleared.
        _loading.value = true
        viewModelScope.launch {
            repo.getDashboard()
                .onSuccess { _dashboard.value = it; _loading.value = false }
                .onFailure { _error.value = it.message; _loading.value = false }
        }
    }

    fun clearError() { _error.value = null }
}
