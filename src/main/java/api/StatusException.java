/*
 * Final subclass of ApiException that adds no state; its message comes from the status.
 */
package api;

import com.google.android.gms.common.api.Status;

public final class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
