/*
 * Runs one HTTP exchange as a suspending call. execute maps a ClientCall to an OkHttp request,
 * enqueues it through the Firebase Performance wrapper and suspends until a callback resumes it.
 * It then converts the response and passes it to block while the response is still open. The data
 * class only holds the client, and equals, hashCode and toString all go by that client alone.
 */
package network2

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import netcallbacks.ResumeCallback
import netutils.LotoMapper
import networkapi.ClientCall
import networkapi.TypeMap
import okhttp3.OkHttpClient
import okhttp3.Response

data class CallFactoryNetworkClient(
    val callFactory: OkHttpClient
) {

    override fun equals(other: Any?): Boolean {
        // Check type and delegate equality to the underlying callFactory
        if (other is CallFactoryNetworkClient) {
            return callFactory == other.callFactory
        }

        return false
    }

    override fun hashCode(): Int {
        return callFactory.hashCode()
    }

    override fun toString(): String {
        return "CallFactoryNetworkClient(callFactory=$callFactory)"
    }

    companion object {
        @JvmStatic
        suspend fun <T> execute(
            callFactory: OkHttpClient,
            clientCall: ClientCall,
            block: suspend (TypeMap) -> T
        ): T {
            val okHttpRequest = LotoMapper.toRequest(clientCall)
            val okHttpCall = callFactory.newCall(okHttpRequest)

            // use closes the response once block returns or throws, so block must read everything
            // it needs from the response inside itself.
            return suspendCancellableCoroutine<Response> { continuation ->
                // One callback both resumes the coroutine and cancels the call
                val callback = ResumeCallback(okHttpCall, continuation, 1)

                FirebasePerfOkHttpClient.enqueue(okHttpCall, callback)

                continuation.invokeOnCancellation(callback)
            }.use { response ->
                val responseValue = LotoMapper.toSource(response)
                block(responseValue)
            }
        }
    }
}
