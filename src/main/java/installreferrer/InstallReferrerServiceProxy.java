/*
 * Client-side Binder proxy for the install referrer service; c simply delegates to
 * getInstallReferrer. getInstallReferrer writes the request Bundle into a parcel and makes a
 * blocking transaction on the remote binder. It then reads the reply Bundle back, recycling both
 * parcels after use. The bundle argument must be non-null, because it is written without a check.
 */
package installreferrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public final class InstallReferrerServiceProxy implements IGetInstallReferrerService, IInterface {
    public final IBinder remote;

    public InstallReferrerServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // IGetInstallReferrerService
    public final Bundle c(Bundle bundle) throws RemoteException {
        return getInstallReferrer(bundle);
    }

    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // The leading 1 marks the Bundle as present, the same 0/1 flag that is read back from the
        // reply.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        Parcel obtain2 = Parcel.obtain();
        try {
            // The first call transaction selects the referrer call; flags 0 make it a blocking
            // two-way call.
            this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, obtain, obtain2, 0);
            // readException rethrows any exception the service wrote into the reply before any
            // data is read.
            obtain2.readException();
        } catch (RuntimeException | RemoteException e) {
            // The reply parcel is recycled here because the rethrow skips the normal recycle
            // further down.
            obtain2.recycle();
            throw e;
        } finally {
            obtain.recycle();
        }
        // A 0 flag means the service sent back no Bundle, so null is returned.
        if (obtain2.readInt() == 0) {
            bundle = null;
        } else {
            bundle = Bundle.CREATOR.createFromParcel(obtain2);
        }
        obtain2.recycle();
        return bundle;
    }
}
