// Stand-in for the Norrovio marketing SDK's HTTP response (tracking service stand-in).
package com.norrovio.net

class Response(@JvmField val status: Int, @JvmField val body: ByteArray)
