/*
 * Pool contract: hand out clean or dirty bitmaps of a given size and config, take bitmaps back,
 * and trim held memory by level.
 */
package bitmappool;

import android.graphics.Bitmap;

public interface BitmapPool {

    void trimMemory(int level);

    Bitmap getBitmap(
        int width,
        int height,
        Bitmap.Config config
    );

    void put(
        Bitmap bitmap
    );

    Bitmap getDirtyBitmap(
        int width,
        int height,
        Bitmap.Config config
    );
}
