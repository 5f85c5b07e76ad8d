// Stand-in for the Facebook SDK's app event (tracking service stand-in): the name and parameters sent.
package com.facebook.appevents

import android.os.Bundle

class AppEvent(val name: String, val parameters: Bundle?)
