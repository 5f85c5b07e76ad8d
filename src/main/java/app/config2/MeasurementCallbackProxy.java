/*
 * Binder proxy for ListCallback: deliverList writes the list into a fresh request parcel as a
 * typed list of Parcelables and sends it through transactWithoutCode, reading no reply.
 */
package app.config2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.callbacks3.RemoteBinder;

import java.util.List;

public final class MeasurementCallbackProxy extends RemoteBinder implements ListCallback {
    public MeasurementCallbackProxy(IBinder iBinder, String descriptor, int kind) {
        super(iBinder, descriptor, kind);
    }

    @Override
    public final void deliverList(List value) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        obtainAndWriteInterfaceToken.writeTypedList(value);
        transactWithoutCode(obtainAndWriteInterfaceToken);
    }
}
