/*
 * View model for the notifications consent screen. It supplies the screen name, the resume event
 * and the data-load trace tag for AppScreen.NOTIFICATIONS_CONSENT, and starts from a state that is
 * not in progress and has empty texts.
 */
package solveza

import app.permission.CheckPermissionInteractor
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
) : app.base.activity.BaseViewModel<SolveZaViewState, Any>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {
    override val screenName = SolveZaViewModel::class.java.simpleName
    override val resumeEvent = ScreenOpenEvent(AppScreen.NOTIFICATIONS_CONSENT)
    override val screenDataLoadTraceName = AppScreen.NOTIFICATIONS_CONSENT.screenDataLoadTag

    /**
     * Set by SolveZaFragment in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var permissionManager: PermissionManager

    override fun createInitialState() = SolveZaViewState(
        false,
        "",
        ""
    )
}
