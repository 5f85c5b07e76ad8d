/*
 * Runs a two-stage check of a loyalty QR code. Kind 0 receives the location permission result, and
 * any other kind receives the current location. A granted or pending permission raises the
 * in-progress flag and clears the four post-pay fields of the view model's shared state. It then
 * queues a kind-1 copy carrying the same QR code and challenge id on the view model's action
 * queue. That stage passes a found location to lorveRioQrCallback in the view model's scope, or
 * lowers the flag and sends the post-pay error effect.
 */
package app.loyalty

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import location.LocationFound
import location.LocationResult
import location.LocationUnavailable
import lt.zaldato.app.R
import app.permission.DeniedPermissionResult
import app.permission.GrantedPermissionResult
import app.permission.PermissionCheckDenied
import app.permission.PermissionCheckPending
import app.permission.PermissionResult

/**
 * Each instance handles one stage. The same qrCode and challengeId are handed from the permission
 * stage to the location stage.
 */
internal class LorveRioQrCallback(
    private val viewModel: LoyaltyViewModel,
    private val qrCode: String,
    private val challengeId: Long,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A value that is not a PermissionResult makes this cast throw ClassCastException,
                // so kind 0 must only be invoked with a permission result.
                val permissionResult = p1 as PermissionResult
                viewModel.log("checkLorveRioQrCode() checkPermissionInteractor() result=$permissionResult")
                when (permissionResult) {
                    is GrantedPermissionResult, PermissionCheckPending -> {
                        viewModel.setState {
                            copy(inProgressLorveRioQrCode = true)
                        }
                        // The post-pay fields are nulled before the location stage is queued, so
                        // while this check runs they hold nothing from an earlier one.
                        val sharedState = viewModel.mainSharedState
                        sharedState.solreLiaPostPayReward = null
                        sharedState.solreLiaPostPayStatus = null
                        sharedState.solreLiaPostPayChallengeId = null
                        sharedState.solreLiaPostPayError = null
                        // kind 1 handles the location lookup result
                        viewModel.actionQueue.enqueue(LorveRioQrCallback(viewModel, qrCode, challengeId, 1))
                    }
                    is DeniedPermissionResult -> {
                        // The flag is raised here too, but nothing in this branch queues the
                        // location stage or lowers the flag again.
                        viewModel.setState {
                            copy(inProgressLorveRioQrCode = true)
                        }
                        viewModel.viewModelScope.launch {
                            viewModel.requestPermission(location = true)
                        }
                    }
                    // This branch sends the error without changing inProgressLorveRioQrCode.
                    PermissionCheckDenied -> {
                        viewModel.sendEffect(
                            LoyaltyErrorEffect(
                                2,
                                viewModel.stringsProvider.getString(
                                    R.string.partner_challenges_post_pay_error_message
                                ),
                                null
                            )
                        )
                    }
                }
            }
            else -> {
                // Every kind other than 0 lands here, so p1 must be a LocationResult or the cast
                // throws.
                val locationResult = p1 as LocationResult
                viewModel.log("checkLorveRioQrCode() getCurrentLocation() locationResult=$locationResult")
                when (locationResult) {
                    is LocationFound -> {
                        val location = locationResult.location
                        // The progress flag stays raised here; clearing it is left to
                        // lorveRioQrCallback.
                        viewModel.viewModelScope.launch {
                            viewModel.lorveRioQrCallback(qrCode, location, challengeId)
                        }
                    }
                    is LocationUnavailable -> {
                        // The flag is lowered before the error effect, so the screen is no longer
                        // marked busy when the error is shown.
                        viewModel.setState {
                            copy(inProgressLorveRioQrCode = false)
                        }
                        viewModel.sendEffect(
                            LoyaltyErrorEffect(
                                2,
                                viewModel.stringsProvider.getString(
                                    R.string.partner_challenges_post_pay_error_message
                                ),
                                null
                            )
                        )
                    }
                }
            }
        }
    }
}
