/*
 * Holds one investment as Gson reads it from JSON; snake_case keys map to properties through
 * SerializedName, and plan, startedAt and expiresAt may be null.
 */
package com.galbera.data.models

import com.google.gson.annotations.SerializedName

data class Investment(
    val id: Int,
    val plan: String?,
    val amount: Double,
    @SerializedName("roi_percent") val roiPercent: Double,
    @SerializedName("roi_cycle") val roiCycle: String,
    @SerializedName("duration_days") val durationDays: Int,
    @SerializedName("expected_profit") val expectedProfit: Double,
    @SerializedName("total_profit_earned") val totalProfitEarned: Double,
    @SerializedName("capital_back") val capitalBack: Boolean,
    val status: String,
    @SerializedName("progress_percent") val progressPercent: Double,
    @SerializedName("days_remaining") val daysRemaining: Int,
    @SerializedName("started_at") val startedAt: String?,
    @SerializedName("expires_at") val expiresAt: String?,
)
