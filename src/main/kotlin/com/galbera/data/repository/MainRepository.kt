/*
 * Wraps each ApiService endpoint in a suspend function that returns a Result instead of throwing.
 * Every call goes through safeCall. It runs the Retrofit request, unwraps a successful body and
 * turns an error response into an Exception that carries the server's error text. Cancellation is
 * let through untouched. Only invest and createDeposit reshape their arguments before sending; the
 * rest pass them straight on.
 */
package com.galbera.data.repository

import com.galbera.data.api.ApiService
import com.galbera.data.models.DashboardResponse
import com.galbera.data.models.DepositsResponse
import com.galbera.data.models.GatewaysResponse
import com.galbera.data.models.InvestmentRequest
import com.galbera.data.models.InvestmentResponse
import com.galbera.data.models.InvestmentsResponse
import com.galbera.data.models.MessageResponse
import com.galbera.data.models.NotificationsResponse
import com.galbera.data.models.PlansResponse
import com.galbera.data.models.ReferralsResponse
import com.galbera.data.models.TransactionsResponse
import com.galbera.data.models.UpdatePasswordRequest
import com.galbera.data.models.UpdateProfileRequest
import com.galbera.data.models.UserResponse
import com.galbera.data.models.WithdrawalRequest
import com.galbera.data.models.WithdrawalsResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * One shared instance is injected. It holds no state beyond api, so concurrent coroutines can call
 * it.
 */
@Singleton
class MainRepository @Inject constructor(private val api: ApiService) {

    // ── Dashboard ──
    suspend fun getDashboard(): Result<DashboardResponse> = safeCall { api.getDashboard() }

    // ── Plans ──
    suspend fun getPlans(): Result<PlansResponse> = safeCall { api.getPlans() }

    // ── Investments ──
    suspend fun getInvestments(page: Int = 1): Result<InvestmentsResponse> = safeCall { api.getInvestments(page) }
    suspend fun invest(planId: Int, amount: Double): Result<InvestmentResponse> = safeCall {
        // The plan id and amount are packed into an InvestmentRequest body rather than sent as
        // separate fields.
        api.invest(InvestmentRequest(planId, amount))
    }

    // ── Deposits ──
    suspend fun getGateways(): Result<GatewaysResponse> = safeCall { api.getGateways() }
    suspend fun getDeposits(page: Int = 1): Result<DepositsResponse> = safeCall { api.getDeposits(page) }
    /**
     * Each field goes out as its own text/plain request body. A Double amount of 50.0 is sent as
     * the text "50.0".
     */
    suspend fun createDeposit(amount: Double, gateway: String, txnId: String?): Result<Map<String, Any>> = safeCall {
        val mediaType = "text/plain".toMediaTypeOrNull()
        api.createDeposit(
            amount.toString().toRequestBody(mediaType),
            gateway.toRequestBody(mediaType),
            txnId?.takeIf { it.isNotBlank() }?.toRequestBody(mediaType),
            null
        )
    }

    // ── Withdrawals ──
    suspend fun getWithdrawals(page: Int = 1): Result<WithdrawalsResponse> = safeCall { api.getWithdrawals(page) }
    suspend fun createWithdrawal(req: WithdrawalRequest): Result<Map<String, Any>> = safeCall {
        api.createWithdrawal(req)
    }

    // ── Transactions ──
    suspend fun getTransactions(page: Int = 1, type: String? = null): Result<TransactionsResponse> = safeCall {
        api.getTransactions(page, type)
    }

    // ── Profile ──
    suspend fun getProfile(): Result<UserResponse> = safeCall { api.getProfile() }
    suspend fun updateProfile(req: UpdateProfileRequest): Result<MessageResponse> = safeCall { api.updateProfile(req) }
    suspend fun updatePassword(req: UpdatePasswordRequest): Result<MessageResponse> = safeCall { api.updatePassword(req) }

    // ── Referrals ──
    suspend fun getReferrals(): Result<ReferralsResponse> = safeCall { api.getReferrals() }

    // ── Notifications ──
    suspend fun getNotifications(): Result<NotificationsResponse> = safeCall { api.getNotifications() }
}

// ── Helper ── (AuthRepository uses it too)
internal suspend fun <T : Any> safeCall(block: suspend () -> Response<T>): Result<T> = try {
    val resp = block()
    if (resp.isSuccessful) {
        // A successful response with a null body makes the non-null assertion throw a
        // NullPointerException. The catch below turns it into a failure.
        Result.success(resp.body()!!)
    } else {
        // The raw error body text becomes the message. For example, a 422 with an empty body
        // yields "Unknown error (422)".
        val err = resp.errorBody()?.string()?.takeIf { it.isNotBlank() } ?: "Unknown error (${resp.code()})"
        Result.failure(Exception(err))
    }
} catch (e: CancellationException) {
    // A cancelled caller is not a failed call: cancellation goes on up to the coroutine.
    throw e
} catch (e: Exception) {
    // Network and parsing exceptions from block end here as failures, so callers never see them
    // thrown.
    Result.failure(e)
}
