/*
 * Wraps a list of transactions together with a Meta value.
 */
package com.galbera.data.models

data class TransactionsResponse(
    val data: List<Transaction>,
    val meta: Meta
)
