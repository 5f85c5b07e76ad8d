package tracking

import analytics.AnalyticsTracker
import app.logging.DelegatingHandler

/**
 * The screen tracker the binding switch builds on the analytics tracker; nothing in the tree calls a
 * member of it.
 */
class ScreenTracker(
    private val exceptionsLogger: DelegatingHandler,
    private val analyticsTracker: AnalyticsTracker,
)
