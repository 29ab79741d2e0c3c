/*
 * Pagination counts; Gson maps the JSON key last_page onto lastPage.
 */
package com.galbera.data.models

import com.google.gson.annotations.SerializedName

data class Meta(
    val total: Int,
    @SerializedName("last_page") val lastPage: Int,
)
