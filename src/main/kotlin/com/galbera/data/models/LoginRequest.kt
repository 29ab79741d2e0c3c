package com.galbera.data.models

/**
 * Sent as the JSON body of the login call; the property names are the JSON keys.
 */
data class LoginRequest(
    val email: String,
    val password: String
)
