package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.RealmObject

open class DaltetroLotteryDisplayingBlocks : RealmObject() {

    /**
     * Boolean? has three states: true, false, or null when nothing was stored.
     */
    var generalInformation: Boolean? = null

    var exchangingPoints: Boolean? = null

    var forPurchasesOfSpecPromos: Boolean? = null

}
