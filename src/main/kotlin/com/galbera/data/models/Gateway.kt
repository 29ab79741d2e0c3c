/*
 * Describes one gateway by its key, display label and wallet string.
 */
package com.galbera.data.models

data class Gateway(
    val key: String,
    val label: String,
    val wallet: String,
)
