package com.galbera.data.models

import com.google.gson.annotations.SerializedName

/**
 * Snake_case JSON keys map onto these fields through SerializedName; createdAt stays a raw string.
 */
data class Withdrawal(
    val id: Int,
    @SerializedName("txn_id") val txnId: String,
    @SerializedName("net_amount") val netAmount: Double,
    val method: String,
    @SerializedName("wallet_type") val walletType: String,
    val status: String,
    @SerializedName("created_at") val createdAt: String
)
