// Stand-in for the Norrovio marketing SDK's monitoring interface (tracking/push service stand-in).
package com.norrovio.lib

interface AmMonitoring {
    fun sendRegId(regId: String?)
    fun syncMsisdn(msisdn: String)
    fun syncEmail(email: String)
}
