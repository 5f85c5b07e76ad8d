/*
 * Navigation event carrying a latitude and longitude pair, with value equality on both
 * coordinates.
 */
package app.shopdetails2;

public final class OpenNavigation extends NavigationEvent {
    public final double latitude;
    public final double longitude;

    public OpenNavigation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenNavigation)) {
            return false;
        }
        OpenNavigation openNavigation = (OpenNavigation) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.latitude, openNavigation.latitude) == 0 && Double.compare(this.longitude, openNavigation.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the latitude hash plus the longitude hash, so swapped coordinates
        // usually hash differently.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        double d = this.latitude;
        return "OpenNavigation(latitude=" + d + ", longitude=" + this.longitude + ")";
    }
}
