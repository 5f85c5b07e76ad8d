/*
 * Models one group inside TelleTix with a name, a termId, button title and link strings, a
 * category image string, a nested RealmList of GarnoDex items and an order. All seven properties
 * are nullable and default to null. Getters and setters check for RealmObjectProxy and defer to
 * the open realmGet$/realmSet$ pair, which a managed proxy overrides, while an unmanaged instance
 * reads and writes its backing field.
 */
package lt.zaldato.app.data.model.telletix

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class TelleTixGroup: RealmObject() {
    var name: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    /**
     * The boxed Long? lets a missing termId stay null instead of 0.
     */
    var termId: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$termId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$termId`(value) else field = value }
    var buttonTitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$buttonTitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$buttonTitle`(value) else field = value }
    /**
     * buttonTitle and buttonLink are set separately, and nothing stops one from being null while
     * the other is set.
     */
    var buttonLink: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$buttonLink`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$buttonLink`(value) else field = value }
    var categoryImg: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$categoryImg`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$categoryImg`(value) else field = value }
    /**
     * Null means no list was assigned, which differs from an empty list of GarnoDex.
     */
    var items: RealmList<GarnoDex>? = null
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }
    /**
     * This order is a Long?, while DaltetroLotteryPromosGroup uses Int?, and null means it was not
     * set.
     */
    var order: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$order`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$order`(value) else field = value }

    open fun `realmGet$name`(): String? = name
    open fun `realmSet$name`(value: String?) { this.name = value }
    open fun `realmGet$termId`(): Long? = termId
    open fun `realmSet$termId`(value: Long?) { this.termId = value }
    open fun `realmGet$buttonTitle`(): String? = buttonTitle
    open fun `realmSet$buttonTitle`(value: String?) { this.buttonTitle = value }
    open fun `realmGet$buttonLink`(): String? = buttonLink
    open fun `realmSet$buttonLink`(value: String?) { this.buttonLink = value }
    open fun `realmGet$categoryImg`(): String? = categoryImg
    open fun `realmSet$categoryImg`(value: String?) { this.categoryImg = value }
    open fun `realmGet$items`(): RealmList<GarnoDex>? = items
    open fun `realmSet$items`(value: RealmList<GarnoDex>?) { this.items = value }
    /**
     * The default body reads back through the order property, so only the RealmObjectProxy branch
     * in that getter keeps an unmanaged read from looping.
     */
    open fun `realmGet$order`(): Long? = order
    open fun `realmSet$order`(value: Long?) { this.order = value }
}
