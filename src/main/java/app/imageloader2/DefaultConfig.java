/*
 * Chooses bitmap configs by platform level and reports drawable sizes, preferring the size of a
 * backing bitmap over the intrinsic size.
 */
package app.imageloader2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.migration.IndexedAction;

public abstract class DefaultConfig {
    public static final Bitmap.Config[] allowedConfigs;
    public static final Bitmap.Config defaultConfig;

    static {
        // From Android O the allowed set has two entries, ARGB_8888 and the config from
        // rgbaF16BitmapConfig; earlier levels allow ARGB_8888 alone.
        allowedConfigs = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, IndexedAction.rgbaF16BitmapConfig()} : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
        // From O onward the default is the config from hardwareBitmapConfig; before that it is
        // ARGB_8888.
        defaultConfig = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? IndexedAction.hardwareBitmapConfig() : Bitmap.Config.ARGB_8888;
    }

    public static final int getDrawableHeight(Drawable drawable0) {
        // A drawable that is not a BitmapDrawable, or one whose bitmap is null, falls through to
        // the intrinsic height, which is -1 for drawables that have none.
        BitmapDrawable v0 = drawable0 instanceof BitmapDrawable ? ((BitmapDrawable)drawable0) : null;
        if(v0 != null) {
            Bitmap v0_1 = v0.getBitmap();
            if(v0_1 != null) {
                return v0_1.getHeight();
            }
        }

        return drawable0.getIntrinsicHeight();
    }

    public static final int getDrawableWidth(Drawable drawable0) {
        BitmapDrawable v0 = drawable0 instanceof BitmapDrawable ? ((BitmapDrawable)drawable0) : null;
        if(v0 != null) {
            Bitmap v0_1 = v0.getBitmap();
            if(v0_1 != null) {
                return v0_1.getWidth();
            }
        }

        return drawable0.getIntrinsicWidth();
    }
}
