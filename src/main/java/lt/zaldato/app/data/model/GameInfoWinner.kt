/*
 * Holds one entry of GameInfo.winners: a title, a subtitle with its list of Bolded strings, and an
 * image URL, all of them nullable. Values live in fields on a plain instance and come from
 * realmGet$/realmSet$ overrides when the instance is a RealmObjectProxy.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class GameInfoWinner: RealmObject() {
    var subtitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$subtitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$subtitle`(value) else field = value }
    /**
     * Same shape as the subtitle pair in GameInfoMainPrize. There is no title list here, so only
     * the subtitle carries Bolded strings.
     */
    var subtitleBolded: RealmList<String>? = null
        get() = if (this is RealmObjectProxy) `realmGet$subtitleBolded`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$subtitleBolded`(value) else field = value }
    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    var imageUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imageUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageUrl`(value) else field = value }

    /**
     * Open for override by a RealmObjectProxy subclass; on a plain instance they read and write
     * through the property.
     */
    open fun `realmGet$subtitle`(): String? = subtitle
    open fun `realmSet$subtitle`(value: String?) { this.subtitle = value }
    open fun `realmGet$subtitleBolded`(): RealmList<String>? = subtitleBolded
    open fun `realmSet$subtitleBolded`(value: RealmList<String>?) { this.subtitleBolded = value }
    open fun `realmGet$title`(): String? = title
    open fun `realmSet$title`(value: String?) { this.title = value }
    open fun `realmGet$imageUrl`(): String? = imageUrl
    open fun `realmSet$imageUrl`(value: String?) { this.imageUrl = value }
}
