/*
 * Holds one intro slide record as a Realm object: six text values and a numeric timestamp, which
 * start as empty strings or zero. Every property's getter and setter first checks whether the
 * instance is a RealmObjectProxy. If it is, the access goes through the matching
 * realmGet$/realmSet$ method, which a proxy subclass can override to reach stored data. Otherwise
 * the plain backing field is read or written.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import androidx.annotation.Keep
import io.realm.RealmObject

@Keep
open class IntroSlide : RealmObject() {
    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    var thumbnail: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$thumbnail`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$thumbnail`(value) else field = value }
    /**
     * date is text kept apart from unixTimestamp, and nothing here keeps the two in step, so a
     * caller that sets one must also set the other.
     */
    var date: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$date`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$date`(value) else field = value }
    var title: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    var description: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$description`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$description`(value) else field = value }
    var image: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$image`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$image`(value) else field = value }
    var unixTimestamp: Long = 0
        get() = if (this is RealmObjectProxy) `realmGet$unixTimestamp`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$unixTimestamp`(value) else field = value }
    /**
     * Reads each property through its getter, so on a proxy instance the values come from the
     * proxy path. Strings are wrapped in single quotes and unixTimestamp is printed bare, for
     * example unixTimestamp=0 on a fresh instance.
     */
    override fun toString() = "IntroSlide(name='$name', " +
            "thumbnail='$thumbnail', " +
            "date='$date', " +
            "title='$title', " +
            "description='$description', " +
            "image='$image', " +
            "unixTimestamp=$unixTimestamp" +
            ")"

    /**
     * These open accessors read or write through the property, which on a non-proxy instance
     * reaches the backing field. A RealmObjectProxy subclass overrides them, and the type check
     * inside each property decides which path runs.
     */
    open fun `realmGet$name`(): String = name
    open fun `realmSet$name`(value: String) { this.name = value }
    open fun `realmGet$thumbnail`(): String = thumbnail
    open fun `realmSet$thumbnail`(value: String) { this.thumbnail = value }
    open fun `realmGet$date`(): String = date
    open fun `realmSet$date`(value: String) { this.date = value }
    open fun `realmGet$title`(): String = title
    open fun `realmSet$title`(value: String) { this.title = value }
    open fun `realmGet$description`(): String = description
    open fun `realmSet$description`(value: String) { this.description = value }
    open fun `realmGet$image`(): String = image
    open fun `realmSet$image`(value: String) { this.image = value }
    open fun `realmGet$unixTimestamp`(): Long = unixTimestamp
    open fun `realmSet$unixTimestamp`(value: Long) { this.unixTimestamp = value }
}
