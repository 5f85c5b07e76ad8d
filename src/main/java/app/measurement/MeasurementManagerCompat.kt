/*
 * Chooses the MeasurementManager for MeasurementApi by mode: mode 1 looks it up as a system
 * service, and any other mode uses MeasurementManager.get.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import app.migration.IndexedAction

class MeasurementManagerCompat(
    context: Context,
    mode: Int,
) : MeasurementApi(
		api =
			when (mode) {
				1 -> context.getSystemService(IndexedAction.measurementManagerClass()).let(IndexedAction::toMeasurementManager)
				else -> MeasurementManager.get(context)
			},
)
