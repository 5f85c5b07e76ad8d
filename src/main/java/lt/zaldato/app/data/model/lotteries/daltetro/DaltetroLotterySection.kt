/*
 * Holds one section of the Daltetro lottery as a Realm object: a type and an order, texts for a
 * card and a modal, a banner image and link, game and prize ids, and a list of
 * DaltetroLotterySectionAction children. Each property has a matching pair of open
 * realmGet$/realmSet$ methods. When the instance is a RealmObjectProxy, the property routes
 * through that pair; otherwise it uses its own backing field. This lets one class serve both plain
 * and Realm-backed instances. Every field starts as null, and nothing here validates or defaults
 * them.
 */
package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

/**
 * The class must stay open because Realm extends model classes with proxy subclasses, and Kotlin
 * classes are final by default. The no-argument constructor is what Realm uses to create
 * instances.
 */
open class DaltetroLotterySection: RealmObject() {
    /**
     * Every property below follows this pattern. On a RealmObjectProxy, the getter and setter call
     * realmGet$type or realmSet$type, so the subclass's override decides where the value lives. On
     * a plain instance, they read and write the backing field: setting type on a freshly
     * constructed section just stores the string.
     */
    var type: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$type`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$type`(value) else field = value }
    /**
     * This is a boxed Int? so that an unset order stays null rather than reading as 0. Any code
     * that compares or sorts sections by order has to handle null.
     */
    var order: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$order`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$order`(value) else field = value }
    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    /**
     * The banner image and link are kept as raw strings, with no format check in this class.
     */
    var bannerImage: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$bannerImage`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$bannerImage`(value) else field = value }
    var bannerLink: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$bannerLink`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$bannerLink`(value) else field = value }
    var gameId: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$gameId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$gameId`(value) else field = value }
    var prizeId: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$prizeId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$prizeId`(value) else field = value }
    var cardTitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cardTitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardTitle`(value) else field = value }
    var modalTitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$modalTitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$modalTitle`(value) else field = value }
    var modalSubtitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$modalSubtitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$modalSubtitle`(value) else field = value }
    var modalInfo: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$modalInfo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$modalInfo`(value) else field = value }
    var cardInfo: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cardInfo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardInfo`(value) else field = value }
    var cardButtonTitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cardButtonTitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardButtonTitle`(value) else field = value }
    /**
     * Child actions are held as a RealmList. On a plain instance it is null until something
     * assigns a list, so iteration needs a null check first.
     */
    var actions: RealmList<DaltetroLotterySectionAction>? = null
        get() = if (this is RealmObjectProxy) `realmGet$actions`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$actions`(value) else field = value }

    /**
     * Each base accessor simply reads or writes the property, which on a non-proxy instance ends
     * at the backing field. They are open so a RealmObjectProxy subclass can supply its own
     * storage, and the property bodies above call them only in that case.
     */
    open fun `realmGet$type`(): String? = type
    open fun `realmSet$type`(value: String?) { this.type = value }
    open fun `realmGet$order`(): Int? = order
    open fun `realmSet$order`(value: Int?) { this.order = value }
    open fun `realmGet$title`(): String? = title
    open fun `realmSet$title`(value: String?) { this.title = value }
    open fun `realmGet$bannerImage`(): String? = bannerImage
    open fun `realmSet$bannerImage`(value: String?) { this.bannerImage = value }
    open fun `realmGet$bannerLink`(): String? = bannerLink
    open fun `realmSet$bannerLink`(value: String?) { this.bannerLink = value }
    open fun `realmGet$gameId`(): String? = gameId
    open fun `realmSet$gameId`(value: String?) { this.gameId = value }
    open fun `realmGet$prizeId`(): String? = prizeId
    open fun `realmSet$prizeId`(value: String?) { this.prizeId = value }
    open fun `realmGet$cardTitle`(): String? = cardTitle
    open fun `realmSet$cardTitle`(value: String?) { this.cardTitle = value }
    open fun `realmGet$modalTitle`(): String? = modalTitle
    open fun `realmSet$modalTitle`(value: String?) { this.modalTitle = value }
    open fun `realmGet$modalSubtitle`(): String? = modalSubtitle
    open fun `realmSet$modalSubtitle`(value: String?) { this.modalSubtitle = value }
    open fun `realmGet$modalInfo`(): String? = modalInfo
    open fun `realmSet$modalInfo`(value: String?) { this.modalInfo = value }
    open fun `realmGet$cardInfo`(): String? = cardInfo
    open fun `realmSet$cardInfo`(value: String?) { this.cardInfo = value }
    open fun `realmGet$cardButtonTitle`(): String? = cardButtonTitle
    open fun `realmSet$cardButtonTitle`(value: String?) { this.cardButtonTitle = value }
    /**
     * On a plain instance this returns the same RealmList object that was set, not a copy. Changes
     * made through the returned list are therefore changes to this section's list.
     */
    open fun `realmGet$actions`(): RealmList<DaltetroLotterySectionAction>? = actions
    open fun `realmSet$actions`(value: RealmList<DaltetroLotterySectionAction>?) { this.actions = value }
}
