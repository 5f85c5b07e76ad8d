/*
 * Empty abstract root type for UI events; it declares no members.
 */
package app.changepoints.shop;

public abstract class UiEvent {}
