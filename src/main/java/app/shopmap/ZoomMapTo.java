/*
 * Map event that carries a latitude and longitude to zoom to, with value equality, a matching hash
 * and a readable toString.
 */
package app.shopmap;

public final class ZoomMapTo extends MapEvent {
    public final double latitude;
    public final double longitude;

    public ZoomMapTo(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ZoomMapTo)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0, which
        // == does not.
        if (Double.compare(this.latitude, ((ZoomMapTo)object).latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, ((ZoomMapTo)object).longitude) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        double d = this.latitude;
        long l = Double.doubleToLongBits(d);
        // Combines the two coordinate hashes as 31 times the latitude's hash plus the longitude's,
        // so equal coordinates always hash equally.
        int n = ((int)(l ^ l >>> 32)) * 31;
        d = this.longitude;
        l = Double.doubleToLongBits(d);
        return n + (int)(l ^ l >>> 32);
    }

    @Override
    public String toString() {
        // Produces, for example, ZoomMapTo(latitude=1.5, longitude=2.0).
        StringBuilder sb = new StringBuilder();
        sb.append("ZoomMapTo(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(')');
        return sb.toString();
    }
}
