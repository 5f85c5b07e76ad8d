package app.util

import app.di.ApplicationComponent
import di.RetainedComponentImpl

/** The components a view model of an activity is built from. */
class ComponentHolder(
    @JvmField val applicationComponent: ApplicationComponent,
    @JvmField val activityRetainedComponent: RetainedComponentImpl,
)
