/*
 * LiveData observer that, on each change, marks itself delivered and finishes the callback's
 * SignInHubActivity with the result code and data already stored on that activity.
 */
package app.loader;

import androidx.lifecycle.Observer;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import app.signin.SignInCallbacks;
import app.support.AsyncLoader;

public final class SignInResultObserver implements Observer {

    public final SignInCallbacks callback;
    public boolean delivered = false;

    public SignInResultObserver(AsyncLoader loader, SignInCallbacks callback) {

        this.callback = callback;
    }

    // Finishes the sign-in activity with its stored result once the loader delivers.
    @Override
    public final void onChanged(Object result) {
        delivered = true;
        SignInHubActivity activity = (SignInHubActivity) callback.activity;
        // The value passed to onChanged is not used; the result comes from the activity's own
        // fields.
        activity.setResult(activity.resultCode, activity.resultData);
        activity.finish();
    }

    @Override
    public final String toString() {
        return callback.toString();
    }
}
