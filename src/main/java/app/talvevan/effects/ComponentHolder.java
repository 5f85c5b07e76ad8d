/*
 * Empty interface with no members, usable only as a type marker.
 */
package app.talvevan.effects;

public interface ComponentHolder {
}
