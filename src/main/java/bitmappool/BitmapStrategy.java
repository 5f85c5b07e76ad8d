/*
 * Storage contract for bitmaps: add with a reuse flag, check membership, remove.
 */
package bitmappool;

import android.graphics.Bitmap;

public interface BitmapStrategy {

    void add(Bitmap bitmap, boolean isReusable);

    boolean contains(Bitmap bitmap);

    void remove(Bitmap bitmap);
}
