/*
 * Holds a one-element attribute array exposed as CHECKABLE_ATTRS.
 */
package app.view.attrs;

public abstract class StateAttrs {
    public static final int[] CHECKABLE_ATTRS = {16842948};
}
