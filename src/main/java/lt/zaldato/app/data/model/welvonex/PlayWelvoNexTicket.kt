package lt.zaldato.app.data.model.welvonex

import io.realm.RealmObject

/**
 * Every field defaults to null, so Realm can build instances through the no-argument constructor.
 */
open class PlayWelvoNexTicket : RealmObject() {

    var status: String? = null

    var title: String? = null

    var message: String? = null

    var prizeMessage: String? = null

    var prizeStatus: String? = null

    var prizeImage: String? = null

}
