/*
 * Builds a CategorizedVallaZo with one group per response item, kept in response order. Each group
 * copies name and termId and converts its entries with toVallaZo, passing the group's termId and
 * the logger.
 */
package app.data.mapper

import app.logging.DelegatingHandler
import app.response.CategorizedVallaZoResponse
import io.realm.RealmList
import lt.zaldato.app.data.model.CategorizedVallaZo
import lt.zaldato.app.data.model.CategorizedVallaZoGroup

/**
 * Maps CategorizedVallaZoResponse to domain CategorizedVallaZo model
 */
fun CategorizedVallaZoResponse.toCategorizedVallaZo(
    exceptionsLogger: DelegatingHandler
): CategorizedVallaZo {
    val result = CategorizedVallaZo()
    val groups = RealmList<CategorizedVallaZoGroup>()

    // Null response items yield a result with an empty group list; the loop position becomes the
    // order, so three items get orders 0, 1 and 2.
    for ((index, itemResponse) in (items ?: emptyList()).withIndex()) {
        val group = CategorizedVallaZoGroup()
        group.order = index
        group.name = itemResponse.name
        group.termId = itemResponse.termId
        // A null item list leaves the group's items null rather than empty.
        group.items = itemResponse.items?.toVallaZo(
            termId = itemResponse.termId,
            classTag = "CategorizedVallaZoRemoteDataSource",
            exceptionsLogger = exceptionsLogger
        )
        groups.add(group)
    }

    result.items = groups
    return result
}
