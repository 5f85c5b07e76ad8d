/*
 * Declares no methods, so it serves only as a type tag.
 */
package allpromotions.filter;

public interface ConfigMarker {
}
