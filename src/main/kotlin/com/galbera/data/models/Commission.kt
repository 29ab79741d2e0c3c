/*
 * Holds one commission entry, in which the from field may be null.
 */
package com.galbera.data.models

import com.google.gson.annotations.SerializedName

data class Commission(
    val from: String?,
    val level: Int,
    val amount: Double,
    @SerializedName("created_at") val createdAt: String
)
