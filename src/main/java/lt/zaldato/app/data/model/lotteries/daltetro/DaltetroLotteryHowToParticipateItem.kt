/*
 * Realm model for one list entry with a nullable order number, text and icon string, using the
 * same proxy-or-field routing in each accessor.
 */
package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class DaltetroLotteryHowToParticipateItem : RealmObject() {

    /**
     * This is a boxed Int, so an absent value stays null instead of becoming 0. Anyone sorting by
     * it has to decide where the null entries go.
     */
    var order: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$order`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$order`(value) else field = value }

    var text: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$text`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$text`(value) else field = value }

    var icon: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$icon`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$icon`(value) else field = value }


    open fun `realmGet$order`(): Int? = order
    open fun `realmSet$order`(value: Int?) { this.order = value }
    open fun `realmGet$text`(): String? = text
    open fun `realmSet$text`(value: String?) { this.text = value }
    open fun `realmGet$icon`(): String? = icon
    open fun `realmSet$icon`(value: String?) { this.icon = value }
}
