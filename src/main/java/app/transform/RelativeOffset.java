/*
 * Offset in which only y varies and x stays fixed at 0.5, as toString reports.
 */
package app.transform;

import mappers.ListMappers;

public final class RelativeOffset extends ListMappers {
    public final double y;

    public RelativeOffset(double y) {
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RelativeOffset) {
            RelativeOffset relativeOffset = (RelativeOffset) obj;
            // The 0.5 comparison always holds, so equality rests on y alone. Double.compare treats
            // NaN as equal to NaN and 0.0 and -0.0 as different.
            if (Double.compare(0.5d, 0.5d) == 0 && Double.compare(this.y, relativeOffset.y) == 0) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // y's hash plus 31 times the constant hash of 0.5, so offsets with equal y always hash
        // alike.
        return Double.valueOf(this.y).hashCode() + (Double.valueOf(0.5d).hashCode() * 31);
    }

    public final String toString() {
        return "Relative(x=0.5, y=" + this.y + ")";
    }
}
