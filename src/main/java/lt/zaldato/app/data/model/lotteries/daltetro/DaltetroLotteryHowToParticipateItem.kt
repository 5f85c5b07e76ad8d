package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.RealmObject

open class DaltetroLotteryHowToParticipateItem : RealmObject() {

    /**
     * A nullable Int, so a missing order is kept distinct from zero.
     */
    var order: Int? = null

    var text: String? = null

    var icon: String? = null

}
