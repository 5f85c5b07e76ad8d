package geo;

/**
 * A point in the projected world coordinates used by {@link MercatorProjection}.
 */
public final class Point {

    /**
     * Coordinates are in world units, scaled by the projection's world size rather than
     * normalized.
     */
    public final double x;
    public final double y;

    public Point(
        double x,
        double y
    ) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final String toString() {
        return "Point{" +
               "x=" + x +
               ", y=" + y +
               '}';
    }
}
