// Stand-in for the Norrovio marketing SDK's helper (push service stand-in): message data as a Bundle.
package com.norrovio.lib.helper

import android.os.Bundle

object MiscTools {
    @JvmStatic
    fun convertMapToBundle(map: Map<String, String>): Bundle {
        val bundle = Bundle()
        for ((key, value) in map) bundle.putString(key, value)
        return bundle
    }
}
