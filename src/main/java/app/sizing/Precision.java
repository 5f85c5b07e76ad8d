/*
 * Enum of three precision levels: EXACT, INEXACT and AUTOMATIC.
 */
package app.sizing;

public enum Precision {
    EXACT,
    INEXACT,

    AUTOMATIC;

    Precision() {
    }
}
