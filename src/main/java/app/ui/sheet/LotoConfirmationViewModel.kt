package app.ui.sheet

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.coroutines3.GetProfilePhotoItemsInteractor
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lt.zaldato.app.app.AppScreen

@HiltViewModel
class LotoConfirmationViewModel @Inject constructor(
    val lotoRegistrationInteractorV2: GetProfilePhotoItemsInteractor,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<LotoConfirmationViewState, SheetUiState>(stringsProvider, exceptionsLogger, tracker) {

    /**
     * Used as the view model's name, separate from the analytics screen below.
     */
    override val screenName = "LotoConfirmationViewModel"
    override val resumeEvent: ScreenOpenEvent
    override val screenDataLoadTraceName: String

    init {
        val screen = AppScreen.LOTO_CONFIRMATION
        resumeEvent = ScreenOpenEvent(screen)
        screenDataLoadTraceName = screen.screenDataLoadTag
    }

    /**
     * Empty texts are placeholders; the fragment's fields are not copied into this state.
     */
    override fun createInitialState() =
        LotoConfirmationViewState(
            loto = "",
            textTitle = "",
            textDescription = "",
            textButton = "",
            inProgress = false,
            isMisaLix = false,
        )
}
