/*
 * Immutable offset given as absolute x and y floats, compared and hashed by value.
 */
package app.transform;

import mappers.ListMappers;

public final class AbsoluteOffset extends ListMappers {
    public final float absX;
    public final float absY;

    public AbsoluteOffset(float absX, float absY) {
        this.absX = absX;
        this.absY = absY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsoluteOffset)) {
            return false;
        }
        AbsoluteOffset absoluteOffset = (AbsoluteOffset) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, which matches the
        // bit-based hashCode below.
        return Float.compare(this.absX, absoluteOffset.absX) == 0 && Float.compare(this.absY, absoluteOffset.absY) == 0;
    }

    public final int hashCode() {
        // E.g. absX 1.0f, whose bits are 1065353216, and absY 0.0f give 1065353216 * 31, which
        // wraps in int arithmetic to -1333788672.
        return Float.floatToIntBits(this.absY) + (Float.floatToIntBits(this.absX) * 31);
    }

    public final String toString() {
        return "Absolute(x=" + this.absX + ", y=" + this.absY + ")";
    }
}
