// Stand-in for the AppsFlyer SDK's request listener (tracking service stand-in).
package com.appsflyer.attribution

interface AppsFlyerRequestListener {
    fun onSuccess()
    fun onError(errorCode: Int, error: String)
}
