package lt.zaldato.app.data.model.lotteries.daltetro

import io.realm.RealmList
import io.realm.RealmObject

open class DaltetroLotteryInformation : RealmObject() {

    var lotoEnabled: Boolean? = null

    /**
     * The sections list is null until assigned, which is not the same as an empty list.
     */
    var sections: RealmList<DaltetroLotteryInformationSection>? = null

}
