/*
 * Wraps a single User found under the user key of the JSON body.
 */
package com.galbera.data.models

data class UserResponse(
    val user: User
)
