/*
 * Carries the token and user returned by login and register.
 */
package com.galbera.data.models

data class AuthResponse(
    val token: String,
    val user: User
)
