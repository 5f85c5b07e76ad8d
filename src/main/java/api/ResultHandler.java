/*
 * Pairs a CheckPermissionInteractor with a Looper; both fields are final and set once by the
 * constructor.
 */
package api;

import interactors.CheckPermissionInteractor;

import android.os.Looper;

public final class ResultHandler {
    public static final ResultHandler MAIN_HANDLER;
    public final CheckPermissionInteractor callbackHandler;
    public final Looper looper;

    static {
        // The shared main-thread instance is built once, at class load, from an interactor made
        // with argument 2 and the main looper.
        CheckPermissionInteractor checkPermissionInteractor = new CheckPermissionInteractor(2);
        Looper mainLooper = Looper.getMainLooper();
        MAIN_HANDLER = new ResultHandler(checkPermissionInteractor, mainLooper);
    }

    public ResultHandler(CheckPermissionInteractor checkPermissionInteractor, Looper looper) {
        this.callbackHandler = checkPermissionInteractor;
        this.looper = looper;
    }
}
