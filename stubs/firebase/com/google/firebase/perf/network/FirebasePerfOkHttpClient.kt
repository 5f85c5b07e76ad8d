// Stand-in for Firebase Performance's OkHttp wrapper, a tracking service: the call runs as it would
// without it, and each request's method and URL are recorded in [requests]; nothing is sent anywhere.
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.util.Collections

object FirebasePerfOkHttpClient {
    @JvmField
    val requests: MutableList<String> = Collections.synchronizedList(ArrayList())

    @JvmStatic
    fun execute(call: Call): Response {
        record(call)
        return call.execute()
    }

    @JvmStatic
    fun enqueue(call: Call, callback: Callback) {
        record(call)
        call.enqueue(callback)
    }

    private fun record(call: Call) {
        requests.add(call.request().method + " " + call.request().url)
    }
}
