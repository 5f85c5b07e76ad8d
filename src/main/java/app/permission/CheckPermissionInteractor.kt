/*
 * Checks one runtime permission and reports it through the callback as a PermissionResult. A
 * permission the activity already holds is reported at once. Otherwise Dexter requests it on the
 * requester's activity.
 */
package app.permission

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import permissions.PermissionManager

/** Asks for one runtime permission on the requester's activity and reports the [PermissionResult]. */
class CheckPermissionInteractor {

    fun checkPermission(
        permissionRequester: PermissionManager,
        permission: LocationPermission,
        callback: (PermissionResult) -> Unit,
    ) {
        val activity = permissionRequester.activity
        // Checking first means a held permission starts no Dexter request, and the callback runs
        // once with PermissionAlreadyGranted.
        if (ContextCompat.checkSelfPermission(activity, permission.value) == PackageManager.PERMISSION_GRANTED) {
            callback(PermissionAlreadyGranted)
            return
        }
        Dexter.withContext(activity)
            .withPermission(permission.value)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) = callback(Granted(response))

                override fun onPermissionDenied(response: PermissionDeniedResponse) = callback(Denied(response))

                // The callback gets PermissionCheckPending first. Continuing the token lets the
                // request go on, so Granted or Denied follows through the same callback.
                override fun onPermissionRationaleShouldBeShown(request: PermissionRequest, token: PermissionToken) {
                    callback(PermissionCheckPending)
                    token.continuePermissionRequest()
                }
            })
            .check()
    }
}
