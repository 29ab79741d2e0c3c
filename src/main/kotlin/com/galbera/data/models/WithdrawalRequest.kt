package com.galbera.data.models

import com.google.gson.annotations.SerializedName

/**
 * Gson omits a null walletAddress, so a bank withdrawal is sent without the wallet_address key.
 */
data class WithdrawalRequest(
    val amount: Double,
    val method: String,
    @SerializedName("wallet_type") val walletType: String,
    @SerializedName("wallet_address") val walletAddress: String?
)
