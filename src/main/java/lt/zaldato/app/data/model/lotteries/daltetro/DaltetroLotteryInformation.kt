/*
 * Realm model pairing a nullable enabled flag with a nullable RealmList of DaltetroLotterySection.
 * Each accessor takes the proxy's realmGet$/realmSet$ path for managed objects and the backing
 * field otherwise.
 */
package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

open class DaltetroLotteryInformation : RealmObject() {

    var lotoEnabled: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$lotoEnabled`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lotoEnabled`(value) else field = value }

    /**
     * Null and empty differ here: null means no list was set, while an empty list was set with no
     * sections in it.
     */
    var sections: RealmList<DaltetroLotterySection>? = null
        get() = if (this is RealmObjectProxy) `realmGet$sections`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sections`(value) else field = value }


    open fun `realmGet$lotoEnabled`(): Boolean? = lotoEnabled
    open fun `realmSet$lotoEnabled`(value: Boolean?) { this.lotoEnabled = value }
    open fun `realmGet$sections`(): RealmList<DaltetroLotterySection>? = sections
    open fun `realmSet$sections`(value: RealmList<DaltetroLotterySection>?) { this.sections = value }
}
