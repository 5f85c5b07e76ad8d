/*
 * Memberless abstract base that ErrorEventHandler narrows through instanceof checks.
 */
package app.error;

public abstract class ErrorState {
}
