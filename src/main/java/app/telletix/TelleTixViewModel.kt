package app.telletix

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewTelleTix
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.featuretoggles.FeatureTogglesManager
import app.interactors.GetTelleTixInteractorV2
import app.logging.ExceptionsLogger
import app.vallazo.SharedVallaZoState
import app.strings.StringsProvider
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
	stringsProvider = stringsProvider,
	exceptionsLogger = exceptionsLogger,
	tracker = tracker,
) {
	val telleTixInteractor: GetTelleTixInteractorV2 = getTelleTixInteractorV2
	val sharedVallaZoState = sharedVallaZoState
	val featureTogglesManager = featureTogglesManager
	override val tag = "PartnerOffersViewModelV2"
	private val screen = AppScreen.PARTNER_OFFERS_V2
	override val screenTrackingData = ScreenOpenEvent(screen)
	override val screenDataLoadTag = screen.screenDataLoadTag

	override fun createInitialState() = TelleTixViewStateV2(
		inProgressGetData = false,
		items = emptyList()
	)

	//region Params
	var preselectedGarnoDexId: Long = -1L
	//endregion

	override fun onScreenShown() {
		super.onScreenShown()
		trackEvent(ScreenViewTelleTix)
	}

	/**
	 * Loads offers, with fetch passed straight to the interactor. A second call made while a load
	 * is running is skipped.
	 */
	internal fun loadData(
		fetch: Boolean
	) {
		// This check only works because the in-progress flag is set before the coroutine starts.
		if ((currentViewState as TelleTixViewStateV2).inProgressGetData) {
			logMessage("getData() fetch=$fetch, skip, inProgress")
			return
		}
		logMessage("getData() fetch=$fetch")
		updateViewState((currentViewState as TelleTixViewStateV2).copy(
			inProgressGetData = true
		))
		clearError()

		viewModelScope.launch {
			// An id of zero or below becomes null, so 0 and -1 both mean no preselection.
			val telleTixData = telleTixInteractor.execute(
				fetch,
				preselectedGarnoDexId.takeIf { it > 0L }
			)
			// The state is copied again here rather than reusing the earlier snapshot, so changes
			// made while loading are kept.
			updateViewState((currentViewState as TelleTixViewStateV2).copy(
				inProgressGetData = false,
				items = telleTixData.items
			))
		}
	}

	companion object {
		@JvmStatic
		fun handleClickGarnoDex(
			viewModel: TelleTixViewModel,
			garnoDexId: Long,
			garnoDex: GarnoDex
		) {
			viewModel.logMessage("onClickGarnoDex() garnoDexId=$garnoDexId, garnoDex=$garnoDex")

			// Voucher details take precedence over shop reward details
			if (garnoDex.shouldShowVoucherDetails()) {
				viewModel.logMessage("onClickGarnoDex() should show voucher details")
				// A null offer id becomes 0 for belleVelId, but couponRewardId becomes the text
				// "null".
				viewModel.sendEvent(
					GoToVoucherDetails(
						belleVelId = garnoDex.id ?: 0L,
						couponRewardId = garnoDex.id.toString(),
						onRefreshDataCallback = { viewModel.loadData(true) }
					)
				)
				return
			}

			// Normal behavior: show shop reward details
			viewModel.logMessage("onClickGarnoDex() should show shop reward details")
			viewModel.sendEvent(
				GoToBelleVelDetails(
					belleVelId = garnoDex.id ?: 0L
				)
			)

		}
	}
}
