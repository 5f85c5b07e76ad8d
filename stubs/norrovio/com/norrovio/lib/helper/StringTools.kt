// Stand-in for the Norrovio marketing SDK's string helper.
package com.norrovio.lib.helper

object StringTools {
    @JvmStatic
    fun hasLength(s: String?): Boolean = s != null && s.isNotEmpty()
}
