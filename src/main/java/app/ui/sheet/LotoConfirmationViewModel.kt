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
) : BaseViewModel<LotoConfirmationViewState>(stringsProvider, exceptionsLogger, tracker) {

    /**
     * Used as the view model's name, separate from the analytics screen below.
     */
    override val viewModelName = "LotoConfirmationViewModel"
    override val screenOpenEvent: ScreenOpenEvent
    override val screenDataLoadTag: String

    init {
        val screen = AppScreen.LOTO_CONFIRMATION
        screenOpenEvent = ScreenOpenEvent(screen)
        screenDataLoadTag = screen.screenDataLoadTag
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
