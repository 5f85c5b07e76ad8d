/*
 * Empty abstract base type that holds no state or behavior.
 */
package app.callbacks;

public abstract class ModuleBase {
}
