package lt.zaldato.app.data.model.welvonex

import io.realm.RealmObject

/**
 * The class is open because Realm creates a proxy subclass for each stored model.
 */
open class WelvoNexBanner : RealmObject() {

    var gameId: String? = null

    var postId: String? = null

    var status: String? = null

    var message: String? = null

    var imageUrl: String? = null

}
