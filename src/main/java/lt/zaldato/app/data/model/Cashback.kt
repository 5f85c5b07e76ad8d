package lt.zaldato.app.data.model

import io.realm.RealmObject

/**
 * Every field is nullable; redemption points and value are stored as strings, not numbers.
 */
open class Cashback : RealmObject() {
    var id: String? = null

    var postName: String? = null

    var postTitle: String? = null

    var postContent: String? = null

    var redemptionModalTitle: String? = null

    var order: Int? = null

    var label: String? = null

    var imgUrl: String? = null

    var postType: String? = null
        get() {
            return field
        }

    var postStatus: String? = null

    var redemptionPoints: String? = null

    var redemptionValue: String? = null
}
