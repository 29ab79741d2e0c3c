/*
 * Bundles the referral link, code, count, balance and the lists of referral users and commissions
 * into one Gson-decoded response.
 */
package com.galbera.data.models

import com.google.gson.annotations.SerializedName

data class ReferralsResponse(
    @SerializedName("referral_link") val referralLink: String,
    @SerializedName("referral_code") val referralCode: String,
    @SerializedName("total_referrals") val totalReferrals: Int,
    @SerializedName("referral_balance") val referralBalance: Double,
    val referrals: List<ReferralUser>,
    val commissions: List<Commission>,
)
