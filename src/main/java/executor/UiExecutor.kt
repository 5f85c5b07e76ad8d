package executor

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.os.CancellationSignal
import app.home.LocationFound
import app.home.LocationResult
import app.home.LocationUnavailable

/** The application context module: the context every binding of the application component uses. */
class UiExecutor(@JvmField val context: Context) {

    @JvmField
    val applicationContext: Context = context

    /**
     * The device's location for the partner challenge's QR scan: the last one known, else the next
     * the platform's location service reports; no enabled provider, or no fix before the platform's
     * timeout, gives LocationUnavailable.
     * The caller has checked the fine-location permission.
     */
    @SuppressLint("MissingPermission")
    fun getCurrentLocation(callback: (LocationResult) -> Unit) {
        val locationManager = applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val provider = locationManager.getProviders(true).firstOrNull { it != LocationManager.PASSIVE_PROVIDER }
        if (provider == null || !LocationManagerCompat.isLocationEnabled(locationManager)) {
            callback(LocationUnavailable)
            return
        }
        val last = locationManager.getLastKnownLocation(provider)
        if (last != null) {
            callback(LocationFound(last))
            return
        }
        LocationManagerCompat.getCurrentLocation(locationManager, provider, CancellationSignal(),
            ContextCompat.getMainExecutor(applicationContext)) { location ->
            callback(if (location != null) LocationFound(location) else LocationUnavailable)
        }
    }
}
