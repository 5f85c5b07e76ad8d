/*
 * Parcelable that writes a binder stub wrapping itself into the parcel, creating the stub lazily
 * on the first write.
 */
package app.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.IndexedCreator;

public class ParcelableBinderHolder implements Parcelable {
    public static final Parcelable.Creator<ParcelableBinderHolder> CREATOR = new IndexedCreator(1);

    public ParcelableBinder binder;

    // Does nothing by default; subclasses override it.
    public void onReceiveBundle(int type, Bundle data) {
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares no file descriptors in the parcel contents.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Locking on this makes concurrent writes create only one stub, so every parcel carries
        // the same binder.
        synchronized (this) {
            if (binder == null) {
                binder = new ParcelableBinderStub(this);
            }
            out.writeStrongBinder(binder.asBinder());
        }
    }

}
