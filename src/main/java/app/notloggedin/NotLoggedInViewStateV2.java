/*
 * Immutable view state holding one flag, with value equality on it.
 */
package app.notloggedin;

public final class NotLoggedInViewStateV2 {
  public final boolean isNoInternetVisible;

  public NotLoggedInViewStateV2(boolean isNoInternetVisible) {
    this.isNoInternetVisible = isNoInternetVisible;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof NotLoggedInViewStateV2)) {
      return false;
    }
    return this.isNoInternetVisible == ((NotLoggedInViewStateV2) object).isNoInternetVisible;
  }

  @Override
  public final int hashCode() {
    // Same values as Boolean.hashCode, 1231 for true and 1237 for false, so equal states hash
    // equally.
    return isNoInternetVisible ? 1231 : 1237;
  }

  @Override
  public final String toString() {
    return "NotLoggedInViewStateV2(isNoInternetVisible=" + isNoInternetVisible + ')';
  }
}
