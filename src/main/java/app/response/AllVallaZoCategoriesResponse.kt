package app.response

import json.JsonKey

/**
 * A missing items key yields null, distinct from an empty list.
 */
data class AllVallaZoCategoriesResponse(
    @JsonKey("items") val items: List<AllVallaZoCategoryResponse>? = null,
)
