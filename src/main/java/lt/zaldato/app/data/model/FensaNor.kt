package lt.zaldato.app.data.model

import io.realm.RealmObject

open class FensaNor : RealmObject() {

    var fensaNor: Boolean? = null

    var fensaNorText: String? = null

    var modalHeadline: String? = null

    var modalText: String? = null

    /**
     * Each field goes on its own line, and an unset field prints as the text null.
     */
    override fun toString() =
        "FensaNor(fensaNor=$fensaNor;\nfensaNorText=$fensaNorText;\n" +
            "modalHeadline=$modalHeadline;\nmodalText=$modalText;)"

}
