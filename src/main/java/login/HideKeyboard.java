/*
 * Singleton login event. equals treats any HideKeyboard as equal, and hashCode returns one fixed
 * value to match, so all instances compare alike.
 */
package login;

public final class HideKeyboard extends LoginEnterPasswordEvent {
  public static final HideKeyboard INSTANCE=new HideKeyboard();

  @java.lang.Override
  public final boolean equals(java.lang.Object other) {
    if(this == other)    return true;
    if(!(other instanceof HideKeyboard))     return false;
    return true;
  }

  @java.lang.Override
  public final int hashCode() {
    return 344409915;
  }

  @java.lang.Override
  public final java.lang.String toString() {
    return "HideKeyboard";
  }
}
