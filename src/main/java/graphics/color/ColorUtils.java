/*
 * Does static color arithmetic on packed ARGB ints through android.graphics.Color. It converts CIE
 * XYZ to sRGB, swaps the alpha byte and composites one color over another. compositeColors blends
 * each channel through compositeComponent.
 */
package graphics.color;

import android.graphics.Color;

public abstract class ColorUtils {

    public static final ThreadLocal BUFFER = new ThreadLocal<>();

    // Converts CIE XYZ values to a gamma-corrected sRGB color.
    public static int xyzToColor(double x, double y, double z) {
        // Inputs are on a 0 to 100 scale: the matrix gives linear sRGB, and dividing by 100 maps
        // it to 0 to 1. For the D65 white (95.047, 100, 108.883), r comes out at about 1.0.
        double r = ((x * 3.2406d) + (y * (-1.5372d)) + ((-0.4986d) * z)) / 100.0d;
        double g = ((x * (-0.9689d)) + (1.8758d * y) + (0.0415d * z)) / 100.0d;
        double b = ((x * 0.0557d) + (y * (-0.204d)) + (z * 1.057d)) / 100.0d;
        // This is the sRGB transfer curve: above 0.0031308 it uses 1.055 times r to the power
        // 1/2.4, minus 0.055, and below that a linear 12.92 slope. r = 1.0 gives 1.0, which rounds
        // to 255.
        double sr = r > 0.0031308d ? (Math.pow(r, 0.4166666666666667d) * 1.055d) - 0.055d : r * 12.92d;
        double sg = g > 0.0031308d ? (Math.pow(g, 0.4166666666666667d) * 1.055d) - 0.055d : g * 12.92d;
        double sb = b > 0.0031308d ? (Math.pow(b, 0.4166666666666667d) * 1.055d) - 0.055d : b * 12.92d;
        int red = (int) Math.round(sr * 255.0d);
        // Each channel is clamped to 0 to 255 because XYZ input outside the sRGB gamut gives
        // negative values or values above 1.
        int clampedRed = red < 0 ? 0 : Math.min(red, 255);
        int green = (int) Math.round(sg * 255.0d);
        int clampedGreen = green < 0 ? 0 : Math.min(green, 255);
        int blue = (int) Math.round(sb * 255.0d);
        return Color.rgb(clampedRed, clampedGreen, blue >= 0 ? Math.min(blue, 255) : 0);
    }

    public static int setAlphaComponent(int color, int alpha) {
        // Out-of-range alpha throws instead of being masked, so 256 cannot wrap to 0.
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // The mask keeps the low 24 RGB bits and alpha fills the top byte. For example, 0xFF112233
        // with alpha 128 becomes 0x80112233.
        return (color & 16777215) | (alpha << 24);
    }

    public static int compositeColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        // Source-over alpha with integer division. A foreground alpha of 128 over an opaque
        // background gives 255 - 127 * 0 / 255 = 255.
        int alpha = 255 - (255 - foregroundAlpha) * (255 - backgroundAlpha) / 255;
        return Color.argb(alpha, compositeComponent(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha),
                compositeComponent(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha),
                compositeComponent(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    public static int compositeComponent(int foregroundComponent, int foregroundAlpha, int backgroundComponent, int backgroundAlpha, int alpha) {
        // A fully transparent result returns 0 to avoid dividing by zero below.
        if (alpha == 0) {
            return 0;
        }
        // Weights the background by its alpha times the foreground's remaining coverage. Example:
        // a red of 255 at alpha 128 over a red of 0 at alpha 255 gives (127 * 0 + 255 * 255 * 128)
        // / (255 * 255) = 128.
        return ((255 - foregroundAlpha) * (backgroundComponent * backgroundAlpha) + foregroundComponent * 255 * foregroundAlpha) / (alpha * 255);
    }
}
