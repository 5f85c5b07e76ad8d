package app.permission

import com.karumi.dexter.listener.PermissionDeniedResponse

/**
 * Permission denied.
 *
 * @property response The response to the permission request.
 */
data class Denied(val response: PermissionDeniedResponse) : PermissionResult()
