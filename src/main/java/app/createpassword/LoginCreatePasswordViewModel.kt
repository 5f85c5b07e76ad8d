package app.createpassword

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.async.CreatePasswordInteractor
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import app.dravivio.CardRepository
import app.support.AppHelper
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.login.createpassword.CreatePasswordFormField

/**
 * Class for creating password
 *
 */
class LoginCreatePasswordViewModel(
    private val createPasswordInteractor: CreatePasswordInteractor,
    val selectCardInteractor: CardRepository,
    private val validatePasswordInteractor: AppHelper,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    private val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel(
    stringsProvider,
    exceptionsLogger,
    tracker,
) {

    /**
     * Tag used for this view model's log messages.
     */
    override val tag: String = "LoginCreatePasswordViewModel"

    override val screen: ScreenOpenEvent = ScreenOpenEvent(AppScreen.LOGIN_CREATE_PASSWORD)

    override val screenDataLoadTag: String = AppScreen.LOGIN_CREATE_PASSWORD.screenDataLoadTag


    /**
     * Set from outside; the card callback reads its userId and falls back to an empty string when
     * this is null.
     */
    var selectedCard: SelectCardData? = null


    /**
     * Initial state: empty strings stand for no error and no input, every password check starts
     * failed, and isFromRegistration starts true until arguments say otherwise.
     */
    override fun createState(): Any {
        return LoginCreatePasswordViewState(
            inProgress = false,
            error = "",
            email = "",
            cardId = "",
            confirmationCode = "",
            screenTitle = "",
            password = "",
            repeatPassword = "",
            errorPassword = "",
            errorRepeatPassword = "",
            showPassword = false,
            showRepeatPassword = false,
            isPasswordValidationLengthOk = false,
            isPasswordValidationUppercaseOk = false,
            isPasswordValidationDigitOk = false,
            isPasswordValidationSpecialSymbolOk = false,
            isFromRegistration = true,
        )
    }

    init {
        logMessage("init()")
    }

    /**
     * Returns the first error for the given field, or an empty string when there is none; an empty
     * string counts as no error in the view state.
     */
    private fun findFieldValue(
        errors: List<CreatePasswordFormError>,
        field: CreatePasswordFormField
    ): String {
        return errors.firstOrNull {
            it.field == field
        }
            ?.error
            ?: ""
    }
}
