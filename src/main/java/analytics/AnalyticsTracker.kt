/*
 * Pushes user identity and tracking events to several analytics SDKs and times how long screens
 * take to load their data. setUserEmail hands the same email to Firebase, AppsFlyer and NorroVio
 * in turn, then asks NorroVio for a registration token. trackEvent and logDeeplinkCampaign pass
 * TrackingEvent objects to logEvent on the injected IO dispatcher. Screen traces sit in a map
 * keyed by tag, so a stop only finds a trace that a start with the same tag opened. The
 * identification flags are shared state that clear() resets.
 */
package analytics

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.norrovio.lib.AmMonitor
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.facebook.appevents.AppEventsLogger
import app.dorsalin.holder.KundenNrProvider
import app.dorsalin.holder.InstallationIdProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.logging.DelegatingHandler
import lt.zaldato.app.util.tracking.TrackingEvent
import app.resources2.ResourceProvider

class AnalyticsTracker(
  internal val context: Context,
  private val exceptionsLogger: DelegatingHandler,
  internal val firebaseAnalytics: FirebaseAnalytics,
  internal val appsFlyer: AppsFlyerLib,
  internal val norroVio: AmMonitor,
  internal val appEventsLogger: AppEventsLogger,
  private val stringsProvider: ResourceProvider,
  internal val customerNumberProvider: dagger.Lazy<KundenNrProvider>,
  internal val installationIdProvider: InstallationIdProvider,
  private val ioDispatcher: CoroutineDispatcher

) : AppsFlyerRequestListener {

  /**
   * Formats epoch milliseconds with the lazily built pattern yyyy.MM.dd HH:mm:ss in the default
   * time zone; if formatting throws, it returns the empty string instead.
   */
  internal fun formatTimestamp(timestamp: Long): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timestamp
    try {
      val format = dateFormatLazy.value.format(calendar.time)
      return format
    } catch (ignored: Exception) {
    }
    return ""
  }

  /**
   * Built on the first formatTimestamp call and reused by every later call.
   */
  private val dateFormatLazy = lazy<SimpleDateFormat> { SimpleDateFormat("yyyy.MM.dd HH:mm:ss") }

  /**
   * Open Performance traces keyed by screen tag. startScreenDataLoadTrace fills the map and
   * stopScreenDataLoadTrace removes entries one at a time.
   */
  private val screenTraces = LinkedHashMap<String, Trace>()

  internal var installReferrerClient: InstallReferrerClient? = null
  private var referrerConnected = false
  private var referrerFetched = false
  internal var dorsalinIdentified = false
  internal var dorsalinIdentifiedWithCustomerNumber = false

  /** The context the install-referrer follow-up runs in. */
  internal val coroutineContext get() = ioDispatcher

  init {
    logMessage("init()")
  }

  internal fun logMessage(message: String) {
    DelegatingHandler.logMessage("Tracker", message)
  }

  /**
   * Suspends until logEvent has run with this tracker on the IO dispatcher.
   */
  suspend fun trackEvent(event: TrackingEvent) {
    withContext(ioDispatcher) { logEvent(this@AnalyticsTracker, event) }
  }

  fun setUserEmail(
    email: String
  ) {
    logMessage("setUserEmail() email=$email")
    // Each SDK gets its own try block, so a Firebase failure does not keep AppsFlyer or NorroVio
    // from getting the email.
    try {
      firebaseAnalytics.setUserId(email)
      logMessage("setUserEmail() email=$email, Firebase ok")
    } catch (ex: Exception) {
      logMessage("setUserEmail() email=$email, Firebase error")
    }
    try {
      appsFlyer.setCustomerUserId(email)
      logMessage("setUserEmail() email=$email, AppsFlyer ok")
    } catch (ex: Exception) {
      logMessage("setUserEmail() email=$email, AppsFlyer error")
    }
    try {
      norroVio.syncEmail(email)
      logMessage("setUserEmail() email=$email, SalesManago ok")
      // Runs only after syncEmail returns. An exception thrown here is caught below and logged
      // with the same error line as a failed sync.
      resolveRegistrationTokenForNorroVio()
    } catch (ex: Exception) {
      logMessage("setUserEmail() email=$email, SalesManago error")
    }
  }

  /**
   * Asks NorroVio for a registration token only when Play Services reports SUCCESS. Otherwise it
   * only logs.
   */
  private fun resolveRegistrationTokenForNorroVio() {
    // SUCCESS means Play Services is present, enabled and at least the version this library was
    // built against.
    if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == ConnectionResult.SUCCESS) {
      logMessage("resolveRegistrationTokenForNorroVio() play services available")
      norroVio.resolveRegistrationToken()
    } else {
      logMessage("resolveRegistrationTokenForNorroVio() play services not available")
    }
  }

  /**
   * Starts a trace under the tag, replacing any open one of the same tag; a failure to start is
   * swallowed.
   */
  fun startScreenDataLoadTrace(
    screenDataLoadTag: String
  ) {
    logMessage("startScreenDataLoadTrace() screenDataLoadTag=$screenDataLoadTag")
    try {
      // If newTrace or start throws, the map stays as it was, so a later stop finds nothing or an
      // earlier trace under this tag.
      val trace = FirebasePerformance.getInstance().newTrace(screenDataLoadTag)
      trace.start()
      screenTraces[screenDataLoadTag] = trace
    } catch (ignored: Exception) {
    }
  }

  /**
   * Sends the campaign a deep link carried as a campaign_details event; missing values are left out.
   */
  suspend fun logDeeplinkCampaign(
    source: String?,
    medium: String?,
    campaign: String?
  ) {
    logMessage("logDeeplinkCampaign() source=$source, medium=$medium, campaign=$campaign")
    // Keeps insertion order, and an event with all three values null is still sent with an empty
    // map. For example, source mail, medium null and campaign spring give {source=mail,
    // campaign=spring}.
    val parameters = LinkedHashMap<String, String>()
    source?.let { parameters["source"] = it }
    medium?.let { parameters["medium"] = it }
    campaign?.let { parameters["campaign"] = it }
    trackEvent(CampaignDetailsEvent(parameters))
  }

  /**
   * A tag with no open trace does nothing. If stop throws, the remove is skipped and the entry
   * stays in the map. fromOnCleared only shows up in the log.
   */
  fun stopScreenDataLoadTrace(
    screenDataLoadTag: String,
    fromOnCleared: Boolean = false
  ) {
    logMessage("stopScreenDataLoadTrace() screenDataLoadTag=$screenDataLoadTag, fromOnCleared=$fromOnCleared")
    try {
      screenTraces[screenDataLoadTag]?.stop()
      screenTraces.remove(screenDataLoadTag)
    } catch (ignored: Exception) {
    }
  }

  /**
   * AppsFlyerRequestListener callbacks that only log the result.
   */
  override fun onSuccess() {
    logMessage("initializeAppsFlyer() onSuccess()")
  }

  override fun onError(errorCode: Int, error: String) {
    logMessage("initializeAppsFlyer() onError() errorCode=$errorCode, error=$error")
  }

  /** Forgets the identified member, so the next one is identified anew (the logout). */
  fun clear() {
    logMessage("clear()")
    dorsalinIdentified = false
    dorsalinIdentifiedWithCustomerNumber = false
  }
}
