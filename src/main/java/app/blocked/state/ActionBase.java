/*
 * Empty abstract base type that declares no fields or methods.
 */
package app.blocked.state;

public abstract class ActionBase {
}
