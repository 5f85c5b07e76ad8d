package solveza

import interactors.CheckPermissionInteractor
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import permissions.PermissionManager
import lt.zaldato.app.app.AppScreen

class SolveZaViewModel(
    private val checkPermissionInteractor: CheckPermissionInteractor,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: app.logging.DelegatingHandler,
    tracker: AnalyticsTracker
) : app.base.activity.BaseViewModel(
    stringsProvider,
    exceptionsLogger,
    tracker
) {
    override val screenTag = SolveZaViewModel::class.java.simpleName
    override val analyticsScreen = ScreenOpenEvent(AppScreen.NOTIFICATIONS_CONSENT)
    override val screenDataLoadTag = AppScreen.NOTIFICATIONS_CONSENT.screenDataLoadTag

    /**
     * Set by the fragment in onViewCreated; reading it earlier throws.
     */
    lateinit var permissionManager: PermissionManager

    /**
     * Starting state: not in progress, with empty description texts.
     */
    override fun e() = SolveZaViewState(
        false,
        "",
        ""
    )
}
