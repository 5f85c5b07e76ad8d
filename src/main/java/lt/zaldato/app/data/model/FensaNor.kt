/*
 * Realm model holding one nullable flag and three nullable strings. Each getter and setter first
 * checks whether the instance is a RealmObjectProxy, which marks a managed object. If it is, the
 * accessor goes through the matching realmGet$ or realmSet$ method, which the proxy overrides to
 * reach stored data. An unmanaged instance reads and writes its own backing field.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class FensaNor : RealmObject() {

    var fensaNor: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$fensaNor`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$fensaNor`(value) else field = value }

    var fensaNorText: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$fensaNorText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$fensaNorText`(value) else field = value }

    var modalHeadline: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$modalHeadline`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$modalHeadline`(value) else field = value }

    var modalText: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$modalText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$modalText`(value) else field = value }

    /**
     * Builds the text through the getters, so a managed instance shows its stored values. A null
     * prints as null, and each field after the first begins on a new line.
     */
    override fun toString() =
        "FensaNor(fensaNor=$fensaNor;\nfensaNorText=$fensaNorText;\n" +
            "modalHeadline=$modalHeadline;\nmodalText=$modalText;)"


    open fun `realmGet$fensaNor`(): Boolean? = fensaNor
    open fun `realmSet$fensaNor`(value: Boolean?) { this.fensaNor = value }
    open fun `realmGet$fensaNorText`(): String? = fensaNorText
    open fun `realmSet$fensaNorText`(value: String?) { this.fensaNorText = value }
    open fun `realmGet$modalHeadline`(): String? = modalHeadline
    open fun `realmSet$modalHeadline`(value: String?) { this.modalHeadline = value }
    open fun `realmGet$modalText`(): String? = modalText
    open fun `realmSet$modalText`(value: String?) { this.modalText = value }
}
