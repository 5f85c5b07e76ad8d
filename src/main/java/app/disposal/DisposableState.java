/*
 * A single-constant enum holding only the DISPOSED marker value.
 */
package app.disposal;

public enum DisposableState {
    DISPOSED
}
