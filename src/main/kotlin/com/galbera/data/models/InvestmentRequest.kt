/*
 * Request body written by Gson, with planId serialized under the plan_id key.
 */
package com.galbera.data.models

import com.google.gson.annotations.SerializedName

data class InvestmentRequest(
    @SerializedName("plan_id") val planId: Int,
    val amount: Double,
)
