/*
 * Stores a banner image reference, an app target, a link and two headings as one Realm object with
 * five nullable string properties. Every property uses its realmGet$/realmSet$ pair when the
 * instance is a RealmObjectProxy, and its backing field otherwise.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import androidx.annotation.Keep
import io.realm.RealmObject

@Keep
open class TalveVanInfo : RealmObject() {
    var bannerImgUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$bannerImgUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$bannerImgUrl`(value) else field = value }
    /**
     * bannerAppTarget and bannerLink are separate values. The class does not choose between them
     * or require either one, so both can be null at the same time.
     */
    var bannerAppTarget: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$bannerAppTarget`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$bannerAppTarget`(value) else field = value }
    var bannerLink: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$bannerLink`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$bannerLink`(value) else field = value }
    var heading1: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$heading1`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$heading1`(value) else field = value }
    var heading2: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$heading2`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$heading2`(value) else field = value }

    /**
     * Base accessors that read and write through the properties. A proxy subclass overrides them
     * to supply stored values, and on a plain instance they reach the backing fields.
     */
    open fun `realmGet$bannerImgUrl`(): String? = bannerImgUrl
    open fun `realmSet$bannerImgUrl`(value: String?) { this.bannerImgUrl = value }
    open fun `realmGet$bannerAppTarget`(): String? = bannerAppTarget
    open fun `realmSet$bannerAppTarget`(value: String?) { this.bannerAppTarget = value }
    open fun `realmGet$bannerLink`(): String? = bannerLink
    open fun `realmSet$bannerLink`(value: String?) { this.bannerLink = value }
    open fun `realmGet$heading1`(): String? = heading1
    open fun `realmSet$heading1`(value: String?) { this.heading1 = value }
    open fun `realmGet$heading2`(): String? = heading2
    open fun `realmSet$heading2`(value: String?) { this.heading2 = value }
}
