/*
 * Carries a password change body, sent by Gson with snake_case keys for two fields.
 */
package com.galbera.data.models

import com.google.gson.annotations.SerializedName

data class UpdatePasswordRequest(
    @SerializedName("current_password") val currentPassword: String,
    val password: String,
    @SerializedName("password_confirmation") val passwordConfirmation: String
)
