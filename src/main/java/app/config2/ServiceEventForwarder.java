/*
 * Passes each event's long value, Bundle and two strings to the forwarder held alongside the
 * measurement service. When the remote call fails, the error is logged through the service's
 * logger.
 */
package app.config2;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceEventForwarder implements EventCallback {
    public final AppMeasurementDynamiteService service;
    public final com.google.android.gms.internal.measurement.Q_2 forwarder;

    public ServiceEventForwarder(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.Q_2 forwarder) {
        this.service = service;
        this.forwarder = forwarder;
    }

    @Override
    public final void onEvent(long l, Bundle bundle, String s, String s2) {
        try {
            this.forwarder.m(l, bundle, s, s2);
        } catch (RemoteException e) {
            MeasurementImpl measurementImpl = service.f;
            // If the service has no measurement instance, the exception is dropped without being
            // logged.
            if (measurementImpl != null) {
                Logger logger = measurementImpl.logger;
                MeasurementImpl.requireLogger(logger);
                logger.errorLogger.log(e, "Event listener threw exception");
            }
        }
    }
}
