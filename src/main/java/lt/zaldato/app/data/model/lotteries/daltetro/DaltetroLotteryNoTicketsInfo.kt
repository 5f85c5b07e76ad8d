/*
 * Realm model of six nullable strings for a card, its image and a button with text and link. As in
 * the other models, each getter and setter tests for RealmObjectProxy. A managed proxy has its
 * overridable realmGet$/realmSet$ method called, and an unmanaged instance uses the plain backing
 * field.
 */
package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class DaltetroLotteryNoTicketsInfo : RealmObject() {

    var cardTitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cardTitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardTitle`(value) else field = value }

    var cardSubtitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cardSubtitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardSubtitle`(value) else field = value }

    var cardInfo: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cardInfo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardInfo`(value) else field = value }

    /**
     * Stored as a plain string that nothing here checks, so whoever loads it has to cope with null
     * or malformed values.
     */
    var cardImage: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cardImage`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cardImage`(value) else field = value }

    var buttonText: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$buttonText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$buttonText`(value) else field = value }

    /**
     * Like cardImage, this is kept as an unchecked string that may be null.
     */
    var buttonLink: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$buttonLink`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$buttonLink`(value) else field = value }


    /**
     * Each base method calls the property, which on an unmanaged instance lands on the backing
     * field. A proxy subclass overrides them all to read and write its record.
     */
    open fun `realmGet$cardTitle`(): String? = cardTitle
    open fun `realmSet$cardTitle`(value: String?) { this.cardTitle = value }
    open fun `realmGet$cardSubtitle`(): String? = cardSubtitle
    open fun `realmSet$cardSubtitle`(value: String?) { this.cardSubtitle = value }
    open fun `realmGet$cardInfo`(): String? = cardInfo
    open fun `realmSet$cardInfo`(value: String?) { this.cardInfo = value }
    open fun `realmGet$cardImage`(): String? = cardImage
    open fun `realmSet$cardImage`(value: String?) { this.cardImage = value }
    open fun `realmGet$buttonText`(): String? = buttonText
    open fun `realmSet$buttonText`(value: String?) { this.buttonText = value }
    open fun `realmGet$buttonLink`(): String? = buttonLink
    open fun `realmSet$buttonLink`(value: String?) { this.buttonLink = value }
}
