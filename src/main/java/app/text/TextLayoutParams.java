/*
 * Holds the four inputs of precomputed text layout, namely paint, direction heuristic, break
 * strategy and hyphenation frequency, and gives them value semantics. equals and hashCode look at
 * the paint's rendering attributes rather than its identity, and switch locale handling on the API
 * level. toString prints the same attributes plus, on newer levels, font variation settings.
 */
package app.text;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import j$.util.Objects;

public final class TextLayoutParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;

    public TextLayoutParams(PrecomputedText.Params params) {
        // Takes the same four values that a platform PrecomputedText.Params holds.
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            PrecomputedText.Params.Builder builder = new PrecomputedText.Params.Builder(textPaint).setBreakStrategy(breakStrategy);
            builder.setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirectionHeuristic).build();
        }
        // Fields take the arguments as given on every API level.
        this.paint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
        // Integer fields are checked first, then the paint attributes follow in a fixed order, and
        // the first mismatch returns false.
        if (this.breakStrategy != textLayoutParams.breakStrategy || this.hyphenationFrequency != textLayoutParams.hyphenationFrequency) {
            return false;
        }
        TextPaint textPaint = this.paint;
        // Floats are compared with !=, so 14.0 and 14.000001 differ, and a NaN size never matches,
        // even against another instance with the same paint.
        if (textPaint.getTextSize() != textLayoutParams.paint.getTextSize() || textPaint.getTextScaleX() != textLayoutParams.paint.getTextScaleX() || textPaint.getTextSkewX() != textLayoutParams.paint.getTextSkewX()) {
            return false;
        }
        // TextUtils.equals treats two null font feature strings as equal.
        if (textPaint.getLetterSpacing() != textLayoutParams.paint.getLetterSpacing() || !TextUtils.equals(textPaint.getFontFeatureSettings(), textLayoutParams.paint.getFontFeatureSettings())) {
            return false;
        }
        if (textPaint.getFlags() != textLayoutParams.paint.getFlags() || textPaint.isElegantTextHeight() != textLayoutParams.paint.isElegantTextHeight()) {
            return false;
        }
        // API 24 and above compare the whole locale list, while older levels compare the single
        // text locale.
        if (Build.VERSION.SDK_INT >= 24) {
            if (!textPaint.getTextLocales().equals(textLayoutParams.paint.getTextLocales())) {
                return false;
            }
        } else if (!textPaint.getTextLocale().equals(textLayoutParams.paint.getTextLocale())) {
            return false;
        }
        // Typefaces match when both are null or when they are equal by equals.
        if (textPaint.getTypeface() == null) {
            if (textLayoutParams.paint.getTypeface() != null) {
                return false;
            }
        } else if (!textPaint.getTypeface().equals(textLayoutParams.paint.getTypeface())) {
            return false;
        }
        // Direction heuristics are compared by reference, so two distinct heuristic objects never
        // match even if they behave alike.
        return this.textDirection == textLayoutParams.textDirection;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields equals compares except the font feature settings, choosing the
        // locale list or single locale by the same API check.
        if (Build.VERSION.SDK_INT >= 24) {
            TextPaint textPaint = this.paint;
            return Objects.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocales(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
        } else {
            TextPaint textPaint = this.paint;
            return Objects.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocale(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
        }
    }

    @Override
    public final String toString() {
        // Output looks like {textSize=14.0, textScaleX=1.0, ...}, with textLocale showing the
        // locale list on API 24 and above and the single locale below.
        StringBuilder sb = new StringBuilder("{");
        StringBuilder textSizeText = new StringBuilder("textSize=");
        TextPaint textPaint = this.paint;
        textSizeText.append(textPaint.getTextSize());
        sb.append(textSizeText.toString());
        StringBuilder scaleText = new StringBuilder(", textScaleX=");
        scaleText.append(textPaint.getTextScaleX());
        sb.append(scaleText.toString());
        StringBuilder skewText = new StringBuilder(", textSkewX=");
        skewText.append(textPaint.getTextSkewX());
        sb.append(skewText.toString());
        StringBuilder letterSpacingText = new StringBuilder(", letterSpacing=");
        letterSpacingText.append(textPaint.getLetterSpacing());
        sb.append(letterSpacingText.toString());
        StringBuilder elegantText = new StringBuilder(", elegantTextHeight=");
        elegantText.append(textPaint.isElegantTextHeight());
        sb.append(elegantText.toString());
        if (Build.VERSION.SDK_INT >= 24) {
            StringBuilder localesText = new StringBuilder(", textLocale=");
            localesText.append(textPaint.getTextLocales());
            sb.append(localesText.toString());
        } else {
            StringBuilder localeText = new StringBuilder(", textLocale=");
            localeText.append(textPaint.getTextLocale());
            sb.append(localeText.toString());
        }
        StringBuilder typefaceText = new StringBuilder(", typeface=");
        typefaceText.append(textPaint.getTypeface());
        sb.append(typefaceText.toString());
        // Font variation settings are printed only on API 26 and above and take no part in equals
        // or hashCode.
        if (Build.VERSION.SDK_INT >= 26) {
            StringBuilder variationText = new StringBuilder(", variationSettings=");
            variationText.append(textPaint.getFontVariationSettings());
            sb.append(variationText.toString());
        }
        StringBuilder directionText = new StringBuilder(", textDir=");
        directionText.append(this.textDirection);
        sb.append(directionText.toString());
        StringBuilder breakText = new StringBuilder(", breakStrategy=");
        breakText.append(this.breakStrategy);
        sb.append(breakText.toString());
        StringBuilder hyphenationText = new StringBuilder(", hyphenationFrequency=");
        hyphenationText.append(this.hyphenationFrequency);
        sb.append(hyphenationText.toString());
        sb.append("}");
        return sb.toString();
    }
}
