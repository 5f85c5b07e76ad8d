/*
 * Empty abstract base type with no members. Sentinel extends it.
 */
package app.state;

public abstract class Tag {
}
