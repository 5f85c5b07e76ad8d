/*
 * A transformation that is also a cache Key, mapping a Resource to another for a given width and
 * height.
 */
package app.image.load;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

public interface Transformation extends Key, com.bumptech.glide.load.Transformation {
    Resource transform(Context context, Resource resource, int width, int height);
}
