/*
 * Runs one of three suspending startup jobs for the main view model, chosen by type: asking for
 * the notifications permission, loading the profile, or loading system settings. Each job reads
 * its interactors from the view model and logs its outcome through it. The permission job passes
 * the check result to a ResultHandler of type 2. The settings job hands the loaded settings to the
 * feature toggles manager.
 */
package app.main2

import app.model.SystemSettings
import app.permission.LocationPermission
import requests.ProfileRequestSource
import result.Success

// type 0 checks the notifications permission, type 1 loads the profile,
// any other type loads the system settings
class MainViewModelTasks(
  private val viewModel: MainViewModelV2,
  private val type: Int,
) {
  suspend fun run() {
    when (type) {
      0 -> {
        // check if app should ask for user's consent for showing notifications
        val shouldAsk =
          viewModel
            .shouldAskForNotificationsPermissionInteractor
            .shouldAskForNotificationsPermission()
        viewModel.log("checkShouldAskForNotificationsPermission() shouldAskForNotificationsPermission=$shouldAsk")
        if (shouldAsk) {
          // The asked flag is saved before the request is made, and it is also saved when no
          // permission request object is set.
          viewModel.saveAskedForNotificationsPermissionInteractor.run()

          val activity = viewModel.permissionRequest
          if (activity != null) {
            viewModel.checkPermissionInteractor.checkPermission(
              activity,
              LocationPermission.POST_NOTIFICATIONS,
              ResultHandler(viewModel, 2),
            )
          }
        }
      }
      1 -> {
        val result =
          viewModel.getProfileInteractor.getProfile(false, ProfileRequestSource.PROFILE)
        // The screen data load trace is stopped on both success and error.
        if (result is Success<*>) {
          viewModel.log("getProfile() result success, data=${result.data}")
          viewModel.stopScreenDataLoadTrace()
        } else {
          viewModel.log("getProfile() result error")
          viewModel.stopScreenDataLoadTrace()
        }
      }
      else -> {
        val result = viewModel.getSystemSettingsInteractor.getSystemSettings()
        if (result is Success<*>) {
          val data = result.data
          viewModel.log("getSystemSettings() result success, data=$data")
          viewModel.featureTogglesManager.applySystemSettings(data as SystemSettings)
        } else {
          viewModel.log("getSystemSettings() result error")
        }
      }
    }
  }
}
