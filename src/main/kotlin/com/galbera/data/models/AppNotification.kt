/*
 * Holds one decoded notification, with snake_case JSON keys mapped to camelCase fields and only
 * url nullable.
 */
package com.galbera.data.models

import com.google.gson.annotations.SerializedName

data class AppNotification(
    val id: Int,
    val title: String,
    val message: String,
    val type: String,
    @SerializedName("is_read") val isRead: Boolean,
    val url: String?,
    @SerializedName("created_at") val createdAt: String
)
