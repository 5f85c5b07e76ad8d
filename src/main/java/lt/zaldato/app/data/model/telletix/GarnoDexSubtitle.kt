/*
 * Carries a subtitle in two forms, styledSubtitle as one nullable string and textSubtitles as a
 * RealmList of GarnoDexSubtitleItem entries. When the instance is a managed proxy, the accessors
 * defer to realmGet$/realmSet$ as in the other models.
 */
package lt.zaldato.app.data.model.telletix

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class GarnoDexSubtitle: RealmObject() {
    var styledSubtitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$styledSubtitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$styledSubtitle`(value) else field = value }
    /**
     * Either form can be null independently of the other, and nothing here keeps the two in step.
     */
    var textSubtitles: RealmList<GarnoDexSubtitleItem>? = null
        get() = if (this is RealmObjectProxy) `realmGet$textSubtitles`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$textSubtitles`(value) else field = value }

    open fun `realmGet$styledSubtitle`(): String? = styledSubtitle
    open fun `realmSet$styledSubtitle`(value: String?) { this.styledSubtitle = value }
    open fun `realmGet$textSubtitles`(): RealmList<GarnoDexSubtitleItem>? = textSubtitles
    open fun `realmSet$textSubtitles`(value: RealmList<GarnoDexSubtitleItem>?) { this.textSubtitles = value }
}
