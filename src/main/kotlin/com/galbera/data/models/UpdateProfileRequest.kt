/*
 * Carries a profile update body in which phone and country may be null.
 */
package com.galbera.data.models

data class UpdateProfileRequest(
    val name: String,
    val phone: String?,
    val country: String?
)
