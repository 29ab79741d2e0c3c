/*
 * Carries the available gateways and the minimum deposit amount, read by Gson.
 */
package com.galbera.data.models

import com.google.gson.annotations.SerializedName

data class GatewaysResponse(
    val gateways: List<Gateway>,
    @SerializedName("min_deposit") val minDeposit: Double,
)
