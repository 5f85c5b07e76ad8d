/*
 * Empty base for the states SheetActionHandler dispatches on.
 */
package app.zentedex.card;

public abstract class SheetState {

}
