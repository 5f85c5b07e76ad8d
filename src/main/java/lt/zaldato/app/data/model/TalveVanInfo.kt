package lt.zaldato.app.data.model

import androidx.annotation.Keep
import io.realm.RealmObject

@Keep
open class TalveVanInfo : RealmObject() {
    /**
     * Every field defaults to null, so callers must handle missing banner data.
     */
    var bannerImgUrl: String? = null
    var bannerAppTarget: String? = null
    var bannerLink: String? = null
    var heading1: String? = null
    var heading2: String? = null
}
