/*
 * Stores intro content as a Realm object: a Long timestamp that defaults to 0 and a nullable list
 * of IntroSlide.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class Intro: RealmObject() {
    var timestamp: Long = 0
        get() = if (this is RealmObjectProxy) `realmGet$timestamp`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$timestamp`(value) else field = value }
    var slides: RealmList<IntroSlide>? = null
        get() = if (this is RealmObjectProxy) `realmGet$slides`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$slides`(value) else field = value }

    override fun toString(): String {
        // The slides are printed through the list's own toString, and a null list prints as
        // "null", for example Intro(timestamp=0, slides=null).
        return "Intro(timestamp=$timestamp, slides=$slides)"
    }

    open fun `realmGet$timestamp`(): Long = timestamp
    open fun `realmSet$timestamp`(value: Long) { this.timestamp = value }
    open fun `realmGet$slides`(): RealmList<IntroSlide>? = slides
    open fun `realmSet$slides`(value: RealmList<IntroSlide>?) { this.slides = value }
}
