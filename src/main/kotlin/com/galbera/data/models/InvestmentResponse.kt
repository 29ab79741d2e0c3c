/*
 * Wraps the single investment returned under the investment key.
 */
package com.galbera.data.models

data class InvestmentResponse(val investment: Investment)
