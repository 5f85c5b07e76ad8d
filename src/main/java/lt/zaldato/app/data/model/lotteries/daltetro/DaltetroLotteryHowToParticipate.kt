/*
 * Realm model for a titled block with a subtitle, a visibility flag and a list of
 * DaltetroLotteryHowToParticipateItem entries. Properties route through realmGet$/realmSet$ when
 * the instance is a managed RealmObjectProxy, and through the backing field otherwise.
 */
package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class DaltetroLotteryHowToParticipate : RealmObject() {

    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }

    var subtitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$subtitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$subtitle`(value) else field = value }

    /**
     * A RealmList of child objects that stays null until one is assigned. Callers have to handle
     * null as well as an empty list, and the list keeps the order in which items were added.
     */
    var list: RealmList<DaltetroLotteryHowToParticipateItem>? = null
        get() = if (this is RealmObjectProxy) `realmGet$list`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$list`(value) else field = value }

    var displayBlock: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$displayBlock`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$displayBlock`(value) else field = value }


    open fun `realmGet$title`(): String? = title
    open fun `realmSet$title`(value: String?) { this.title = value }
    open fun `realmGet$subtitle`(): String? = subtitle
    open fun `realmSet$subtitle`(value: String?) { this.subtitle = value }
    /**
     * Open so a proxy can return its managed list in place of the backing field.
     */
    open fun `realmGet$list`(): RealmList<DaltetroLotteryHowToParticipateItem>? = list
    open fun `realmSet$list`(value: RealmList<DaltetroLotteryHowToParticipateItem>?) { this.list = value }
    open fun `realmGet$displayBlock`(): Boolean? = displayBlock
    open fun `realmSet$displayBlock`(value: Boolean?) { this.displayBlock = value }
}
