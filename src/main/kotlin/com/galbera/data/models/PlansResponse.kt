/*
 * Wraps the list of Plan records found under the JSON key plans.
 */
package com.galbera.data.models

data class PlansResponse(
    val plans: List<Plan>,
)
