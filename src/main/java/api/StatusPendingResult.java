package api;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    public final Status status;

    public StatusPendingResult(Status status) {
        // The base result is built with no client (null), so it answers on the main looper.
        super((GoogleApiClient) null);
        this.status = status;
    }

    // Always answers with the status given at construction.
    @Override
    public final Status createFailedResult(Status failureStatus) {
        return this.status;
    }
}
