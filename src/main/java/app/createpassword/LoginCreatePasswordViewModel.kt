/*
 * Holds the create-password screen's state and turns its input into password requests and card
 * choices. Text edits store the password, the repeat password and the rule checks. onClickConfirm
 * marks the screen busy and launches createPassword, which sends the card id, the code and both
 * passwords. By the kind of result, createPassword then posts a navigation event, sets field
 * errors or sets a screen error. A card-choice result is kept in selectedCard and its cards are
 * posted; the fragment's callback reads the user id from it and calls onCardSelected. Each handled
 * result clears inProgress, the flag that blocks a second submit.
 */
package app.createpassword

import analytics.AnalyticsTracker
import analytics.RegisterStep3FindCardIdScreenView
import analytics.ScreenOpenEvent
import analytics.UserRegistrationEvent
import android.text.Editable
import androidx.lifecycle.viewModelScope
import app.async.CreatePasswordInteractor
import app.dravivio.CardRepository
import app.response.Card
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.login.createpassword.CreatePasswordFormField
import result.Success
import validation.ValidatePasswordInteractor

/**
 * Class for creating password
 *
 */
class LoginCreatePasswordViewModel(
    private val createPasswordInteractor: CreatePasswordInteractor,
    val selectCardInteractor: CardRepository,
    private val validatePasswordInteractor: ValidatePasswordInteractor,
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<LoginCreatePasswordViewState, LoginCreatePasswordEvent>(
    stringsProvider,
    exceptionsLogger,
    tracker,
) {

    override val screenName: String = "LoginCreatePasswordViewModel"

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.LOGIN_CREATE_PASSWORD)

    override val screenDataLoadTraceName: String = AppScreen.LOGIN_CREATE_PASSWORD.screenDataLoadTag


    /**
     * Assigned only by createPassword on a card-choice result and not cleared in this class. The
     * callback reads its userId, and onCardSelected reads its cards to show the list again after
     * an error.
     */
    var selectedCard: SelectCardData? = null


    /**
     * Every string starts empty and every flag false except isFromRegistration, which starts true,
     * so success results are tracked as registrations while it stays true.
     */
    override fun createInitialState(): LoginCreatePasswordViewState {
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
        log("init()")
    }

    fun onClickBack() {
        log("back()")
        postEvent(ShowLoading)
    }

    /** Stores the password and its rules' check; any edit clears the password's error. */
    fun onAfterTextChangedPassword(text: Editable?) {
        log("onAfterTextChangedPassword()")
        // A null Editable counts as an empty password, which is still validated, so all rule flags
        // are refreshed on every edit.
        val password = text?.toString() ?: ""
        val result = validatePasswordInteractor.validate(password)
        setState(
            currentState().copy(
                password = password,
                errorPassword = "",
                isPasswordValidationLengthOk = result.lengthOk,
                isPasswordValidationUppercaseOk = result.uppercaseOk,
                isPasswordValidationDigitOk = result.digitOk,
                isPasswordValidationSpecialSymbolOk = result.specialSymbolOk,
            )
        )
    }

    fun onAfterTextChangedRepeatPassword(text: Editable?) {
        log("onAfterTextChangedRepeatPassword()")
        // As with the password, any edit clears this field's error, but no rules are checked for
        // the repeat.
        setState(currentState().copy(repeatPassword = text?.toString() ?: "", errorRepeatPassword = ""))
    }

    fun onClickShowPassword() {
        log("onClickShowPassword()")
        // Each call flips the flag, so two taps restore the starting visibility.
        setState(currentState().copy(showPassword = !currentState().showPassword))
    }

    fun onClickShowRepeatPassword() {
        log("onClickShowRepeatPassword()")
        setState(currentState().copy(showRepeatPassword = !currentState().showRepeatPassword))
    }

    fun onClickConfirm() {
        // A second tap while a request runs is ignored.
        if (currentState().inProgress) {
            log("onClickConfirm() inProgress return")
            return
        }
        log("onClickConfirm()")
        // inProgress is set synchronously before the launch, so a tap handled right after this one
        // already sees it; the old screen error is cleared so it does not outlive the new attempt.
        setState(currentState().copy(inProgress = true, error = ""))
        // FocusPassword makes the fragment clear the password error and focus the first field.
        postEvent(FocusPassword)
        // The request runs in viewModelScope and stops if the view model is cleared.
        viewModelScope.launch { createPassword() }
    }

    /** Sets the password with the code; signs the member in or shows what went wrong. */
    private suspend fun createPassword() {
        // The state is read once, so edits made while the request runs are not sent.
        val state = currentState()
        val result = createPasswordInteractor.createPassword(state.cardId, state.confirmationCode, state.password, state.repeatPassword)
        // The three navigation results share one pattern: clear inProgress, track
        // UserRegistrationEvent with customer_number and player_id only when isFromRegistration,
        // then post the event. A null id is tracked as an empty string.
        if (result is Success) {
            val createResult = result.value
            if (createResult is InstallationSuccess) {
                log("onClickConfirm() result success")
                setState(currentState().copy(inProgress = false))
                if (currentState().isFromRegistration) {
                    log("onClickConfirm() result success, isFromRegistration, track user registration")
                    val pair = Pair("customer_number", createResult.kundenNr.orEmpty())
                    val map = mapOf(pair, Pair("player_id", createResult.installationId.orEmpty()))
                    trackEvent(UserRegistrationEvent(map))
                } else {
                    log("onClickConfirm() result success, isFromRegistration false, skip track user registration")
                }
                postEvent(ShowHome)
            } else if (createResult is SelectCardData) {
                log("onClickConfirm() result select card")
                setState(currentState().copy(inProgress = false))
                // The result is kept on the view model before the cards are shown, so it is
                // already set when a card is chosen.
                selectedCard = createResult
                if (currentState().isFromRegistration) {
                    log("onClickConfirm() result select card, isFromRegistration, track user registration")
                    val pair = Pair("customer_number", createResult.kundenNr.orEmpty())
                    val map = mapOf(pair, Pair("player_id", createResult.installationId.orEmpty()))
                    trackEvent(UserRegistrationEvent(map))
                } else {
                    log("onClickConfirm() result select card, isFromRegistration false, skip track user registration")
                }
                // The card-choice screen view is tracked whether or not the flow came from
                // registration.
                trackEvent(RegisterStep3FindCardIdScreenView)
                postEvent(ShowSelectCard(createResult.cards))
            } else if (createResult is GoToProfileConfirmation) {
                log("onClickConfirm() result go to profile confirmation")
                setState(currentState().copy(inProgress = false))
                if (currentState().isFromRegistration) {
                    log("onClickConfirm() result go to profile confirmation, isFromRegistration, track user registration")
                    val pair = Pair("customer_number", createResult.kundenNr.orEmpty())
                    val map = mapOf(pair, Pair("player_id", createResult.installationId.orEmpty()))
                    trackEvent(UserRegistrationEvent(map))
                } else {
                    log("onClickConfirm() result go to profile confirmation, isFromRegistration false, skip track user registration")
                }
                postEvent(GoToProfileEvent)
            } else if (createResult is CreatePasswordFormErrors) {
                log("onClickConfirm() result form error, errors=" + createResult.errors)
                // Example: errors [PASSWORD: "too short"] give errorPassword "too short" and an
                // empty errorRepeatPassword, because a field with no entry maps to an empty
                // string.
                setState(
                    currentState().copy(
                        inProgress = false,
                        errorPassword = findFieldValue(createResult.errors, CreatePasswordFormField.PASSWORD),
                        errorRepeatPassword = findFieldValue(
                            createResult.errors,
                            CreatePasswordFormField.REPEAT_PASSWORD
                        )
                    )
                )
            } else {
                // Only CreatePasswordError is expected here, and its message becomes the screen
                // error; any other result type throws.
                if (createResult !is CreatePasswordError) {
                    throw NoWhenBranchMatchedException()
                }
                log("onClickConfirm() result error, error=" + createResult.message)
                setState(currentState().copy(inProgress = false, error = createResult.message))
            }
        } else {
            // Any non-Success result shows the same generic string resource; the
            // failure's own message is not used.
            log("onClickConfirm() result error")
            setState(currentState().copy(inProgress = false, error = stringsProvider.getString(2131951885)))
        }
    }

    /** Sends the card chosen in the card choice; signs the member in or shows the choice again. */
    suspend fun onCardSelected(userId: String, card: Card) {
        // The user id comes from the caller, which takes it from selectedCard.
        val result = selectCardInteractor.selectCard(userId, card)
        if (result is Success) {
            when (result.value) {
                is CardSelected -> {
                    log("onCardSelected() result Success")
                    setState(currentState().copy(inProgress = false))
                    // The fragment handles CardSelectedEvent by calling its own onCardSelected.
                    postEvent(CardSelectedEvent)
                }

                is CardProfileConfirmation -> {
                    log("onCardSelected() result GoToProfileConfirmation")
                    setState(currentState().copy(inProgress = false))
                    postEvent(GoToProfileEvent)
                }

                is CreatePasswordError2 -> {
                    log("onCardSelected() result Error")
                    setState(currentState().copy(inProgress = false))
                    // The card list is shown again only when a pending selection exists, which is
                    // kept for the next choice. With no pending selection, only the loading flag
                    // is cleared.
                    val pending = selectedCard
                    if (pending != null) {
                        postEvent(ShowSelectCard(pending.cards))
                    }
                }
            }
        } else {
            // Any non-Success result clears loading and shows the fallback string instead of
            // sending an event.
            log("onCardSelected() result error")
            setState(currentState().copy(inProgress = false, error = stringsProvider.getString(2131951885)))
        }
    }

    /**
     * Returns the error of the first entry for the field, so a later duplicate entry is ignored.
     * With no entry it returns an empty string, which the view state's hasError checks treat as no
     * error.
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
