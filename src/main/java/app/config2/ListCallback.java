/*
 * Binder interface that delivers a list and may throw RemoteException.
 */
package app.config2;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ListCallback extends IInterface {
    void deliverList(List list) throws RemoteException;
}
