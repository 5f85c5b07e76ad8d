/*
 * Binder interface with one remote call that sends ParcelableItems.
 */
package app.config2;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteEventService extends IInterface {
    void sendEvent(ParcelableItems items) throws RemoteException;
}
