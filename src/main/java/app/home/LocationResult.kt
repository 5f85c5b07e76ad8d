package app.home

import android.location.Location

/** Where the device is, as the partner challenge's QR scan asks for it (UiExecutor.getCurrentLocation). */
sealed class LocationResult

/** The device's current location. */
data class LocationFound(val location: Location) : LocationResult()

/** No location could be had. */
object LocationUnavailable : LocationResult()
