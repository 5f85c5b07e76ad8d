package app.display

import android.content.Context

/** What the application's component manager builds the application component from. */
class DisplayUtils(@JvmField val state: Context)
