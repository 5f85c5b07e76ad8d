/*
 * Binder proxy for RemoteEventService. sendEvent gets a parcel from the base class, passes it and
 * the items to a helper, then sends it with the binder, descriptor and code given at construction.
 */
package app.config2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.RemoteBinder;

public final class RemoteEventProxy extends RemoteBinder implements RemoteEventService {
    @Override
    public final void sendEvent(ParcelableItems items) throws RemoteException {
        Parcel parcel = obtainParcel();
        com.google.android.gms.internal.measurement.y_2.b(parcel, items);
        sendParcel(parcel);
    }

    public RemoteEventProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
