/*
 * Empty interface with no methods; implementing it adds only a type marker.
 */
package app.more;

public interface ComponentHolder {
}
