package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * Realm model classes must stay open and keep a no-arg constructor so Realm can subclass them.
 * Every field is nullable, so readers must handle absent values. Dates and times are held as raw
 * strings, not parsed.
 */
open class TorteDexReceipt : RealmObject() {
    var id: String? = null
    var lotteryId: String? = null
    var userId: String? = null
    var cardId: String? = null
    var registrationId: String? = null
    var registrationTime: String? = null
    var registrationStatus: String? = null
    var modalTitle: String? = null
    var modalDescription: String? = null
    var modalSubtitle: String? = null
    var modalButtonTitle: String? = null
    var modalImage: String? = null
    var modalInfo: String? = null
    var modalImageTitle: String? = null
    var receiptNo: String? = null
    var receiptId: String? = null
    var receiptType: String? = null
    var receiptButtonUrl: String? = null
    var receiptButtonTitle: String? = null
    var receiptDate: String? = null

    var prizeId: String? = null
    var expirationDate: String? = null
    var activationTime: String? = null

    var frontGameId: String? = null
    /**
     * Nullable Int is stored as an optional integer, so a missing order stays distinct from zero.
     */
    var order: Int? = null
    var gameId: String? = null
    var ticketText: String? = null
}
