// Stand-in for the Norrovio marketing SDK's HTTP request (tracking service stand-in).
package com.norrovio.net

class Request(
    val method: String,
    val url: String,
    val body: String?,
    val requestType: RequestType,
    val params: List<Pair>?,
) {
    enum class RequestType { EVENT }
}
