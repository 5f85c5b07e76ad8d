package app.permission

import com.karumi.dexter.listener.PermissionGrantedResponse

/**
 * Permission granted.
 *
 * @property response The response to the permission request.
 */
data class Granted(val response: PermissionGrantedResponse) : PermissionResult()
