package permissions

import android.app.Activity

/** Asks the system for runtime permissions on behalf of one activity. */
class PermissionManager(@JvmField val activity: Activity)
