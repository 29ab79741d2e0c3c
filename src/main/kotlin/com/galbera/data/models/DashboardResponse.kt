/*
 * Pairs the dashboard's summary stats with its recent transactions.
 */
package com.galbera.data.models

import com.google.gson.annotations.SerializedName

data class DashboardResponse(
    val stats: DashboardStats,
    @SerializedName("recentTransactions") val recentTransactions: List<Transaction>
)
