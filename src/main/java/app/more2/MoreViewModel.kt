package app.more2

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewMore
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.deeplink.DeepLinksManager
import app.settingsstate.ToolbarViewModel
import interactors.InstantLotoService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import app.di3.AppRepositories
import lt.zaldato.app.app.AppScreen
import app.main2.MainSharedState
import app.resources2.ResourceProvider
import result.Success
import textpages.BarcodeLogger
import app.coroutines3.AvatarInteractor

class MoreViewModel(
	private val getTextPagesInteractor: BarcodeLogger,
	val logoutUserInteractor: AppRepositories,
	private val isUserCardBlockedInteractor: AvatarInteractor,
	private val disableNotificationInteractorV2: InstantLotoService,
	activateWelvoNexBannerInteractorV2: InstantLotoService,
	private val deepLinksManager: DeepLinksManager,
	private val mainSharedState: MainSharedState,
	private val stringsProvider: ResourceProvider,
	exceptionsLogger: DelegatingHandler,
	tracker: AnalyticsTracker,
	private val featureTogglesManager: ToolbarViewModel
) : BaseViewModel(stringsProvider, exceptionsLogger, tracker) {

	private val screenTag = "MoreViewModelV2"

	override fun getScreenTag() = screenTag

	private val screen = AppScreen.MORE_V2

	private val screenTracker = ScreenOpenEvent(screen)

	override fun getScreenTracker() = screenTracker

	override fun getScreenDataLoadTag() = screen.screenDataLoadTag

	override fun createInitialState(): Any = MoreViewStateV2(
		inProgress = false,
		items = emptyList(),
		inProgressActivateWelvoNexBanner = false
	)

	private var dataJob: Job? = null

	init {
		logMessage("init()")
		// The first load passes false, so the interactor is not asked to fetch.
		loadData(false)
	}

	fun loadData(fetch: Boolean) {
		logMessage("getData() fetch=" + fetch)
		// The spinner is shown before the old job is cancelled; the new job always clears it on
		// both success and failure.
		updateState(currentState<MoreViewStateV2>().copy(inProgress = true))
		cancelLoading()
		dataJob?.cancel()
		// Cancelling the previous job first means only the latest request can write items, so a
		// slow older fetch cannot overwrite newer data.
		dataJob = viewModelScope.launch {
			val textPages = getTextPagesInteractor.withIoContext(fetch)
			if (textPages is Success<*>) {
				// The cast is unchecked; a Success carrying anything but a list would fail only
				// when items are read.
				updateState(currentState<MoreViewStateV2>().copy(items = textPages.value as List<Any>, inProgress = false))
			} else {
				// On failure the previous items are kept and only the progress flag is cleared.
				updateState(currentState<MoreViewStateV2>().copy(inProgress = false))
			}
		}
	}

	/**
	 * The blocked-card check runs on every resume, so returning to the screen can post
	 * RealmPutTask again.
	 */
	override fun onResume() {
		super.onResume()
		trackEvent(ScreenViewMore)
		logMessage("checkIfUserCardIsBlocked()")
		viewModelScope.launch {
			val result = isUserCardBlockedInteractor.runOnIo()
			if (result is Success<*>) {
				// Assumes a Success here always carries a Boolean; any other value throws
				// ClassCastException.
				val isUserCardBlocked = result.value as Boolean
				logMessage("checkIfUserCardIsBlocked() isUserCardBlocked=$isUserCardBlocked")
				if (isUserCardBlocked) {
					// Only a true result posts the event; failures and false are silent apart from
					// the log.
					postEvent(RealmPutTask)
				}
			}
		}
	}

	/**
	 * A null id is passed through to the interactor unchanged.
	 */
	fun disableNotification5(id: Long?) {
		logMessage("disableNotification() id=$id")
		viewModelScope.launch {
			disableNotificationInteractorV2.withIoContext(id)
		}
	}
}
