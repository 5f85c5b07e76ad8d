package installreferrer;

import android.os.Binder;
import android.os.IInterface;

/**
 * Base for the service side of the install referrer binder interface.
 */
public abstract class InstallReferrerStub extends Binder implements InstallReferrerService, IInterface {
    public static final int version = 0;
}
