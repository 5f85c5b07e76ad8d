package app.features.more

/** The More tab's stateless actions, each handled by MoreActionHandler. */
object OpenGiftCardsEvent : MoreAction()

object OpenReceiptsHistoryEvent : MoreAction()

object OpenAppHowToEvent : MoreAction()

object OpenReviewEvent : MoreAction()

object OpenPublicationsEvent : MoreAction()

object OpenShopsEvent : MoreAction()

/** Back from the tab: up in the graph, else the screen closes. */
object NavigateBack : MoreAction()

object ShowUserCardBlockedDialog : MoreAction()
