package app.fenrilor.confirmation

import analytics.ScreenOpenEvent
import analytics.Tracker
import app.base.activity.BaseViewModel
import app.resources2.ResourceProvider
import app.virtualcard.FenriLorConfirmationFormError
import featuretoggles.FeatureTogglesManager
import logging.ExceptionsLogger
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.fenrilor.FenriLorFlow
import lt.zaldato.app.features.fenrilor.confirmation.FenriLorConfirmationFormField
import registration.RegisterVirtualCardConfirmationInteractor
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

	override val logTag: String = "FenriLorConfirmationViewModel"

	@JvmField
	var password = ""

	override val screenEvent: ScreenOpenEvent

	override val screenDataLoadTag: String

	/**
	 * Both screen values come from one screen constant, so the open event and the load tag always
	 * match.
	 */
	init
	{
		val screen = AppScreen.REGISTER_VIRTUAL_CARD_CONFIRMATION
		screenEvent = ScreenOpenEvent(screen)
		screenDataLoadTag = screen.screenDataLoadTag
		log("init()")
	}

	/**
	 * Starts with every boolean false and every text field empty.
	 */
	override fun createInitialState()
		= ConfirmationViewState(false, "", "", "", "", "", "", false, false, false, false, false, false)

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
