/*
 * Registration request body; Gson writes passwordConfirmation under the JSON key
 * password_confirmation.
 */
package com.galbera.data.models

import com.google.gson.annotations.SerializedName

/**
 * Callers may leave out ref, which then defaults to null.
 */
data class RegisterRequest(
    val name: String,
    val email: String,
    val password: String,
    @SerializedName("password_confirmation") val passwordConfirmation: String,
    val ref: String? = null,
)
