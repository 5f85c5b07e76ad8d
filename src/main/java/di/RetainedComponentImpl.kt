package di

import app.di.ApplicationComponent
import app.viewmodel.MainThreadGuard
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import javax.inject.Provider

/**
 * Component that lives as long as an activity's retained view model: it outlives configuration
 * changes and builds the activity components of each new instance.
 */
class RetainedComponentImpl(@JvmField val appComponent: ApplicationComponent) : GeneratedComponent {

    /** The retained component itself, as the activity component builder reads it. */
    @JvmField
    val retainedComponent: RetainedComponentImpl = this

    /** One guard per retained component, checked when the retained view model is cleared. */
    @JvmField
    val guardProvider: Provider<MainThreadGuard> = DoubleCheck.provider(Provider { MainThreadGuard() })

    /** The state the V3 main screen shares with its tabs and their screens: one per retained component. */
    @JvmField
    val mainSharedStateV3: Provider<app.main.MainSharedState> = DoubleCheck.provider(Provider { app.main.MainSharedState() })

    /** The V2 main screen's shared state, likewise. */
    @JvmField
    val mainSharedStateV2: Provider<app.main2.MainSharedState> = DoubleCheck.provider(Provider { app.main2.MainSharedState() })

    /** What the V2 all-promotions screen hands its category filter sheet, likewise. */
    @JvmField
    val allPromotionsFilterSharedState: Provider<filter.AllPromotionsFilterSharedState> =
        DoubleCheck.provider(Provider { filter.AllPromotionsFilterSharedState() })
}
