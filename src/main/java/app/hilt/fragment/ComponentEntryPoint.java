/*
 * Empty interface with no methods, usable only as a type marker.
 */
package app.hilt.fragment;

public interface ComponentEntryPoint {
}
