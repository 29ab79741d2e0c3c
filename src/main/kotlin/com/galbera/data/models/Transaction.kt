/*
 * Holds one ledger entry decoded by Gson from JSON.
 */
package com.galbera.data.models

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps snake_case keys such as balance_after, and only description may be null.
 */
data class Transaction(
    val id: Int,
    @SerializedName("txn_id") val txnId: String,
    val type: String,
    val amount: Double,
    val wallet: String,
    val description: String?,
    @SerializedName("balance_after") val balanceAfter: Double,
    @SerializedName("created_at") val createdAt: String
)
