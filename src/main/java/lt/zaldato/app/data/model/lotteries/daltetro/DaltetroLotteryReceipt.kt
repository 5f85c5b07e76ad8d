/*
 * Holds one receipt record as a Realm model whose twenty-five nullable properties each work in two
 * modes. On a plain instance made with the constructor, each getter and setter reads or writes the
 * Kotlin backing field. On an instance that also implements RealmObjectProxy, the same getter and
 * setter hand off to the matching realmGet$ or realmSet$ method, which that subclass overrides to
 * reach the stored object. The open accessor pairs at the bottom are the hook for that override,
 * and their default bodies lead back through the property. No property depends on another, and no
 * call order is required.
 */
package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * Kept open because Realm builds its managed proxy as a subclass; a final class could not carry
 * the realmGet$/realmSet$ overrides that every property accessor below relies on.
 */
open class DaltetroLotteryReceipt : RealmObject() {
    /**
     * Every property below repeats this shape, and the `this is RealmObjectProxy` check runs on
     * each access, so a plain instance keeps its values in fields while a managed one never
     * touches them. For example, a new receipt given frontGameId = "A" stores "A" in its backing
     * field and returns it on read. A proxy given the same value passes it to realmSet$frontGameId
     * and leaves its own field null.
     */
    var frontGameId: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$frontGameId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$frontGameId`(value) else field = value }
    /**
     * activationTime, expirationDate, registrationTime and receiptDate are all typed String, so no
     * date parsing happens here. Sorting or comparing them compares text, and each stays null
     * until a value is assigned.
     */
    var activationTime: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$activationTime`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$activationTime`(value) else field = value }
    /**
     * The modal* properties, like every other String here, are independent and may each be null on
     * its own; nothing in this class checks that a group of them is complete before use.
     */
    var modalInfo: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$modalInfo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$modalInfo`(value) else field = value }
    var registrationStatus: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$registrationStatus`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$registrationStatus`(value) else field = value }
    var modalImage: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$modalImage`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$modalImage`(value) else field = value }
    var modalTitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$modalTitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$modalTitle`(value) else field = value }
    var expirationDate: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$expirationDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$expirationDate`(value) else field = value }
    var prizeId: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$prizeId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$prizeId`(value) else field = value }
    var receiptButtonTitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$receiptButtonTitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$receiptButtonTitle`(value) else field = value }
    var modalDescription: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$modalDescription`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$modalDescription`(value) else field = value }
    var registrationId: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$registrationId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$registrationId`(value) else field = value }
    var registrationTime: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$registrationTime`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$registrationTime`(value) else field = value }
    var gameId: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$gameId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$gameId`(value) else field = value }
    var modalImageTitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$modalImageTitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$modalImageTitle`(value) else field = value }
    var ticketText: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$ticketText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$ticketText`(value) else field = value }
    /**
     * order is the only non-String property. As Int? it is boxed and starts null, and nothing here
     * assigns it, so callers that sort by it must decide where null entries go.
     */
    var order: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$order`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$order`(value) else field = value }
    var receiptNo: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$receiptNo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$receiptNo`(value) else field = value }
    var receiptType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$receiptType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$receiptType`(value) else field = value }
    var receiptButtonUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$receiptButtonUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$receiptButtonUrl`(value) else field = value }
    var modalButtonTitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$modalButtonTitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$modalButtonTitle`(value) else field = value }
    var receiptId: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$receiptId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$receiptId`(value) else field = value }
    var cardId: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cardId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardId`(value) else field = value }
    var lotteryId: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$lotteryId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lotteryId`(value) else field = value }
    var receiptDate: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$receiptDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$receiptDate`(value) else field = value }
    var modalSubtitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$modalSubtitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$modalSubtitle`(value) else field = value }
    /**
     * No property carries a primary-key or index annotation, so this class enforces no uniqueness
     * on id, receiptId, receiptNo, registrationId or userId; two receipts may hold the same value
     * in any of them.
     */
    var id: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var userId: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$userId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$userId`(value) else field = value }

    /**
     * These open pairs are what the properties above call on a proxy. Their default bodies read or
     * write the property, which re-enters its getter or setter. On a plain instance that falls
     * through to the field, so realmGet$frontGameId() returns "A" from the earlier example. A
     * RealmObjectProxy subclass that left any pair unoverridden would bounce between accessor and
     * property until the stack overflows, so every pair must be overridden.
     */
    open fun `realmGet$frontGameId`(): String? = frontGameId
    open fun `realmSet$frontGameId`(value: String?) { this.frontGameId = value }
    open fun `realmGet$activationTime`(): String? = activationTime
    open fun `realmSet$activationTime`(value: String?) { this.activationTime = value }
    open fun `realmGet$modalInfo`(): String? = modalInfo
    open fun `realmSet$modalInfo`(value: String?) { this.modalInfo = value }
    open fun `realmGet$registrationStatus`(): String? = registrationStatus
    open fun `realmSet$registrationStatus`(value: String?) { this.registrationStatus = value }
    open fun `realmGet$modalImage`(): String? = modalImage
    open fun `realmSet$modalImage`(value: String?) { this.modalImage = value }
    open fun `realmGet$modalTitle`(): String? = modalTitle
    open fun `realmSet$modalTitle`(value: String?) { this.modalTitle = value }
    open fun `realmGet$expirationDate`(): String? = expirationDate
    open fun `realmSet$expirationDate`(value: String?) { this.expirationDate = value }
    open fun `realmGet$prizeId`(): String? = prizeId
    open fun `realmSet$prizeId`(value: String?) { this.prizeId = value }
    open fun `realmGet$receiptButtonTitle`(): String? = receiptButtonTitle
    open fun `realmSet$receiptButtonTitle`(value: String?) { this.receiptButtonTitle = value }
    open fun `realmGet$modalDescription`(): String? = modalDescription
    open fun `realmSet$modalDescription`(value: String?) { this.modalDescription = value }
    open fun `realmGet$registrationId`(): String? = registrationId
    open fun `realmSet$registrationId`(value: String?) { this.registrationId = value }
    open fun `realmGet$registrationTime`(): String? = registrationTime
    open fun `realmSet$registrationTime`(value: String?) { this.registrationTime = value }
    open fun `realmGet$gameId`(): String? = gameId
    open fun `realmSet$gameId`(value: String?) { this.gameId = value }
    open fun `realmGet$modalImageTitle`(): String? = modalImageTitle
    open fun `realmSet$modalImageTitle`(value: String?) { this.modalImageTitle = value }
    open fun `realmGet$ticketText`(): String? = ticketText
    open fun `realmSet$ticketText`(value: String?) { this.ticketText = value }
    /**
     * The order pair is the only one typed Int?. A change to the property's type must be mirrored
     * in both signatures here, or the property's getter and setter will no longer compile against
     * them.
     */
    open fun `realmGet$order`(): Int? = order
    open fun `realmSet$order`(value: Int?) { this.order = value }
    open fun `realmGet$receiptNo`(): String? = receiptNo
    open fun `realmSet$receiptNo`(value: String?) { this.receiptNo = value }
    open fun `realmGet$receiptType`(): String? = receiptType
    open fun `realmSet$receiptType`(value: String?) { this.receiptType = value }
    open fun `realmGet$receiptButtonUrl`(): String? = receiptButtonUrl
    open fun `realmSet$receiptButtonUrl`(value: String?) { this.receiptButtonUrl = value }
    open fun `realmGet$modalButtonTitle`(): String? = modalButtonTitle
    open fun `realmSet$modalButtonTitle`(value: String?) { this.modalButtonTitle = value }
    open fun `realmGet$receiptId`(): String? = receiptId
    open fun `realmSet$receiptId`(value: String?) { this.receiptId = value }
    open fun `realmGet$cardId`(): String? = cardId
    open fun `realmSet$cardId`(value: String?) { this.cardId = value }
    open fun `realmGet$lotteryId`(): String? = lotteryId
    open fun `realmSet$lotteryId`(value: String?) { this.lotteryId = value }
    open fun `realmGet$receiptDate`(): String? = receiptDate
    open fun `realmSet$receiptDate`(value: String?) { this.receiptDate = value }
    open fun `realmGet$modalSubtitle`(): String? = modalSubtitle
    open fun `realmSet$modalSubtitle`(value: String?) { this.modalSubtitle = value }
    /**
     * Adding a property means adding a realmGet$/realmSet$ pair here with the same name and type,
     * because the getter and setter call them directly. Realm also reads the persisted schema from
     * these fields, so adding, renaming or removing one changes what is stored.
     */
    open fun `realmGet$id`(): String? = id
    open fun `realmSet$id`(value: String?) { this.id = value }
    open fun `realmGet$userId`(): String? = userId
    open fun `realmSet$userId`(value: String?) { this.userId = value }
}
