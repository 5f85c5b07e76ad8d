/*
 * Both directions work through a unit square with its centre at 0.5 on each axis, scaled by
 * worldSize.
 */
package geo;

import com.google.android.gms.maps.model.LatLng;

/**
 * Converts between {@link LatLng} and points on a square Mercator world of the given size.
 */
public final class MercatorProjection {

    private final double worldSize;

    public MercatorProjection(final double worldSize) {
        this.worldSize = worldSize;
    }

    public final LatLng toLatLng(final Point point) {
        final var wX = point.x;
        final var wY = point.y;
        final var x = (wX / worldSize) - 0.5;
        final var lng = x * 360;
        final var y = 0.5 - (wY / worldSize);
        // Example: the world centre gives y = 0, and atan(exp(0)) * 2 is 90 degrees, so lat = 0
        // and lng = 0.
        final var lat = 90 - Math.toDegrees(Math.atan(Math.exp(-y * 2 * Math.PI)) * 2);
        return new LatLng(lat, lng);
    }

    public final Point toPoint(final LatLng latLng) {
        final var lng = latLng.longitude;
        // Example: longitude 0 gives x = 0.5, and longitude 180 gives x = 1, the right edge.
        final var x = lng / 360 + 0.5;

        double y;
        {
            final var lat = latLng.latitude;
            final var latRad = Math.toRadians(lat);
            final var sin = Math.sin(latRad);
            // Example: latitude 0 gives sin 0, ratio 1 and log 0, so y = 0.5; as latitude nears a
            // pole the ratio, and so y, grows without bound.
            final var cle = (1.0d + sin) / (1.0d - sin);
            final var vle = Math.log(cle);
            // Normalized y in [0, 1] for the visible latitude range
            y = vle * 0.5 / -(2.0d * Math.PI) + 0.5;
        }

        return new Point(x * worldSize, y * worldSize);
    }
}
