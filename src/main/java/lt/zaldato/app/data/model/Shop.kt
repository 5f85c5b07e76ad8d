/*
 * Describes one shop as a Realm object: its address, code, hearts count, id, information,
 * coordinates, a list of service numbers and a title. Each property forwards to its open realmGet$
 * or realmSet$ method when the instance is a RealmObjectProxy and otherwise uses its backing
 * field. address, id, information and title start as empty strings, and the remaining properties
 * are nullable and start null.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class Shop : RealmObject() {
    var address: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$address`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$address`(value) else field = value }
    var code: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$code`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$code`(value) else field = value }
    /**
     * heartsCount is a nullable Int, so a shop with no count reads null rather than 0.
     */
    var heartsCount: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$heartsCount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$heartsCount`(value) else field = value }
    /**
     * Unlike the Long? ids of Publication and Service, this id is a non-null String that starts
     * empty.
     */
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var information: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$information`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$information`(value) else field = value }
    /**
     * latitude and longitude are nullable separately, so code that places a shop must check both
     * before using them as a pair.
     */
    var latitude: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$latitude`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$latitude`(value) else field = value }
    var longitude: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$longitude`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$longitude`(value) else field = value }
    /**
     * services holds Long values rather than Service objects, so the list carries only numbers;
     * null means no list was set, which is not the same as an empty list.
     */
    var services: RealmList<Long>? = null
        get() = if (this is RealmObjectProxy) `realmGet$services`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$services`(value) else field = value }
    var title: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }

    open fun `realmGet$address`(): String = address
    open fun `realmSet$address`(value: String) { this.address = value }
    open fun `realmGet$code`(): String? = code
    open fun `realmSet$code`(value: String?) { this.code = value }
    open fun `realmGet$heartsCount`(): Int? = heartsCount
    open fun `realmSet$heartsCount`(value: Int?) { this.heartsCount = value }
    open fun `realmGet$id`(): String = id
    open fun `realmSet$id`(value: String) { this.id = value }
    open fun `realmGet$information`(): String = information
    open fun `realmSet$information`(value: String) { this.information = value }
    open fun `realmGet$latitude`(): Double? = latitude
    open fun `realmSet$latitude`(value: Double?) { this.latitude = value }
    open fun `realmGet$longitude`(): Double? = longitude
    open fun `realmSet$longitude`(value: Double?) { this.longitude = value }
    open fun `realmGet$services`(): RealmList<Long>? = services
    open fun `realmSet$services`(value: RealmList<Long>?) { this.services = value }
    open fun `realmGet$title`(): String = title
    open fun `realmSet$title`(value: String) { this.title = value }
}
