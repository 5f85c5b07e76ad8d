package app.fenrilor.confirmation

import analytics.ScreenOpenEvent
import analytics.AnalyticsTracker as Tracker
import analytics.CompleteRegistration as CompleteRegistrationEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.resources2.ResourceProvider
import app.virtualcard.FenriLorConfirmationFormError
import app.settingsstate.ToolbarViewModel as FeatureTogglesManager
import app.logging.DelegatingHandler as ExceptionsLogger
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.fenrilor.FenriLorFlow
import lt.zaldato.app.features.fenrilor.confirmation.FenriLorConfirmationFormField
import registration.RegisterVirtualCardConfirmationInteractor
import result.Success
import validation.ValidatePasswordInteractor

class FenriLorConfirmationViewModel(
	@JvmField val fenriLorConfirmationInteractor: RegisterVirtualCardConfirmationInteractor,
	@JvmField val validatePasswordInteractor: ValidatePasswordInteractor,
	stringsProvider: ResourceProvider,
	exceptionsLogger: ExceptionsLogger,
	tracker: Tracker,
	@JvmField val featureTogglesManager: FeatureTogglesManager
) : BaseViewModel<ConfirmationViewState, ConfirmationEvent>(stringsProvider, exceptionsLogger, tracker)
{
	/**
	 * Must be set before first use; reading it earlier throws.
	 */
	lateinit var flow: FenriLorFlow

	override val screenName: String = "FenriLorConfirmationViewModel"

	@JvmField
	var password = ""

	override val resumeEvent: ScreenOpenEvent

	override val screenDataLoadTraceName: String

	/**
	 * Both screen values come from one screen constant, so the open event and the load tag always
	 * match.
	 */
	init
	{
		val screen = AppScreen.REGISTER_VIRTUAL_CARD_CONFIRMATION
		resumeEvent = ScreenOpenEvent(screen)
		screenDataLoadTraceName = screen.screenDataLoadTag
		log("init()")
	}

	/**
	 * Starts with every boolean false and every text field empty.
	 */
	override fun createInitialState()
		= ConfirmationViewState(false, "", "", "", "", "", "", false, false, false, false, false, false)

	/**
	 * Who confirms: the email the password change sent the key to (null from the digital card's form); the
	 * confirmation call sends it as the login (kind 12 of the merged SuspendTaskLambda names it registrationId).
	 */
	var registrationId: String? = null

	/** The fragment's arguments, handed on on each view creation. */
	fun initWithParams(flow: FenriLorFlow, userEmail: String?)
	{
		this.flow = flow
		registrationId = userEmail
	}

	/**
	 * The confirmation (the form's button; kind 12 of the merged SuspendTaskLambda): the code and both passwords are
	 * sent; the fields' errors show under them, a confirmed member goes on by the flow, any other outcome shows the
	 * general error.
	 */
	fun confirm()
	{
		viewModelScope.launch {
			val state = currentState()
			val result = fenriLorConfirmationInteractor.confirm(state.confirmationCode, state.password, state.repeatPassword, registrationId.orEmpty())
			if (result is Success)
			{
				val confirmation = result.data
				log("fenriLorConfirmation() result success, errors=${confirmation.formErrors}")
				setState(currentState().copy(
					inProgress = false,
					errorConfirmationCode = getFieldError(this@FenriLorConfirmationViewModel, confirmation.formErrors, FenriLorConfirmationFormField.CONFIRMATION_CODE),
					errorPassword = getFieldError(this@FenriLorConfirmationViewModel, confirmation.formErrors, FenriLorConfirmationFormField.PASSWORD),
					errorRepeatPassword = getFieldError(this@FenriLorConfirmationViewModel, confirmation.formErrors, FenriLorConfirmationFormField.REPEAT_PASSWORD),
				))
				// Field errors take priority; the completion is tracked and sent only when there are none and the
				// member is confirmed.
				if (confirmation.formErrors.isEmpty())
				{
					if (confirmation.success)
					{
						trackEvent(CompleteRegistrationEvent(mapOf("customer_number" to confirmation.customerId, "player_id" to confirmation.accountId)))
						postEvent(FlowErrorEvent.INSTANCE)
					}
					else postEvent(ShowMessageEvent.INSTANCE)
				}
				else postEvent(ScrollToFieldEvent(confirmation.formErrors.first().field))
			}
			else
			{
				log("fenriLorConfirmation() result error")
				setState(currentState().copy(inProgress = false))
				postEvent(ShowMessageEvent.INSTANCE)
			}
		}
	}

	companion object
	{
		// Error text of the first entry for the given field, or empty when there is none.
		@JvmStatic
		@Suppress("UNUSED_PARAMETER")
		fun getFieldError(
			viewModel: FenriLorConfirmationViewModel,
			errors: List<FenriLorConfirmationFormError>,
			field: FenriLorConfirmationFormField
		): String
		{
			// Only the first error for the field is used; later ones for the same field are
			// ignored.
			val fieldError = errors.firstOrNull { it.field == field }
			return fieldError?.error ?: ""
		}
	}
}
