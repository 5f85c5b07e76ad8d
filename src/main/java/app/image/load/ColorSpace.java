/*
 * Two color spaces for image output: sRGB and Display P3.
 */
package app.image.load;

public enum ColorSpace {
    SRGB,
    DISPLAY_P3
}
