/*
 * Holds the dashboard's balances and running totals, mapped from snake_case JSON keys.
 */
package com.galbera.data.models

import com.google.gson.annotations.SerializedName

/**
 * Money values are Doubles, so they can carry floating-point rounding, and activeInvestments is
 * the only integer count.
 */
data class DashboardStats(
    val balance: Double,
    @SerializedName("profit_balance") val profitBalance: Double,
    @SerializedName("referral_balance") val referralBalance: Double,
    @SerializedName("total_balance") val totalBalance: Double,
    @SerializedName("active_investments") val activeInvestments: Int,
    @SerializedName("total_invested") val totalInvested: Double,
    @SerializedName("total_profit") val totalProfit: Double,
    @SerializedName("total_deposited") val totalDeposited: Double,
    @SerializedName("total_withdrawn") val totalWithdrawn: Double
)
