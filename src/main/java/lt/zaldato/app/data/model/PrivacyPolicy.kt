/*
 * Keeps one privacy-policy entry as a Realm model with a Long timestamp and four text fields. As
 * in the other models, each accessor uses the realmGet$ or realmSet$ method on a RealmObjectProxy
 * and the backing field on an unmanaged instance, and toString renders every field.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class PrivacyPolicy : RealmObject() {
    /**
     * Zero until assigned; held as a Long, unlike date, which stays unparsed text.
     */
    var timestamp: Long = 0
        get() = if (this is RealmObjectProxy) `realmGet$timestamp`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$timestamp`(value) else field = value }
    var name: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    /**
     * Unlike name, thumbnail and date, content is non-null: its setter and realmSet$content accept
     * only String, so callers must map a missing value to text before assigning.
     */
    var content: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$content`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$content`(value) else field = value }
    var thumbnail: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$thumbnail`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$thumbnail`(value) else field = value }
    var date: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$date`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$date`(value) else field = value }

    /**
     * Prints content in full, so the result grows with the policy text rather than staying a short
     * summary.
     */
    override fun toString(): String {
        return "PrivacyPolicy(timestamp=$timestamp, name=$name, content=$content," +
                " thumbnail=$thumbnail, date=$date)"
    }

    open fun `realmGet$timestamp`(): Long = timestamp
    open fun `realmSet$timestamp`(value: Long) { this.timestamp = value }
    open fun `realmGet$name`(): String? = name
    open fun `realmSet$name`(value: String?) { this.name = value }
    open fun `realmGet$content`(): String = content
    open fun `realmSet$content`(value: String) { this.content = value }
    open fun `realmGet$thumbnail`(): String? = thumbnail
    open fun `realmSet$thumbnail`(value: String?) { this.thumbnail = value }
    open fun `realmGet$date`(): String? = date
    open fun `realmSet$date`(value: String?) { this.date = value }
}
