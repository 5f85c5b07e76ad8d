package lt.zaldato.app.data.model.telletix

import io.realm.RealmObject

/**
 * Wrapper so a single string can sit in a RealmList.
 */
open class GarnoDexSubtitleItem: RealmObject() {
    var text: String? = null
}
