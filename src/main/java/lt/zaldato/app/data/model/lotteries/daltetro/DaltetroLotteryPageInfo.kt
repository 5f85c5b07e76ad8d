/*
 * Realm model of five nullable strings for a page: a headline, a title and subtitle pair, a rules
 * text and a button text. Every accessor checks for RealmObjectProxy. When the instance is one,
 * the accessor calls the matching realmGet$/realmSet$ method that the proxy overrides; otherwise
 * it uses the backing field.
 */
package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * Open, with no constructor arguments, so Realm can create and subclass it; a fresh instance has
 * every field null.
 */
open class DaltetroLotteryPageInfo : RealmObject() {

    var headline: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$headline`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$headline`(value) else field = value }

    /**
     * Independent of moreTicketsHeadingSubtitle: either one may be null while the other holds
     * text.
     */
    var moreTicketsHeadingTitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$moreTicketsHeadingTitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$moreTicketsHeadingTitle`(value) else field = value }

    var moreTicketsHeadingSubtitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$moreTicketsHeadingSubtitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$moreTicketsHeadingSubtitle`(value) else field = value }

    var rulesText: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rulesText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rulesText`(value) else field = value }

    var allTicketsButtonText: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$allTicketsButtonText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$allTicketsButtonText`(value) else field = value }


    /**
     * Open so a proxy subclass can replace them; the base bodies only go back through the
     * properties.
     */
    open fun `realmGet$headline`(): String? = headline
    open fun `realmSet$headline`(value: String?) { this.headline = value }
    open fun `realmGet$moreTicketsHeadingTitle`(): String? = moreTicketsHeadingTitle
    open fun `realmSet$moreTicketsHeadingTitle`(value: String?) { this.moreTicketsHeadingTitle = value }
    open fun `realmGet$moreTicketsHeadingSubtitle`(): String? = moreTicketsHeadingSubtitle
    open fun `realmSet$moreTicketsHeadingSubtitle`(value: String?) { this.moreTicketsHeadingSubtitle = value }
    open fun `realmGet$rulesText`(): String? = rulesText
    open fun `realmSet$rulesText`(value: String?) { this.rulesText = value }
    open fun `realmGet$allTicketsButtonText`(): String? = allTicketsButtonText
    open fun `realmSet$allTicketsButtonText`(value: String?) { this.allTicketsButtonText = value }
}
