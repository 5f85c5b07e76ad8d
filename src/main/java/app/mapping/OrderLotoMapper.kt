package app.mapping

import app.logging.DelegatingHandler
import app.response.OrderLotoResponse
import io.realm.RealmList
import lt.zaldato.app.data.model.OrderDetailsLoto

/**
 * Maps the loto entries of an order (list and details answers alike) into Realm models; an entry
 * that fails is logged under the caller's tag and left out.
 */
fun List<OrderLotoResponse>.mapNotNull(logTag: String, exceptionsLogger: DelegatingHandler): RealmList<OrderDetailsLoto> {
    val lotos = RealmList<OrderDetailsLoto>()
    forEach { r ->
        try {
            lotos.add(OrderDetailsLoto().apply {
                name = r.name
                gameCodes = r.gameCodes?.let { codes -> RealmList<String>().apply { addAll(codes) } }
            })
        } catch (e: Exception) {
            DelegatingHandler.logException(e, logTag, "Error parsing OrderLotoResponse")
        }
    }
    return lotos
}
