/*
 * Stateless singleton transition that hands a finished request straight to the target: an
 * ImageSuccess value goes to onSuccess, an ImageError value goes to onError, any other request is
 * ignored, and Unit.INSTANCE is always returned.
 */
package image.transition;

import app.imageloader.ActiveRequest;
import app.imageloader.ImageError;
import app.imageloader.ImageSuccess;

import image.target.ImageTarget;

import kotlin.Unit;

public final class NoneTransition {
    public static final NoneTransition instance = new NoneTransition();

    @Override
    public final String toString() {
        return "freeze.coil.transition.NoneTransition";
    }

    public final Unit transition(ImageTarget imageTarget, ActiveRequest activeRequest) {
        if (activeRequest instanceof ImageSuccess) {
            imageTarget.onSuccess(((ImageSuccess) activeRequest).value);
        } else if (activeRequest instanceof ImageError) {
            imageTarget.onError(((ImageError) activeRequest).value);
        }
        return Unit.INSTANCE;
    }
}
