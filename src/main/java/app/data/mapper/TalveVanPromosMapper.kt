/*
 * Builds TalveVanPromos with one group per response entry, in response order, copying name and
 * text and converting the group's promos. Each promo is mapped in its own try; one that throws is
 * logged and skipped.
 */
package app.data.mapper

import app.logging.DelegatingHandler
import app.response.TalveVanPromosResponse
import io.realm.RealmList
import lt.zaldato.app.data.model.TalveVanPromo
import lt.zaldato.app.data.model.TalveVanPromos
import lt.zaldato.app.data.model.TalveVanPromosGroup

/**
 * Maps TalveVanPromosResponse to domain TalveVanPromos model
 */
fun TalveVanPromosResponse.toTalveVanPromos(
    exceptionsLogger: DelegatingHandler
): TalveVanPromos {
    val result = TalveVanPromos()
    val groups = RealmList<TalveVanPromosGroup>()

    // Null response items produce an empty group list.
    for ((index, groupResponse) in (items ?: emptyList()).withIndex()) {
        val group = TalveVanPromosGroup()
        group.name = groupResponse.name
        group.text = groupResponse.text
        group.order = index
        // A null promo list leaves the group's items null; promo order is the original index, so
        // after a skipped second promo of four the rest read 0, 2 and 3.
        group.items = groupResponse.items?.mapIndexedNotNull { i, itemResponse ->
            try {
                TalveVanPromo().apply {
                    order = i
                    title = itemResponse.title
                    description = itemResponse.description
                    imageUrl = itemResponse.imageUrl
                }
            } catch (e: Exception) {
                DelegatingHandler.logException(
                    e,
                    "TalveVanPromosRemoteDataSource",
                    "Error parsing TalveVanPromo"
                )
                null
            }
        }?.let { realmList ->
            // Convert List to RealmList
            val promoRealmList = RealmList<TalveVanPromo>()
            realmList.forEach { promoRealmList.add(it) }
            promoRealmList
        }
        groups.add(group)
    }

    result.items = groups
    return result
}
