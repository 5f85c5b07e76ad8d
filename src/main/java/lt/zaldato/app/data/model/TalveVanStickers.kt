package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * Holds user's stickers
 */
open class TalveVanStickers : RealmObject() {
    /**
     * Title of user's stickers
     */
    var title: String? = null

    /**
     * How many stickers this user has
     */
    var stickers: Long? = null

    /**
     * User's status
     */
    var status: String? = null

    /**
     * An unknown (null) count is not treated as empty; only a known count of zero or less returns
     * true.
     */
    fun hasNoStickers(): Boolean {
        val count = stickers
        return count != null && count <= 0L
    }
}
