/*
 * Holds an account's profile and balances as Gson decodes them from JSON with snake_case keys.
 */
package com.galbera.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only phone, country and lastLoginAt are nullable, and totalBalance is read as sent rather than
 * computed from the other balances.
 */
data class User(
    val id: Int,
    val name: String,
    val email: String,
    val phone: String?,
    val country: String?,
    val status: String,
    @SerializedName("kyc_status") val kycStatus: String,
    @SerializedName("referral_code") val referralCode: String,
    val balance: Double,
    @SerializedName("profit_balance") val profitBalance: Double,
    @SerializedName("referral_balance") val referralBalance: Double,
    @SerializedName("total_balance") val totalBalance: Double,
    @SerializedName("last_login_at") val lastLoginAt: String?,
    @SerializedName("created_at") val createdAt: String
)
