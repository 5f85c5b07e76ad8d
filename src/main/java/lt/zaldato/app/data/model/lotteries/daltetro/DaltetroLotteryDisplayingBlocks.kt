/*
 * Realm model of three nullable flags, with the same accessor routing as the other models here. A
 * managed proxy goes through the overridable realmGet$/realmSet$ pair, and an unmanaged instance
 * uses the backing field.
 */
package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class DaltetroLotteryDisplayingBlocks : RealmObject() {

    /**
     * Like the two flags below, this starts as null rather than false, so null is a third state
     * apart from true and false.
     */
    var generalInformation: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$generalInformation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$generalInformation`(value) else field = value }

    var exchangingPoints: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$exchangingPoints`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$exchangingPoints`(value) else field = value }

    var forPurchasesOfSpecPromos: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$forPurchasesOfSpecPromos`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$forPurchasesOfSpecPromos`(value) else field = value }


    /**
     * The base versions route back through the property accessors. They are open so a proxy
     * subclass can replace them with reads and writes on the stored record.
     */
    open fun `realmGet$generalInformation`(): Boolean? = generalInformation
    open fun `realmSet$generalInformation`(value: Boolean?) { this.generalInformation = value }
    open fun `realmGet$exchangingPoints`(): Boolean? = exchangingPoints
    open fun `realmSet$exchangingPoints`(value: Boolean?) { this.exchangingPoints = value }
    open fun `realmGet$forPurchasesOfSpecPromos`(): Boolean? = forPurchasesOfSpecPromos
    open fun `realmSet$forPurchasesOfSpecPromos`(value: Boolean?) { this.forPurchasesOfSpecPromos = value }
}
