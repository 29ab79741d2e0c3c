/*
 * Holds one deposit record read by Gson, mapping snake_case JSON keys to properties through
 * SerializedName.
 */
package com.galbera.data.models

import com.google.gson.annotations.SerializedName

data class Deposit(
    val id: Int,
    @SerializedName("txn_id") val txnId: String,
    val amount: Double,
    @SerializedName("net_amount") val netAmount: Double,
    val gateway: String,
    val status: String,
    @SerializedName("admin_note") val adminNote: String?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("approved_at") val approvedAt: String?,
)
