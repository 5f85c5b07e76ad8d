package di

import app.di.ApplicationComponent
import dagger.hilt.internal.GeneratedComponent

/**
 * Component of one fragment: its bindings come from the application component, reached under the
 * two names fragment code reads.
 */
class FragmentComponentImpl(
    @JvmField val applicationComponent: ApplicationComponent,
    @JvmField val activityComponent: ActivityComponentImpl,
) : GeneratedComponent {

    @JvmField
    val singletonComponent: ApplicationComponent = applicationComponent
}
