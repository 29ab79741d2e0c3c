/*
 * Holds one plan record as Gson decodes it, mapping snake_case JSON keys onto camelCase
 * properties.
 */
package com.galbera.data.models

import com.google.gson.annotations.SerializedName

/**
 * Values are kept exactly as parsed; this class performs no range checks on any of them.
 */
data class Plan(
    val id: Int,
    val name: String,
    @SerializedName("roi_percent") val roiPercent: Double,
    @SerializedName("roi_cycle") val roiCycle: String,
    @SerializedName("duration_days") val durationDays: Int,
    @SerializedName("min_amount") val minAmount: Double,
    @SerializedName("max_amount") val maxAmount: Double,
    @SerializedName("capital_back") val capitalBack: Boolean,
)
