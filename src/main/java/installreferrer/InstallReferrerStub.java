/*
 * Abstract Binder base for the service side of the install referrer interface; it only declares
 * version 0.
 */
package installreferrer;

import android.os.Binder;
import android.os.IInterface;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public abstract class InstallReferrerStub extends Binder implements IGetInstallReferrerService, IInterface {
    public static final int version = 0;
}
