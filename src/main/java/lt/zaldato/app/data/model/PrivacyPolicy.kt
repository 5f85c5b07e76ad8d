package lt.zaldato.app.data.model

import io.realm.RealmObject

open class PrivacyPolicy : RealmObject() {
    /**
     * A timestamp of 0 means it was never set.
     */
    var timestamp: Long = 0
    var name: String? = null
    var content: String = ""
    var thumbnail: String? = null
    var date: String? = null

    /**
     * The whole content goes into the string, so logging this can print very long text.
     */
    override fun toString(): String {
        return "PrivacyPolicy(timestamp=$timestamp, name=$name, content=$content," +
                " thumbnail=$thumbnail, date=$date)"
    }
}
