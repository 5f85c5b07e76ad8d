/*
 * Runs one of the intro screen's two suspending jobs against IntroViewModel, chosen by mode:
 * loading the slides, or marking the intro shown and navigating. The load stores the UI version it
 * reads in loginState, and the finishing job reads that field to choose between the V3 and V2 main
 * screens, so the view model passes the value from one instance to the other.
 */
package app.intro2

import uiversion.UiVersion
import uiversion.V3UiVersion
import result.Result2
import result.ResultExtractor
import result.Success

class IntroSuspendAction(
    private val mode: Int,
    private val viewModel: IntroViewModel,
    var loginState: UiVersion? = null,
) {

    suspend fun run(): Any = when (mode) {
        0 -> getSlides()
        else -> setIntroShownAndGoToMain()
    }

    private suspend fun getSlides() {
        viewModel.log("getSlides() isAppTutorial=${viewModel.isAppTutorial}")

        viewModel.startScreenLoad()
        viewModel.setState(viewModel.getState().copy(inProgress = true))

        val getUiVersionInteractor = viewModel.getUiVersionInteractor
        val uiVersionResponse = getUiVersionInteractor.getUiVersion(false)
        // Null when the UI version request fails, which later sends the user to the V2 main
        // screen.
        loginState = ResultExtractor.getOrNull(uiVersionResponse)

        val getSlidesInteractor = viewModel.getSlidesInteractor
        val isAppTutorial = viewModel.isAppTutorial
        val getSlidesResponse: Result2<*> = getSlidesInteractor.history(isAppTutorial)
        // Any result other than Success skips the slides and navigates away at once.
        if (getSlidesResponse is Success<*>) {
            val slideItems = getSlidesResponse.data as List<*>
            viewModel.log("getSlides() result success, totalTabsCount=${slideItems.size}")

            viewModel.finishScreenLoad()
            viewModel.setState(
                viewModel.getState().copy(
                    inProgress = false,
                    totalTabsCount = slideItems.size,
                    slidesItems = slideItems,
                )
            )
        } else {
            viewModel.log("getSlides() result error")

            viewModel.finishScreenLoad()
            viewModel.setState(viewModel.getState().copy(inProgress = false))

            // The tutorial marks the intro shown and only closes the screen; onboarding goes to
            // the main screen that matches loginState.
            if (viewModel.isAppTutorial) {
                viewModel.mainSharedState.introShown.setValue(true)

                viewModel.postEvent(NavigateToMainEvent)
            } else {
                when (loginState) {
                    is V3UiVersion -> viewModel.postEvent(NavigateToMainV3Event)
                    else -> viewModel.postEvent(NavigateToMainV2Event)
                }
            }
        }
    }


    private suspend fun setIntroShownAndGoToMain() {
        val setIntroShownInteractor = viewModel.setIntroShownInteractor
        val result = setIntroShownInteractor.setIntroShown()

        // Cleared on both outcomes; on failure the user stays on the intro and sees an error
        // dialog.
        viewModel.setState(viewModel.getState().copy(inProgress = false))

        if (result) {
            viewModel.log("setIntroShownAndGoToMain() success")
            when (loginState) {
                is V3UiVersion -> viewModel.postEvent(NavigateToMainV3Event)
                else -> viewModel.postEvent(NavigateToMainV2Event)
            }
        } else {
            viewModel.log("setIntroShownAndGoToMain() error")
            viewModel.postEvent(ShowError())
        }
    }
}
