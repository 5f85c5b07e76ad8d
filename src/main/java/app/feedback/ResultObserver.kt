/*
 * Routes two kinds of results into FeedbackViewModel, chosen by an integer given at construction.
 * Kind 0 takes a login result and updates the progress and login flags in the state. Any other
 * kind takes a permission result and either asks the screen to pick an image or shows an error.
 * Each call casts its argument to the type its kind expects, so passing the wrong type throws a
 * ClassCastException.
 */
package app.feedback

import app.permission.Denied as DeniedPermissionResult
import app.permission.Granted as GrantedPermissionResult
import app.permission.PermissionAlreadyGranted
import app.permission.PermissionCheckPending
import app.permission.PermissionResult
import result.Loading
import result.Result2
import result.ResultExtractor

class ResultObserver(
    private val viewModel: FeedbackViewModel,
    private val resultType: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // 0 observes the login state, any other value the permission check
        when (resultType) {
            0 -> {
                val isUserLoggedInResult = result as Result2<*>
                val inProgress = isUserLoggedInResult is Loading
                // A result with no Boolean value counts as not logged in, so the initial null
                // becomes false on the first such emission.
                val userLoggedIn = (ResultExtractor.getOrNull(isUserLoggedInResult) as Boolean?) ?: false
                viewModel.log("isUserLoggedIn() observeIsUserLoggedIn() inProgress=$inProgress, userLoggedIn=$userLoggedIn")
                val currentState = viewModel.currentState()
                // State is only pushed when the login flag or the progress flag changes.
                if (currentState.userLoggedIn != userLoggedIn || currentState.inProgress != inProgress) {
                    viewModel.log("isUserLoggedIn() observeIsUserLoggedIn() value changed")
                    viewModel.setState(currentState.copy(inProgress = inProgress, userLoggedIn = userLoggedIn))
                }
            }
            else -> {
                val permissionResult = result as PermissionResult
                viewModel.log("findNearestShop() checkPermissionInteractor() result=$permissionResult")
                val stringsProvider = viewModel.stringsProvider
                // Granted, already granted and still pending all open the image picker; only
                // Denied shows an error, and any other result does nothing.
                when (permissionResult) {
                    is GrantedPermissionResult, PermissionAlreadyGranted, PermissionCheckPending -> {
                        viewModel.log("addPhoto()")
                        viewModel.postEvent(PickImageEvent.INSTANCE)
                    }
                    is DeniedPermissionResult ->
                        viewModel.postEvent(
                            ShowError(
                                stringsProvider.getString(
                                    2131951970,
                                ),
                            ),
                        )
                }
            }
        }
    }
}
