// Stand-in for the Norrovio marketing SDK's push handler (push service stand-in): it records the
// message type and data it was asked to act on; it shows nothing itself.
package com.norrovio.lib.push

import android.content.Context
import android.os.Bundle
import java.util.Collections

class PushActionExecutor(private val data: Bundle, private val context: Context) {

    fun chooseAction(type: String) {
        handled.add(type to data)
    }

    companion object {
        @JvmField
        val handled: MutableList<Pair<String, Bundle>> = Collections.synchronizedList(ArrayList())
    }
}
