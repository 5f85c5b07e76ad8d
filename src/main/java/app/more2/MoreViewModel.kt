/*
 * Loads the More screen's items and reacts to what the load returns, publishing state and
 * NavigationEvents that MoreFragmentEventHandler consumes. Construction starts a load. Each
 * loadData call cancels the previous load and runs getMoreItems on the interactor's IO dispatcher.
 * It then stores the items, consumes a pending store-network deep link and shows the first
 * returned notification. refresh resumes the screen, tracks a view and checks in a separate
 * coroutine whether the user card is blocked.
 */
package app.more2

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewMore
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.deeplink.DeepLinksManager
import app.deeplink.StoreNetworkDestination
import app.home.getMoreItems
import app.more.GetMoreItemsInteractor
import app.settingsstate.ToolbarViewModel
import notifications.DisableNotificationInteractorV2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.DelegatingHandler
import app.di3.AppRepositories
import lt.zaldato.app.app.AppScreen
import app.main2.MainSharedState
import app.resources2.ResourceProvider
import result.Success
import usercard.IsUserCardBlockedInteractor

class MoreViewModel(
	private val getTextPagesInteractor: GetMoreItemsInteractor,
	val logoutUserInteractor: AppRepositories,
	private val isUserCardBlockedInteractor: IsUserCardBlockedInteractor,
	private val disableNotificationInteractorV2: DisableNotificationInteractorV2,
	activateWelvoNexBannerInteractorV2: DisableNotificationInteractorV2,
	val deepLinksManager: DeepLinksManager,
	val mainSharedState: MainSharedState,
	val stringsProvider: ResourceProvider,
	exceptionsLogger: DelegatingHandler,
	tracker: AnalyticsTracker,
	val featureTogglesManager: ToolbarViewModel
) : BaseViewModel<MoreViewStateV2, NavigationEvent>(stringsProvider, exceptionsLogger, tracker) {

	override val screenName = "MoreViewModelV2"

	private val screen = AppScreen.MORE_V2

	override val resumeEvent = ScreenOpenEvent(screen)

	override val screenDataLoadTraceName = screen.screenDataLoadTag

	override fun createInitialState() = MoreViewStateV2(
		inProgress = false,
		items = emptyList(),
		inProgressActivateWelvoNexBanner = false
	)

	/**
	 * Holds the latest load so that a newer loadData call can cancel it before starting its own.
	 */
	private var dataJob: Job? = null

	init {
		log("init()")
		loadData(false)
	}

	fun loadData(fetch: Boolean) {
		log("getData() fetch=" + fetch)
		// inProgress is set before the old job is cancelled, so the flag stays true until the
		// newest load finishes.
		setState(currentState().copy(inProgress = true))
		dataJob?.cancel()
		dataJob = viewModelScope.launch {
			// The body of the merged ActionCoroutine's kind 4 (loadMoreData).
			val interactor = getTextPagesInteractor
			val result = withContext(interactor.ioDispatcher) {
				interactor.getMoreItems(LogoutActions(this@MoreViewModel, 5), fetch, WelvoNexAction(this@MoreViewModel, 1), LogoutActions(this@MoreViewModel, 4))
			}
			// On failure only inProgress is cleared, and previously loaded items stay on screen.
			if (result is Success) {
				val resultData = result.data
				log("getData() result success, size=${resultData.items.size}")
				setState(currentState().copy(inProgress = false, items = resultData.items))
				val pendingDeeplinkNavigationDestination = deepLinksManager.getPendingDeepLinkNavigationDestination()
				// Only a store network destination is consumed here, other pending destinations stay
				// for another screen.
				if (pendingDeeplinkNavigationDestination != null && pendingDeeplinkNavigationDestination is StoreNetworkDestination) {
					log("checkForPendingDeeplinkNavigationDestination() pendingDeeplinkNavigationDestination=$pendingDeeplinkNavigationDestination")
					// The fragment turns this event into navigation to the QR loyalty code sheet.
					// Marking the destination consumed afterwards keeps the next load from
					// handling it again.
					postEvent(ChallengeEffectById)
					deepLinksManager.setPendingDeepLinkNavigationDestinationConsumed()
				} else {
					log("checkForPendingDeeplinkNavigationDestination() no pending deeplink navigation destination")
				}
				val notifications = resultData.notifications
				log("handleNotifications() notifications=$notifications")
				// Only the first notification is handled, and a null or empty list shows nothing.
				val notification = notifications?.firstOrNull()
				if (notification != null) {
					if (notification.notificationType == "instant-lottery") {
						val gameId = notification.gameId
						val notificationId = notification.id
						// While banner activation is in progress, the lottery sheet is only logged
						// and not posted.
						if (currentState().inProgressActivateWelvoNexBanner) {
							log("doShowWelvoNex() gameId=$gameId, notificationDd=$notificationId, isFromNotifications=true, in progress return")
						} else {
							log("doShowWelvoNex() gameId=$gameId, notificationId=$notificationId, isFromNotifications=true")
							// Closing the sheet disables this notification by id. The physical-win
							// callback ignores its ticket and reloads with fetch=true.
							postEvent(
								GoToWelvoNex(
									gameId,
									{ disableNotification5(notificationId) },
									{ LogoutActions(this@MoreViewModel, 2).invoke() },
									{ loadData(true) },
									{ LogoutActions(this@MoreViewModel, 3).invoke() },
								),
							)
						}
					} else {
						log("handleNotifications() showing first notification")
						val modalAppButtonTitle = notification.modalAppButtonTitle
						// Null text fields become empty strings, while icon, image, template and
						// position pass through as they are.
						postEvent(
							ShowNotificationDialog(
								notification.modalTitle ?: "",
								notification.modalSubtitle ?: "",
								notification.modalInfo ?: "",
								notification.modalIcon,
								notification.imgUrl,
								notification.modalTemplate,
								notification.modalImagePosition,
								notification.postTitle ?: "",
								notification.statusMessage ?: "",
								if (modalAppButtonTitle != null && !modalAppButtonTitle.isBlank()) {
									// A null, empty or whitespace-only title such as "  " falls
									// back to a string resource.
									modalAppButtonTitle
								} else {
									stringsProvider.getString(2131951806)
								},
								NotificationDialogAction(this@MoreViewModel, notification, 0),
								NotificationDialogAction(this@MoreViewModel, notification, 1),
							),
						)
					}
				} else {
					log("handleNotifications() no notification to show")
				}
			} else {
				log("getData() result error")
				setState(currentState().copy(inProgress = false))
			}
		}
	}

	fun refresh() {
		resume()
		trackEvent(ScreenViewMore.instance)
		log("checkIfUserCardIsBlocked()")
		// The check runs in its own coroutine, so refresh returns without waiting for it.
		viewModelScope.launch {
			CheckCardBlockedLambda(this@MoreViewModel, 0).run()
		}
	}

	/** The card's blocked check: a blocked card leads to its screen. */
	suspend fun checkIfUserCardIsBlocked() {
		val result = isUserCardBlockedInteractor()
		// A failed check and a false result post nothing. Only a blocked card posts RealmPutTask,
		// which opens BlockedCardActivity.
		if (result is Success<Boolean>) {
			val isUserCardBlocked = result.data
			log("checkIfUserCardIsBlocked() isUserCardBlocked=$isUserCardBlocked")
			if (isUserCardBlocked) {
				postEvent(RealmPutTask)
			}
		}
	}

	fun disableNotification5(id: Long?) {
		log("disableNotification() id=$id")
		// Disabling runs in the background and nothing is reported back; a null id is passed on as
		// is.
		viewModelScope.launch {
			disableNotificationInteractorV2(id)
		}
	}
}
