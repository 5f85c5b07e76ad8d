package di

import android.app.Activity
import app.di.ApplicationComponent
import dagger.hilt.internal.GeneratedComponent
import permissions.PermissionManager

/**
 * Component of one activity instance: reaches the application component for the bindings the
 * activity injects and the retained component that built it.
 */
class ActivityComponentImpl(
    @JvmField val applicationComponent: ApplicationComponent,
    @JvmField val retainedComponent: RetainedComponentImpl,
    @JvmField val activity: Activity,
) : GeneratedComponent {

    /** Fragment components of this activity take the activity component as their builder. */
    @JvmField
    val activityComponentBuilder: ActivityComponentImpl = this

    fun permissionManager(): PermissionManager = PermissionManager(activity)
}
