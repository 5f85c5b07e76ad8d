/*
 * Empty abstract base type with no members, usable only through subclasses.
 */
package app.talvevan.effects;

public abstract class ViewState {
}
