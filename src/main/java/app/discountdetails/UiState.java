/*
 * Base type for the states that ScreenEventHandler dispatches on.
 */
package app.discountdetails;

public abstract class UiState {

}
