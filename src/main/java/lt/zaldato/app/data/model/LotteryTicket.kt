/*
 * Holds one lottery ticket record that Realm stores, and every field is nullable, so an unmanaged
 * instance starts empty. Each property getter and setter checks whether the instance is a
 * RealmObjectProxy. A managed proxy routes the call to its own realmGet$/realmSet$ pair, while a
 * plain instance reads and writes the backing field. Two helpers derive display values: isActive
 * compares status to a fixed string, and getValueTextFormatted takes the first word of the price
 * and passes it to groupThousands.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import io.realm.RealmObject
import kotlin.collections.firstOrNull

open class LotteryTicket : RealmObject() {

    /**
     * Every property below has this accessor shape. Reading id on a proxy goes to realmGet$id, and
     * on a plain object the getter falls back to the backing field.
     */
    var id: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var order: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$order`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$order`(value) else field = value }
    var type: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$type`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$type`(value) else field = value }
    /**
     * The price is kept as text, so any numeric handling happens in getValueTextFormatted rather
     * than in storage.
     */
    var price: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$price`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$price`(value) else field = value }
    var label: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$label`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$label`(value) else field = value }
    /**
     * Read only by isActive, which compares it case-sensitively.
     */
    var status: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$status`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$status`(value) else field = value }
    var limitation: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$limitation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$limitation`(value) else field = value }
    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    var description: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$description`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$description`(value) else field = value }
    var imageUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imageUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageUrl`(value) else field = value }
    /**
     * Kept separately from imageUrl, and this class reads neither of them.
     */
    var imageUrlV3: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imageUrlV3`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageUrlV3`(value) else field = value }
    var screenTitleIntro: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$screenTitleIntro`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$screenTitleIntro`(value) else field = value }

    /**
     * Returns true only for the exact string "active". Calling equals on the literal means a null
     * status gives false instead of throwing, and "Active" or " active" also give false.
     */
    fun isActive(): Boolean {
        return "active".equals(status)
    }

    /**
     * Returns "" only when price is null. Otherwise split always yields at least one element, so
     * firstOrNull is never null here. For "12500 EUR" the first part is "12500". For "" or a price
     * with a leading space the first part is the empty string, and that still goes to
     * groupThousands.
     */
    fun getValueTextFormatted(): String {
        // first space-separated part of the price, e.g. the amount without its unit
        val first = price?.split(" ")?.firstOrNull() ?: return ""
        return TextFormatsAndChecks.groupThousands(first)
    }


    /**
     * These base accessors pass through to the properties. On a plain instance the getter then
     * uses the backing field, so realmGet$id returns the stored value. They are open so that a
     * proxy subclass can override them to reach Realm storage.
     */
    open fun `realmGet$id`(): Long? = id
    open fun `realmSet$id`(value: Long?) { this.id = value }
    open fun `realmGet$order`(): Int? = order
    open fun `realmSet$order`(value: Int?) { this.order = value }
    open fun `realmGet$type`(): String? = type
    open fun `realmSet$type`(value: String?) { this.type = value }
    open fun `realmGet$price`(): String? = price
    open fun `realmSet$price`(value: String?) { this.price = value }
    open fun `realmGet$label`(): String? = label
    open fun `realmSet$label`(value: String?) { this.label = value }
    open fun `realmGet$status`(): String? = status
    open fun `realmSet$status`(value: String?) { this.status = value }
    open fun `realmGet$limitation`(): String? = limitation
    open fun `realmSet$limitation`(value: String?) { this.limitation = value }
    open fun `realmGet$title`(): String? = title
    open fun `realmSet$title`(value: String?) { this.title = value }
    open fun `realmGet$description`(): String? = description
    open fun `realmSet$description`(value: String?) { this.description = value }
    open fun `realmGet$imageUrl`(): String? = imageUrl
    open fun `realmSet$imageUrl`(value: String?) { this.imageUrl = value }
    open fun `realmGet$imageUrlV3`(): String? = imageUrlV3
    open fun `realmSet$imageUrlV3`(value: String?) { this.imageUrlV3 = value }
    open fun `realmGet$screenTitleIntro`(): String? = screenTitleIntro
    open fun `realmSet$screenTitleIntro`(value: String?) { this.screenTitleIntro = value }
}
