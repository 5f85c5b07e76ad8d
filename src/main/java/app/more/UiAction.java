/*
 * Empty abstract base, usable only through subclasses such as ActionCancel.
 */
package app.more;

public abstract class UiAction {
}
