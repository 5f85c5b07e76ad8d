// Stand-in for the Norrovio marketing SDK's user property row (tracking service stand-in).
package com.norrovio.model

class UserProperties(val key: String?, val value: String?, val type: String?) {
    var id: Long? = null
    var isSend: Boolean = false
}
