// Stand-in for the Norrovio marketing SDK's event properties (tracking service stand-in).
package com.norrovio.lib

class AmProperties {
    val properties = LinkedHashMap<String, Any?>()

    fun addProperty(key: String, value: Any?): AmProperties {
        properties[key] = value
        return this
    }
}
