// Stand-in for Firebase Cloud Messaging's message (push service stand-in): the sender and the data
// pairs of a delivered push, read from the delivery intent's extras.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(@JvmField val bundle: Bundle) {

    val from: String? get() = bundle.getString("from")

    val messageId: String? get() = bundle.getString("google.message_id")

    /** Every extra but the transport's own keys (from, google.*, gcm.*, collapse_key). */
    val data: Map<String, String>
        get() {
            val data = LinkedHashMap<String, String>()
            for (key in bundle.keySet()) {
                val value = bundle.get(key)
                if (value is String && key != "from" && key != "collapse_key" &&
                    !key.startsWith("google.") && !key.startsWith("gcm.")) {
                    data[key] = value
                }
            }
            return data
        }

    override fun toString(): String = "RemoteMessage(from=$from, data=$data)"
}
