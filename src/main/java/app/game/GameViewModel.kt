package app.game

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.gameinfo.repository.GameInfoRepository
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import errors.UnknownError
import game.GameErrorEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import login.GetIsUserLoggedInInteractor
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.GameInfo
import result.ErrorResult
import result.Loading
import result.Result2
import result.ResultExtractor
import result.Success

/**
 * The game screen (GameFragment, binding RulesBinding): the member's registered receipts, the main prize and the
 * winners, loaded through GameInfoRepository; written from its callers (the fragment, the binding, the merged
 * StateUpdateLambda's kinds 24 and 26 and LambdaDispatcher's kind 27, written again here on its names).
 */
class GameViewModel(
    val getIsUserLoggedInInteractor: GetIsUserLoggedInInteractor,
    val gameInfoRepository: GameInfoRepository,
    val strings: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<GameViewState, GameEvent>(strings, exceptionsLogger, tracker) {

    override val screenName = "GameViewModel"
    override val resumeEvent = ScreenOpenEvent(AppScreen.GAME)
    override val screenDataLoadTraceName = AppScreen.GAME.screenDataLoadTag

    /** The page of the game's pager the member is on. */
    var tabIndex = 0
        private set

    override fun createInitialState() = GameViewState(
        inProgress = false,
        userLoggedIn = null,
        registeredReceiptsTotalText = "",
        mainPrizeTitle = "",
        mainPrizeTitleBolded = emptyList(),
        mainPrizeSubtitle = "",
        mainPrizeSubtitleBolded = emptyList(),
        mainPrizeInfo = "",
        mainPrizeInfoBolded = emptyList(),
        mainPrizeImageUrl = "",
        winners = emptyList(),
        isContentVisible = false,
    )

    init {
        log("init()")
    }

    /** The member's login state, observed while the screen shows. */
    val appState get() = getIsUserLoggedInInteractor.observeIsUserLoggedIn()

    fun onResume() {
        resume()
        loadGameInfo(false)
    }

    fun onBackPressed() {
        log("back()")
        sendEvent(GameStartEvent.INSTANCE)
    }

    fun setTabIndex(index: Int) {
        log("setTabIndex() index=$index")
        tabIndex = index
    }

    fun sendEvent(event: GameEvent) = postEvent(event)

    fun stopRefreshing() = stopScreenDataLoadTrace()

    /** The login state (the merged LambdaDispatcher's kind 27). */
    fun onAppStateChanged(result: Result2<Boolean>) {
        val inProgress = result is Loading
        var loggedIn = ResultExtractor.getOrNull(result)
        if (loggedIn == null) loggedIn = false
        log("isUserLoggedIn() observeIsUserLoggedIn() inProgress=$inProgress, userLoggedIn=$loggedIn")
        if (currentState().userLoggedIn != loggedIn || currentState().inProgress != inProgress) {
            log("isUserLoggedIn() observeIsUserLoggedIn() value changed")
            setState(currentState().copy(inProgress, loggedIn))
        }
    }

    /** @param refresh fetched again rather than read from the repository's cache (a pull to refresh) */
    fun loadGameInfo(refresh: Boolean) {
        log("getGameInfo() refresh=$refresh")
        setState(currentState().copy(inProgress = true))
        startScreenDataLoadTrace()
        viewModelScope.launch {
            val outcome = withContext(Dispatchers.IO) { loadCachedGameInfo(refresh) }
            // The merged StateUpdateLambda's kind 24.
            val dataResult = outcome
            if (dataResult is Success) {
                val data = dataResult.data
                log("getGameInfo() result success, gameInfo=" + data)
                stopRefreshing()
                val state = currentState()
                val info = data
                // Each game text falls back to string resources when missing or blank. The bolded
                // lists fall back when missing or empty, so the state never holds an empty title or
                // bolded list.
                val receiptsTotal = info.infoBlock?.registeredReceiptsTotal?.toString()
                    ?: strings.getString(2131951985)
                val title = info.mainPrize?.title?.takeUnless { it.isBlank() }
                    ?: strings.getString(2131951994)
                val titleBolded = info.mainPrize?.titleBolded?.toList()?.takeUnless { it.isEmpty() }
                    ?: listOf(strings.getString(2131951995))
                val subtitle = info.mainPrize?.subtitle?.takeUnless { it.isBlank() }
                    ?: strings.getString(2131951991)
                val subtitleBolded = info.mainPrize?.subtitleBolded?.toList()?.takeUnless { it.isEmpty() }
                    ?: listOf(strings.getString(2131951992), strings.getString(2131951993))
                val infoText = info.mainPrize?.info?.takeUnless { it.isBlank() }
                    ?: strings.getString(2131951986)
                val infoBolded = info.mainPrize?.infoBolded?.toList()?.takeUnless { it.isEmpty() }
                    ?: listOf(
                        strings.getString(2131951987), strings.getString(2131951988), strings.getString(2131951989),
                        strings.getString(2131951990)
                    )
                val imageUrl = info.mainPrize?.imageUrl ?: ""
                // Missing winners become an empty list, not null.
                val winners = info.winners?.map { it.title.orEmpty() } ?: emptyList()
                setState(
                    state.copy(
                        inProgress = false, registeredReceiptsTotalText = receiptsTotal, mainPrizeTitle = title,
                        mainPrizeTitleBolded = titleBolded, mainPrizeSubtitle = subtitle,
                        mainPrizeSubtitleBolded = subtitleBolded, mainPrizeInfo = infoText,
                        mainPrizeInfoBolded = infoBolded, mainPrizeImageUrl = imageUrl, winners = winners,
                        isContentVisible = info.lotoEnabled,
                    )
                )
            } else {
                log("getGameInfo() result error")
                stopRefreshing()
                // Only the progress changes: the rest of the state stays as it was.
                setState(currentState().copy(inProgress = false))
                sendEvent(GameErrorEvent)
            }
        }
    }

    /**
     * The merged StateUpdateLambda's kind 26 on the repository's names: a refresh or an empty cache fetches
     * first (GameInfoRepository.fetchAndCache, which keeps what it got); what the cache then holds, else a failure.
     */
    private suspend fun loadCachedGameInfo(refresh: Boolean): Result2<GameInfo> {
        if (refresh || gameInfoRepository.currentInfo == null) {
            gameInfoRepository.fetchAndCache()
        }
        val cached = gameInfoRepository.currentInfo
        if (cached != null) {
            return Success(cached)
        }
        return ErrorResult(UnknownError(0))
    }
}
