/*
 * A single shared action state that ScreenEventHandler answers by activating.
 */
package app.discountdetails;

public final class ActivableAction extends UiState {
    /**
     * Callers share this one instance.
     */
    public static final ActivableAction INSTANCE = new ActivableAction();
}
