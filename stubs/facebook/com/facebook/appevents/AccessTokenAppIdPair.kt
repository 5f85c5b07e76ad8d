// Stand-in for the Facebook SDK's app-events key (tracking service stand-in).
package com.facebook.appevents

data class AccessTokenAppIdPair(val accessTokenString: String?, val applicationId: String)
