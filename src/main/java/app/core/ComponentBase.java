/*
 * Abstract base type with no members; subclasses get only Object's behaviour.
 */
package app.core;

public abstract class ComponentBase {
}
