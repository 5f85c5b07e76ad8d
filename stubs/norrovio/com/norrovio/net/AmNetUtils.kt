// Stand-in for the Norrovio marketing SDK's network helper (tracking service stand-in): it records
// every request it is given and sends it with HttpURLConnection to the URL the caller built from the
// configured endpoint (no endpoint is configured in this build, so nothing leaves the machine).
package com.norrovio.net

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Collections

object AmNetUtils {
    @JvmField
    val sent: MutableList<Request> = Collections.synchronizedList(ArrayList())

    @JvmStatic
    @Throws(IOException::class)
    fun get(request: Request): Response = send(request)

    @JvmStatic
    @Throws(IOException::class)
    fun post(request: Request): Response = send(request)

    private fun send(request: Request): Response {
        sent.add(request)
        val query = request.params?.joinToString("&") {
            URLEncoder.encode(it.name, "UTF-8") + "=" + URLEncoder.encode(it.value ?: "", "UTF-8")
        }
        val url = if (query.isNullOrEmpty()) request.url else request.url + "?" + query
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = request.method
            request.body?.let { body ->
                connection.doOutput = true
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            val status = connection.responseCode
            val stream = if (status < 400) connection.inputStream else connection.errorStream
            return Response(status, stream?.use { it.readBytes() } ?: ByteArray(0))
        } finally {
            connection.disconnect()
        }
    }
}
