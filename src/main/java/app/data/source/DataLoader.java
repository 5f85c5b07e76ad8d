/*
 * Loader contract: canLoad tells whether a request with a string can be handled, and load is a
 * Kotlin suspend call that resumes through the continuation.
 */
package app.data.source;

import request.DataRequest;
import owner.DataOwner;
import app.sizing.ParcelableSizeBase;
import kotlin.coroutines.Continuation;

public interface DataLoader {
    boolean canLoad(DataRequest dataRequest, String str);

    Object load(DataOwner dataOwner, DataRequest dataRequest, ParcelableSizeBase parcelableSizeBase, CashbackEffect cashbackEffect, Continuation continuation);
}
