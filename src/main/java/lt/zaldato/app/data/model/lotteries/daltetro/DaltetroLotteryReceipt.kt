package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.RealmObject

/**
 * Realm model classes must stay open with mutable fields and a no-arg constructor so Realm can
 * generate its proxy subclass. Every field is nullable, so readers must handle any value being
 * absent.
 */
open class DaltetroLotteryReceipt : RealmObject() {
    var frontGameId: String? = null
    var activationTime: String? = null
    var modalInfo: String? = null
    var registrationStatus: String? = null
    var modalImage: String? = null
    var modalTitle: String? = null
    var expirationDate: String? = null
    var prizeId: String? = null
    var receiptButtonTitle: String? = null
    var modalDescription: String? = null
    var registrationId: String? = null
    var registrationTime: String? = null
    var gameId: String? = null
    var modalImageTitle: String? = null
    var ticketText: String? = null
    /**
     * Nullable Int, so a missing order stays null rather than defaulting to zero; sort code must
     * place nulls explicitly.
     */
    var order: Int? = null
    var receiptNo: String? = null
    var receiptType: String? = null
    var receiptButtonUrl: String? = null
    var modalButtonTitle: String? = null
    var receiptId: String? = null
    var cardId: String? = null
    var lotteryId: String? = null
    var receiptDate: String? = null
    var modalSubtitle: String? = null
    var id: String? = null
    var userId: String? = null
}
