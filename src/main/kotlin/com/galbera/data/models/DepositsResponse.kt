/*
 * Wraps a list of deposits together with the response's Meta value.
 */
package com.galbera.data.models

data class DepositsResponse(val data: List<Deposit>, val meta: Meta)
