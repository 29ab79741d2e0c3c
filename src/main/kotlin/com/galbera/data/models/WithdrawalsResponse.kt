package com.galbera.data.models

/**
 * The withdrawal list sits in data with meta alongside, the same shape DepositsResponse uses.
 */
data class WithdrawalsResponse(val data: List<Withdrawal>, val meta: Meta)
