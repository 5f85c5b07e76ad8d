/*
 * Chains several Glide transformations into one. transform feeds each step's output into the next
 * and recycles intermediate resources. The cache key, equality and hash all come from the ordered
 * list, so the same steps in another order form a different key.
 */
package app.image.load;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

public final class MultiTransformation implements Transformation {
    public final List<com.bumptech.glide.load.Transformation> transformations;

    /**
     * An empty argument list throws IllegalArgumentException; Arrays.asList gives a fixed-size
     * list backed by the passed array.
     */
    public MultiTransformation(com.bumptech.glide.load.Transformation... transformationArr) {
        if (transformationArr.length != 0) {
            this.transformations = Arrays.asList(transformationArr);
            return;
        }
        throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        for (com.bumptech.glide.load.Transformation updateDiskCacheKey : this.transformations) {
            updateDiskCacheKey.updateDiskCacheKey(messageDigest);
        }
    }

    @Override
    public final Resource transform(Context context, Resource resource, int width, int height) {
        Resource resource2 = resource;
        for (com.bumptech.glide.load.Transformation transform : this.transformations) {
            Resource transform2 = transform.transform(context, resource2, width, height);
            // The previous step's result is recycled only when it is neither the caller's original
            // resource nor the new output. Example with steps A and B on input R: A gives R1 and R
            // is skipped; B gives R2, R1 is recycled, and R2 is returned.
            if (resource2 != null && !resource2.equals(resource) && !resource2.equals(transform2)) {
                resource2.recycle();
            }
            resource2 = transform2;
        }
        return resource2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiTransformation) {
            return this.transformations.equals(((MultiTransformation) obj).transformations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformations.hashCode();
    }
}
