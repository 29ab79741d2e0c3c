package com.galbera.data.models

/**
 * Replies that carry no data, such as logout and the profile updates, hold only this message.
 */
data class MessageResponse(val message: String)
