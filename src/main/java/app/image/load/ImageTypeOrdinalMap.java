/*
 * An int array indexed by ImageType ordinal that gives WEBP, WEBP_A and ANIMATED_WEBP the labels
 * 1, 2 and 3; every other type keeps 0.
 */
package app.image.load;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

// Lookup table from image type ordinals to switch case labels.
public abstract class ImageTypeOrdinalMap {
    public static final int[] $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType = new int[ImageType.values().length];

    static {
        // Each assignment is guarded separately, so a constant missing from ImageType at run time
        // raises NoSuchFieldError for its own slot only; that entry stays 0 and the rest are still
        // filled.
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageType.WEBP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageType.WEBP_A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageType.ANIMATED_WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
