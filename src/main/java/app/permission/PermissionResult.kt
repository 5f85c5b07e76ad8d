package app.permission

/** The outcome of a permission check: [Granted], [Denied], already granted, or still pending. */
sealed class PermissionResult

/** The permission was granted before the check; no request was shown. */
object PermissionAlreadyGranted : PermissionResult()

/** The system asked to show a rationale; the request goes on and its answer comes later. */
object PermissionCheckPending : PermissionResult()
