/*
 * One referral entry; createdAt stays the raw string from JSON created_at, unparsed.
 */
package com.galbera.data.models

import com.google.gson.annotations.SerializedName

data class ReferralUser(
    val id: Int,
    val name: String,
    val email: String,
    val status: String,
    @SerializedName("created_at") val createdAt: String,
)
