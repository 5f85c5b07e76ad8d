/*
 * Map event asking for a zoom to one coordinate, with value-based equals, hashCode and toString.
 */
package app.map;

public final class ZoomMapTo extends BuyReceiptContinuation2 {
  public final double latitude;
  public final double longitude;

  public ZoomMapTo(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ZoomMapTo)) {
      return false;
    } else {
      ZoomMapTo that = (ZoomMapTo)other;
      // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching the bit-based
      // hashCode.
      if (Double.compare(this.latitude, that.latitude) != 0) {
        return false;
      } else {
        return Double.compare(this.longitude, that.longitude) == 0;
      }
    }
  }

  @Override
  public final int hashCode() {
    long bits = Double.doubleToLongBits(this.latitude);
    // Folds the 64 bits into 32 by XOR of the high and low halves; 1.0 has bits
    // 0x3FF0000000000000, giving 1072693248.
    int latitudeHash = (int)(bits ^ bits >>> 32);
    bits = Double.doubleToLongBits(this.longitude);
    // With latitude 1.0 and longitude 0.0 this is 1072693248 * 31 + 0, which wraps in int
    // arithmetic to -1106247680.
    return latitudeHash * 31 + (int)(bits ^ bits >>> 32);
  }

  @Override
  public final String toString() {
    return "ZoomMapTo(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
  }
}
