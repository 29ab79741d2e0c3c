/*
 * Wraps the list of AppNotification items found under the JSON key data.
 */
package com.galbera.data.models

data class NotificationsResponse(
    val data: List<AppNotification>,
)
