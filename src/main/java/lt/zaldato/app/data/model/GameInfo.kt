/*
 * Groups game-related data into one Realm object: an enabled flag, a single GameInfoBlock, a
 * single GameInfoMainPrize and a list of GameInfoWinner entries. Each property reads its field on
 * a plain instance and goes through its realmGet$/realmSet$ method when the instance is a
 * RealmObjectProxy.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class GameInfo: RealmObject() {
    /**
     * Non-null with a default of false, so an object that never had it set reports loto as
     * disabled.
     */
    var lotoEnabled: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$lotoEnabled`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lotoEnabled`(value) else field = value }
    var infoBlock: GameInfoBlock? = null
        get() = if (this is RealmObjectProxy) `realmGet$infoBlock`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$infoBlock`(value) else field = value }
    var mainPrize: GameInfoMainPrize? = null
        get() = if (this is RealmObjectProxy) `realmGet$mainPrize`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$mainPrize`(value) else field = value }
    /**
     * The winners keep the list's order, and null means no list was assigned.
     */
    var winners: RealmList<GameInfoWinner>? = null
        get() = if (this is RealmObjectProxy) `realmGet$winners`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$winners`(value) else field = value }

    open fun `realmGet$lotoEnabled`(): Boolean = lotoEnabled
    open fun `realmSet$lotoEnabled`(value: Boolean) { this.lotoEnabled = value }
    open fun `realmGet$infoBlock`(): GameInfoBlock? = infoBlock
    open fun `realmSet$infoBlock`(value: GameInfoBlock?) { this.infoBlock = value }
    open fun `realmGet$mainPrize`(): GameInfoMainPrize? = mainPrize
    open fun `realmSet$mainPrize`(value: GameInfoMainPrize?) { this.mainPrize = value }
    open fun `realmGet$winners`(): RealmList<GameInfoWinner>? = winners
    open fun `realmSet$winners`(value: RealmList<GameInfoWinner>?) { this.winners = value }
}
