package app.image.load;

import app.image.engine.Resource;

import android.content.Context;

public interface Transformation extends Key {
    /**
     * The result may be the resource passed in; MultiTransformation handles that case.
     */
    Resource transform(Context context, Resource resource, int width, int height);
}
