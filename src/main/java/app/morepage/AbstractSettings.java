/*
 * Declares an empty abstract class with no members or behavior to inherit.
 */
package app.morepage;

public abstract class AbstractSettings {}
