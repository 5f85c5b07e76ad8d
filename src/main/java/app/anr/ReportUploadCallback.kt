/*
 * Handles an upload response by deleting each stored report in validReports by name through
 * ContextUtils.remove. The deletion happens only when the response has no error and its JSON body
 * holds success set to true. With kind 0, the ErrorLogger switch is checked first and other
 * throwables are logged. With any other kind, only JSONException is caught.
 */
package app.anr

import app.reports.Report
import app.errors.ErrorLogger
import app.utils.ContextUtils
import app.http.HttpResponse
import app.http.ResponseCallback
import org.json.JSONException
import org.json.JSONObject

class ReportUploadCallback(
    private val kind: Int,
    private val validReports: List<Report>
) : ResponseCallback {

    override fun onResponse(response: HttpResponse) {
        when (kind) {
            0 -> {
                val validReports = validReports
                if (ErrorLogger.isDisabled(AnrReporter::class.java)) {
                    return
                }
                try {
                    if (response.error == null) {
                        val jsonObject: JSONObject? = response.jsonObject
                        // getBoolean throws JSONException when "success" is missing or is not a
                        // boolean. That exception is caught below and ignored, and the reports
                        // stay where they are.
                        if (jsonObject != null && jsonObject.getBoolean("success")) {
                            // Reports are removed in list order, so a throwable partway through
                            // leaves the later ones in place.
                            for (validReport in validReports) {
                                ContextUtils.remove(validReport.name)
                            }
                        }
                    }
                } catch (ignored: JSONException) {
                } catch (e: Throwable) {
                    ErrorLogger.logError(e, AnrReporter::class.java)
                }
            }
            else -> {
                val validReports = validReports
                // In this branch, throwables other than JSONException propagate to whoever calls
                // onResponse.
                try {
                    if (response.error == null) {
                        val jsonObject: JSONObject? = response.jsonObject
                        if (jsonObject != null && jsonObject.getBoolean("success")) {
                            for (validReport in validReports) {
                                ContextUtils.remove(validReport.name)
                            }
                        }
                    }
                } catch (ignored: JSONException) {
                }
            }
        }
    }
}
