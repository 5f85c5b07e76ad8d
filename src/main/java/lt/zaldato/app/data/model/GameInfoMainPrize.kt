/*
 * Describes the main prize held by GameInfo: title, subtitle and info texts, an image URL, and for
 * each of the three texts a parallel list of strings named with a Bolded suffix. As in the other
 * models, each property keeps its value in its own field on a plain instance and defers to the
 * realmGet$/realmSet$ pair when the instance is a RealmObjectProxy. Nothing in this class ties a
 * Bolded list to its text, so whoever fills and reads them must keep them consistent.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class GameInfoMainPrize: RealmObject() {
    var info: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$info`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$info`(value) else field = value }
    /**
     * A RealmList of plain String values rather than of Realm objects. It is nullable and stays
     * null until assigned, which is distinct from an empty list.
     */
    var infoBolded: RealmList<String>? = null
        get() = if (this is RealmObjectProxy) `realmGet$infoBolded`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$infoBolded`(value) else field = value }
    var subtitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$subtitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$subtitle`(value) else field = value }
    var subtitleBolded: RealmList<String>? = null
        get() = if (this is RealmObjectProxy) `realmGet$subtitleBolded`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$subtitleBolded`(value) else field = value }
    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }
    var titleBolded: RealmList<String>? = null
        get() = if (this is RealmObjectProxy) `realmGet$titleBolded`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$titleBolded`(value) else field = value }
    var imageUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imageUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageUrl`(value) else field = value }

    /**
     * These are open so a RealmObjectProxy subclass can override them. On a plain instance they
     * simply pass through to the property and its field.
     */
    open fun `realmGet$info`(): String? = info
    open fun `realmSet$info`(value: String?) { this.info = value }
    open fun `realmGet$infoBolded`(): RealmList<String>? = infoBolded
    open fun `realmSet$infoBolded`(value: RealmList<String>?) { this.infoBolded = value }
    open fun `realmGet$subtitle`(): String? = subtitle
    open fun `realmSet$subtitle`(value: String?) { this.subtitle = value }
    open fun `realmGet$subtitleBolded`(): RealmList<String>? = subtitleBolded
    open fun `realmSet$subtitleBolded`(value: RealmList<String>?) { this.subtitleBolded = value }
    open fun `realmGet$title`(): String? = title
    open fun `realmSet$title`(value: String?) { this.title = value }
    open fun `realmGet$titleBolded`(): RealmList<String>? = titleBolded
    open fun `realmSet$titleBolded`(value: RealmList<String>?) { this.titleBolded = value }
    open fun `realmGet$imageUrl`(): String? = imageUrl
    open fun `realmSet$imageUrl`(value: String?) { this.imageUrl = value }
}
