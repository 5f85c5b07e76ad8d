package lt.zaldato.app.data.model.telletix

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Holds a styled subtitle and plain text subtitles; both may be null together.
 */
open class GarnoDexSubtitle: RealmObject() {
    var styledSubtitle: String? = null
    var textSubtitles: RealmList<GarnoDexSubtitleItem>? = null
}
