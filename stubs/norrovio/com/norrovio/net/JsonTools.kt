// Stand-in for the Norrovio marketing SDK's JSON helper (tracking service stand-in): event details
// to and from a JSON object text.
package com.norrovio.net

import org.json.JSONObject

object JsonTools {
    @JvmStatic
    fun marshallMap(map: Map<String, Any?>?): String = JSONObject(map ?: emptyMap<String, Any?>()).toString()

    @JvmStatic
    fun unmarshallMap(json: String?): Map<String, Any?> {
        val result = LinkedHashMap<String, Any?>()
        if (json.isNullOrEmpty()) return result
        val obj = JSONObject(json)
        for (key in obj.keys()) result[key] = obj.opt(key)
        return result
    }
}
