/*
 * Empty base class that ShowError extends, grouping events under one type.
 */
package app.hilt.activity;

public abstract class UiEvent {

}
