// Stand-in for the Norrovio marketing SDK's request callback (tracking service stand-in).
package com.norrovio.net

interface RequestCallback {
    fun handleError(response: Response)
    fun handleSuccess(response: Response)
}
