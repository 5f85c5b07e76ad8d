/*
 * Immutable axis-aligned rectangle whose centre is computed once at construction.
 */
package geometry;

public final class Rect2 {

    public final double left;
    public final double top;
    public final double right;
    public final double bottom;
    public final double centerX;
    public final double centerY;

    /**
     * Arguments come as left, right, top, bottom: new Rect2(0, 10, 0, 4) has centre (5, 2).
     */
    public Rect2(double left, double right, double top, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.centerX = (left + right) / 2;
        this.centerY = (top + bottom) / 2;
    }

    public final boolean contains(double x, double y) {
        // Edges are inclusive, so (10, 4) lies inside that example.
        return left <= x && x <= right && top <= y && y <= bottom;
    }
}
