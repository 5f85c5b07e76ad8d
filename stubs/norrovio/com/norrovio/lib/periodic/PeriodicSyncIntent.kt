// Stand-in for the Norrovio marketing SDK's periodic sync receiver (tracking service stand-in): it
// counts the sync requests it receives; it sends nothing.
package com.norrovio.lib.periodic

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.util.concurrent.atomic.AtomicInteger

class PeriodicSyncIntent : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        received.incrementAndGet()
    }

    companion object {
        @JvmField
        val received = AtomicInteger()
    }
}
