/*
 * Abstract base without members; the sheet's event handler dispatches on its subtypes.
 */
package app.brivetec;

public abstract class BriveTecEvent {
}
