package api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    public final Status status;

    public StatusPendingResult(Status status) {
        // The base result is built with null as its argument.
        super(null);
        this.status = status;
    }

    // Always answers with the status given at construction.
    @Override
    public final StatusHolder q(Status failureStatus) {
        return this.status;
    }
}
