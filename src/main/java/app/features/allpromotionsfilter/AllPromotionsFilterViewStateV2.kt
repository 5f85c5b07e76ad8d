/*
 * Immutable state for the filter sheet: the categories its adapter lists.
 */
package app.features.allpromotionsfilter

internal data class AllPromotionsFilterViewStateV2(val categories: List<Any>)
