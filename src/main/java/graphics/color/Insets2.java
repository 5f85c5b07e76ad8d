/*
 * Immutable four-sided inset value with conversions to and from android.graphics.Insets. Its
 * factories return the shared NONE for all-zero sides, and equality compares all four sides.
 */
package graphics.color;

import android.graphics.Insets;

import app.migration.IndexedAction;

public final class Insets2 {

    /**
     * Shared zero instance returned by of() and, through it, by max() and fromPlatformInsets().
     */
    public static final Insets2 NONE = new Insets2(0, 0, 0, 0);

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value per side; for example, (1,5,0,2) and (3,2,0,0) give (3,5,0,2). Both
     * arguments must be non-null.
     */
    public static Insets2 max(Insets2 first, Insets2 second) {
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    // All-zero insets share the NONE instance.
    public static Insets2 of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new Insets2(left, top, right, bottom);
    }

    public static Insets2 fromPlatformInsets(Insets insets) {
        // Left, top and right are read directly, while bottom comes from
        // IndexedAction.getInsetsBottom.
        return of(insets.left, insets.top, insets.right, IndexedAction.getInsetsBottom(insets));
    }

    public final Insets toPlatformInsets() {
        return PlatformInsetsHelper.create(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check requires the exact class, so a subclass instance never equals an Insets2;
        // Insets2 is final anyway.
        if (obj == null || Insets2.class != obj.getClass()) {
            return false;
        }
        Insets2 other = (Insets2) obj;
        return this.bottom == other.bottom && this.left == other.left && this.right == other.right && this.top == other.top;
    }

    @Override
    public final int hashCode() {
        // Order-sensitive 31-multiplier hash, so (1,0,0,0) and (0,1,0,0) hash differently.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }
}
