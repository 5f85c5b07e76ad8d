/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package changepassword.support;

public interface GeneratedComponentHolder {
}
