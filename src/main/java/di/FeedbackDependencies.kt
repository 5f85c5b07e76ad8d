package di

import analytics.AnalyticsTracker
import app.data.repository.UserProfileRepository
import app.resources2.ResourceProvider

/**
 * What sending feedback uses (app.feedback.form.SendFeedbackLambda): the texts of its errors, the
 * remote source it sends through, the tracker of a sent message.
 */
class FeedbackDependencies(
    val resourceProvider: ResourceProvider,
    val userProfileRepository: UserProfileRepository,
    val analyticsTracker: AnalyticsTracker,
)
