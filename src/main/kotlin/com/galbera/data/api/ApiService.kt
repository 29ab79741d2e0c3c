/*
 * Declares the app's REST calls as a Retrofit interface, where each suspend method sends one HTTP
 * request to a path relative to the Retrofit base URL. Every method returns a Retrofit Response,
 * so a non-2xx status comes back as a value the caller must check with isSuccessful rather than as
 * an exception. Network failures still throw. Typed model classes carry most request and reply
 * bodies, but createDeposit, getDeposit and createWithdrawal reply with an untyped map.
 */
package com.galbera.data.api

import com.galbera.data.models.AuthResponse
import com.galbera.data.models.DashboardResponse
import com.galbera.data.models.DepositsResponse
import com.galbera.data.models.GatewaysResponse
import com.galbera.data.models.InvestmentRequest
import com.galbera.data.models.InvestmentResponse
import com.galbera.data.models.InvestmentsResponse
import com.galbera.data.models.LoginRequest
import com.galbera.data.models.MessageResponse
import com.galbera.data.models.NotificationsResponse
import com.galbera.data.models.PlansResponse
import com.galbera.data.models.ReferralsResponse
import com.galbera.data.models.RegisterRequest
import com.galbera.data.models.TransactionsResponse
import com.galbera.data.models.UpdatePasswordRequest
import com.galbera.data.models.UpdateProfileRequest
import com.galbera.data.models.UserResponse
import com.galbera.data.models.WithdrawalRequest
import com.galbera.data.models.WithdrawalsResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * No method takes a token or header, so authentication has to be added by the HTTP client these
 * calls run on.
 */
interface ApiService {

    // Auth
    @POST("login")
    suspend fun login(@Body request: LoginRequest): Response<AuthResponse>

    /**
     * Replies with the same AuthResponse type as login, so both yield a token and user.
     */
    @POST("register")
    suspend fun register(@Body request: RegisterRequest): Response<AuthResponse>

    /**
     * Sends no body and relies only on the client's existing session.
     */
    @POST("logout")
    suspend fun logout(): Response<MessageResponse>

    /**
     * Returns the same UserResponse type as getProfile from a different path.
     */
    @GET("me")
    suspend fun getMe(): Response<UserResponse>

    // Dashboard
    @GET("dashboard")
    suspend fun getDashboard(): Response<DashboardResponse>

    // Profile
    @GET("profile")
    suspend fun getProfile(): Response<UserResponse>

    /**
     * The reply type is MessageResponse, not UserResponse, so the edited user does not come back
     * in it.
     */
    @PUT("profile")
    suspend fun updateProfile(@Body request: UpdateProfileRequest): Response<MessageResponse>

    /**
     * Uses a separate PUT path from the general profile update.
     */
    @PUT("profile/password")
    suspend fun updatePassword(@Body request: UpdatePasswordRequest): Response<MessageResponse>

    // Transactions
    @GET("transactions")
    suspend fun getTransactions(
        @Query("page") page: Int = 1,
        @Query("type") type: String? = null
    ): Response<TransactionsResponse>

    // Deposits
    @GET("deposits")
    suspend fun getDeposits(@Query("page") page: Int = 1): Response<DepositsResponse>

    /**
     * Lists the gateways that a gateway value for createDeposit is picked from.
     */
    @GET("deposit-gateways")
    suspend fun getGateways(): Response<GatewaysResponse>

    /**
     * Each RequestBody is sent as its own form field, and a null part is left out of the request.
     * The proof part must carry its own part name and file name, because the annotation gives none.
     */
    @Multipart
    @POST("deposits")
    suspend fun createDeposit(
        @Part("amount") amount: RequestBody,
        @Part("gateway") gateway: RequestBody,
        @Part("gateway_txn_id") txnId: RequestBody?,
        @Part proof: MultipartBody.Part?
    ): Response<Map<String, Any>>

    /**
     * The id is put into the path, and the untyped map reply means callers read fields by key and
     * cast them.
     */
    @GET("deposits/{id}")
    suspend fun getDeposit(@Path("id") id: Int): Response<Map<String, Any>>

    // Investments
    @GET("plans")
    suspend fun getPlans(): Response<PlansResponse>

    /**
     * Page defaults to 1 when the caller passes none.
     */
    @GET("investments")
    suspend fun getInvestments(@Query("page") page: Int = 1): Response<InvestmentsResponse>

    /**
     * Shares its path with getInvestments and differs only by POST with a JSON body.
     */
    @POST("investments")
    suspend fun invest(@Body request: InvestmentRequest): Response<InvestmentResponse>

    /**
     * Returns the same InvestmentResponse type that invest does.
     */
    @GET("investments/{id}")
    suspend fun getInvestment(@Path("id") id: Int): Response<InvestmentResponse>

    // Withdrawals
    @GET("withdrawals")
    suspend fun getWithdrawals(@Query("page") page: Int = 1): Response<WithdrawalsResponse>

    /**
     * Sends a JSON body, unlike the multipart deposit call, and gets an untyped map back.
     */
    @POST("withdrawals")
    suspend fun createWithdrawal(@Body request: WithdrawalRequest): Response<Map<String, Any>>

    // Referrals
    @GET("referrals")
    suspend fun getReferrals(): Response<ReferralsResponse>

    // Notifications
    @GET("notifications")
    suspend fun getNotifications(): Response<NotificationsResponse>
}
