/*
 * Empty base class for the singleton actions, such as ActionStart and ActionBack.
 */
package app.hilt.fragment;

public abstract class UiAction {
}
