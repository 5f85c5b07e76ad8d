/*
 * Empty abstract base for error states, extended by ShowError.
 */
package pointshistory;

public abstract class ErrorState {
}
