/*
 * Loads the offers list and turns taps on its items into navigation events. loadData marks the
 * state as loading, calls the interactor in viewModelScope and stores the returned items, with a
 * flag guarding against overlapping loads. The interactor receives a tap handler that routes to
 * handleClickGarnoDex, which posts either a voucher details or a reward details direction. The
 * preselected id must be set before loading, because the load reads it when the coroutine runs.
 */
package app.telletix

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewTelleTix
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.settingsstate.ToolbarViewModel as FeatureTogglesManager
import app.interactors.GetTelleTixInteractorV2
import app.logging.DelegatingHandler as ExceptionsLogger
import app.state2.PendingFlag as SharedVallaZoState
import app.resources2.ResourceProvider as StringsProvider
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.telletix.GarnoDex

class TelleTixViewModel(
    getTelleTixInteractorV2: GetTelleTixInteractorV2,
    sharedVallaZoState: SharedVallaZoState,
    stringsProvider: StringsProvider,
    exceptionsLogger: ExceptionsLogger,
    tracker: AnalyticsTracker,
    featureTogglesManager: FeatureTogglesManager
) : BaseViewModel<
		TelleTixViewStateV2,
		Any?>(
	stringsProvider,
	exceptionsLogger,
	tracker,
) {
	val telleTixInteractor: GetTelleTixInteractorV2 = getTelleTixInteractorV2
	val sharedVallaZoState = sharedVallaZoState
	@JvmField val featureTogglesManager = featureTogglesManager
	override val screenName = "PartnerOffersViewModelV2"
	private val screen = AppScreen.PARTNER_OFFERS_V2
	override val resumeEvent = ScreenOpenEvent(screen)
	override val screenDataLoadTraceName = screen.screenDataLoadTag

	/**
	 * A fresh view model starts with no items and no load running.
	 */
	override fun createInitialState() = TelleTixViewStateV2(
		inProgressGetData = false,
		items = emptyList()
	)

	//region Params
	var preselectedGarnoDexId: Long = -1L
	//endregion

	fun onStart() {
		// Resume runs before the screen-view event is tracked.
		resume()
		trackEvent(ScreenViewTelleTix)
	}

	fun loadData(
		fetch: Boolean
	) {
		// Only one load runs at a time; a second call, even one with fetch=true, is dropped while
		// the first is in flight.
		if (currentState().inProgressGetData) {
			log("getData() fetch=$fetch, skip, inProgress")
			return
		}
		log("getData() fetch=$fetch")
		// The flag is set synchronously, before the coroutine starts, so a call right after this
		// one already sees it.
		setState(currentState().copy(
			inProgressGetData = true
		))
		viewModelScope.launch {
			val telleTixData = telleTixInteractor.execute(
				fetch,
				preselectedGarnoDexId.takeIf { it > 0L },
				// ExchangeListener's kind 6 (a merged callback not in the build): a row's tap.
				{ garnoDexId, garnoDex -> handleClickGarnoDex(this@TelleTixViewModel, garnoDexId as Long, garnoDex as GarnoDex) }
			)
			// The state is read again here, so changes made during the load are kept and only the
			// flag and items are replaced.
			setState(currentState().copy(
				inProgressGetData = false,
				items = telleTixData
			))
		}
	}

	companion object {
		/**
		 * Static so the interactor's tap lambda can call it with the view model passed in
		 * explicitly.
		 */
		@JvmStatic
		fun handleClickGarnoDex(
			viewModel: TelleTixViewModel,
			garnoDexId: Long,
			garnoDex: GarnoDex
		) {
			// The id arrives separately from the item, but only the item's own id is used in the
			// events below.
			viewModel.log("onClickGarnoDex() garnoDexId=$garnoDexId, garnoDex=$garnoDex")

			// Voucher details take precedence over shop reward details
			if (garnoDex.shouldShowVoucherDetails()) {
				viewModel.log("onClickGarnoDex() should show voucher details")
				// A null offer id becomes 0 for belleVelId, but couponRewardId becomes the text
				// "null".
				viewModel.postEvent(
					GoToVoucherDetails(
						belleVelId = garnoDex.id ?: 0L,
						couponRewardId = garnoDex.id.toString(),
						onRefreshDataCallback = { viewModel.loadData(true) }
					)
				)
				// The return keeps a voucher item from also posting the reward details event.
				return
			}

			// Normal behavior: show shop reward details
			viewModel.log("onClickGarnoDex() should show shop reward details")
			// A null id becomes 0 here as well.
			viewModel.postEvent(
				GoToBelleVelDetails(
					garnoDex.id ?: 0L
				)
			)

		}
	}
}
