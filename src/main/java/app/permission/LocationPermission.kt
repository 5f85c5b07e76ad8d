package app.permission

import android.Manifest

/** The runtime permissions the screens ask for, with the system name each stands for. */
enum class LocationPermission(val value: String) {
    CAMERA(Manifest.permission.CAMERA),
    FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    POST_NOTIFICATIONS(Manifest.permission.POST_NOTIFICATIONS),
    READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE),
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),
}
