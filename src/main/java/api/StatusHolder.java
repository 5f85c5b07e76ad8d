/*
 * Contract for any object that can expose a Status for its outcome.
 */
package api;

import com.google.android.gms.common.api.Status;

public interface StatusHolder {

    public Status getStatus();

}
