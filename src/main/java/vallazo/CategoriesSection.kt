package vallazo

import lt.zaldato.app.data.model.AllVallaZoCategory

/**
 * The rewards list's section of one category's rewards, [category] being the selected filter.
 */
data class CategoriesSection(val category: AllVallaZoCategory?, val items: List<Any>)
