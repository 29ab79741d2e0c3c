/*
 * Wraps a list of investments together with the response's Meta value.
 */
package com.galbera.data.models

data class InvestmentsResponse(val data: List<Investment>, val meta: Meta)
