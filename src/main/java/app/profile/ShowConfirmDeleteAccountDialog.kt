package app.profile

import app.adapters.AdapterFactory
import app.adapters.ViewActionThunk

/**
 * Carries both confirm and cancel callbacks so the dialog can report either choice.
 */
data class ShowConfirmDeleteAccountDialog(val callbackConfirm: ViewActionThunk, val callbackCancel: AdapterFactory) : ChallengeCouponsEffect()
