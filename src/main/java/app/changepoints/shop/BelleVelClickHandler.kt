/*
 * Turns clicks on reward and category items into view-model actions, with the integer kind picking
 * the branch. Kind 0 and any unmatched kind store the clicked reward in the shared main state and
 * post OpenBelleVelEvent; they differ only in the isDiscount flag. Kind 1 flips the reward's
 * favorite flag at once and redraws through getData, then calls the add or remove interactor and
 * reverts the flag if the call fails. Kind 2 stores the chosen category as the filter and reloads.
 * Kinds 1 and 2 do nothing while a load is running, and kind 1 also waits for a pending favorite
 * request.
 */
package app.changepoints.shop

import androidx.lifecycle.viewModelScope
import errors.MessageException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.AllBelleVel
import lt.zaldato.app.data.model.AllVallaZoCategory
import result.ErrorResult
import result.Loading
import result.Success

// kind selects the click: reward, favorite, filter or discount
class BelleVelClickHandler(
    val viewModel: ChangePointsViewModel,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        // Each branch casts the item to the type it expects and throws ClassCastException
        // otherwise, so each kind must be given items of the matching type.
        when (kind) {
            0 -> {
                val reward = item as AllBelleVel
                viewModel.log("onClickBelleVel() belleVel id=${reward.id}")
                val sharedState = viewModel.mainSharedStateV3
                sharedState.reward = reward
                // Clearing the purchase result and the visible flag drops what an earlier reward's
                // screen left behind; refresh() shows the success sheet only when visible is true.
                sharedState.purchaseResult = null
                sharedState.visible = null
                sharedState.isDiscount = false
                viewModel.postEvent(OpenBelleVelEvent)
            }
            1 -> {
                val reward = item as AllBelleVel
                // Checking both flags stops a second tap from starting another request, or
                // flipping the flag again, while a load or a favorite call is still pending.
                if (!viewModel.currentState().inProgressGetData && !viewModel.currentState().inProgressFavorite) {
                    viewModel.log("onClickBelleVelFavorite() belleVel id=${reward.id}")
                    viewModel.setState(viewModel.currentState().copy(inProgressFavorite = true))
                    // A null isFavorite counts as not favorite, so the first tap on such a reward
                    // adds it.
                    val wasFavorite = reward.isFavorite == true
                    reward.isFavorite = !wasFavorite
                    // Passing the reward makes getData redraw the list with the flipped flag
                    // before the server answers; getData then compares the loaded flag with this
                    // one.
                    viewModel.getData(fetch = false, isInitialFetch = false, belleVel = reward)
                    if (!wasFavorite) {
                        viewModel.viewModelScope.launch {
                            val interactor = viewModel.addFavoriteBelleVelInteractorV3
                            // The interactor call runs on the interactor's own dispatcher, and the
                            // result is handled back in the view-model scope.
                            when (val result = withContext(interactor.dispatcher) { interactor.addFavorite(reward) }) {
                                is Success -> {
                                    // A success with a null value posts no snackbar but still
                                    // clears the progress flag.
                                    result.value?.let { viewModel.postEvent(ShowSuccess(it)) }
                                    viewModel.setState(viewModel.currentState().copy(inProgressFavorite = false))
                                }
                                is ErrorResult -> {
                                    // Only a non-blank message from a MessageException is shown;
                                    // any other failure posts ShowError with null text.
                                    val text = (result.exception as? MessageException)
                                        ?.errorMessage
                                        ?.takeUnless { it.isBlank() }
                                    viewModel.postEvent(ShowError(text = text))
                                    viewModel.setState(viewModel.currentState().copy(inProgressFavorite = false))
                                    // adding failed, so the reward is not a favorite
                                    reward.isFavorite = false
                                    // The list is redrawn so it shows the reverted flag.
                                    viewModel.getData(fetch = false, isInitialFetch = false, belleVel = reward)
                                }
                                is Loading -> Unit
                            }
                        }
                    } else {
                        viewModel.viewModelScope.launch {
                            val interactor = viewModel.removeFavoriteBelleVelInteractorV3
                            // This mirrors the add branch, except that a failure sets the flag
                            // back to true.
                            when (val result = withContext(interactor.dispatcher) { interactor.removeFavorite(reward) }) {
                                is Success -> {
                                    result.value?.let { viewModel.postEvent(ShowSuccess(it)) }
                                    viewModel.setState(viewModel.currentState().copy(inProgressFavorite = false))
                                }
                                is ErrorResult -> {
                                    val text = (result.exception as? MessageException)
                                        ?.errorMessage
                                        ?.takeUnless { it.isBlank() }
                                    viewModel.postEvent(ShowError(text = text))
                                    viewModel.setState(viewModel.currentState().copy(inProgressFavorite = false))
                                    // removing failed, so the reward stays a favorite
                                    reward.isFavorite = true
                                    viewModel.getData(fetch = false, isInitialFetch = false, belleVel = reward)
                                }
                                is Loading -> Unit
                            }
                        }
                    }
                } else {
                    viewModel.log("onClickBelleVelFavorite() belleVel id=${reward.id}, inProgress return")
                }
            }
            2 -> {
                val category = item as AllVallaZoCategory
                // Only a running load blocks a filter change; a pending favorite request does not.
                if (viewModel.currentState().inProgressGetData) {
                    viewModel.log("onClickBelleVelFilter() category name=${category.name}, inProgress returning")
                } else {
                    viewModel.log("onClickBelleVelFilter() category name=${category.name}")
                    // getData reads selectedVallaZoFilter from the state when it builds the
                    // loader, so the filter has to be stored before the call.
                    viewModel.setState(viewModel.currentState().copy(selectedVallaZoFilter = category))
                    // A null reward makes getData's Success branch replace every list, not just
                    // the first.
                    viewModel.getData(fetch = false, isInitialFetch = false, belleVel = null)
                }
            }
            else -> {
                val reward = item as AllBelleVel
                viewModel.log("onClickBelleVelDiscount() belleVelDiscount id=${reward.id}")
                val sharedState = viewModel.mainSharedStateV3
                sharedState.reward = reward
                sharedState.purchaseResult = null
                sharedState.visible = null
                // Only this flag differs from the kind 0 branch.
                sharedState.isDiscount = true
                viewModel.postEvent(OpenBelleVelEvent)
            }
        }
    }
}
