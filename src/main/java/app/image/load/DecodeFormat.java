/*
 * Bitmap pixel format preferences; DEFAULT resolves to the ARGB_8888 preference.
 */
package app.image.load;

public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
