/*
 * Backs the add-gift-card screen on top of BaseViewModel, which takes the strings provider,
 * exception logger and tracker. Construction clears the shared added-card id. Each resume tracks a
 * screen-view event and posts ResumeScanner to the view. Clearing cancels any running add job. The
 * screen starts idle, with no error and empty error text.
 */
package addgiftcard

import analytics.ScreenOpenEvent
import analytics.ScreenViewAddGiftCardEvent
import analytics.AnalyticsTracker
import app.base.activity.BaseViewModel
import app.giftcard2.AddGiftCardInteractor
import app.logging.DelegatingHandler
import app.main2.MainSharedState
import app.resources2.ResourceProvider
import lt.zaldato.app.app.AppScreen
import app.forceupdate.GetIsForceUpdateRequiredInteractor
import app.giftcard.AddGiftCardEvent
import app.giftcard.ResumeScanner
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicBoolean

class AddGiftCardViewModel(
	private val getIsForceUpdateRequiredInteractor: GetIsForceUpdateRequiredInteractor,
	private val addGiftCardInteractorV2: AddGiftCardInteractor,
	private val sharedState: MainSharedState,
	private val stringsProvider: ResourceProvider,
	exceptionsLogger: DelegatingHandler,
	tracker: AnalyticsTracker
) : BaseViewModel<AddGiftCardViewState, AddGiftCardEvent>(stringsProvider, exceptionsLogger, tracker) {

	var pendingCode: String? = null
	var addGiftCardJob: Job? = null

	override val screenName = "AddGiftCardViewModel"

	override val resumeEvent = ScreenOpenEvent(AppScreen.ADD_GIFT_CARD)
	override val screenDataLoadTraceName = AppScreen.ADD_GIFT_CARD.screenDataLoadTag

	fun cancelAddGiftCardJob() {
		log("cancelAddGiftCardJob()")
		// The safe call skips a job that was never started, and any exception from cancel is
		// swallowed, so repeated calls do no harm.
		try { addGiftCardJob?.cancel() } catch (_: Exception) { }
	}

	private val cancelled = AtomicBoolean(false)

	/**
	 * Clearing the id here means a card id left in shared state by an earlier screen instance is
	 * not read as this screen's result.
	 */
	init {
		log("init()")
		// Reset pending result
		sharedState.addedGiftCardId = null
	}

	override fun resume() {
		super.resume()
		trackEvent(ScreenViewAddGiftCardEvent)
		// Posted on every resume, after the base class has run its own resume handling.
		postEvent(ResumeScanner)
	}

	override fun createInitialState() = AddGiftCardViewState(inProgress = false, isError = false, textError1 = "")

	override fun onCleared() {
		log("onCleared()")
		// The job is cancelled before super.onCleared so that it does not outlive the view model.
		cancelAddGiftCardJob()
		super.onCleared()
	}
}
