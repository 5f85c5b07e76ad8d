/*
 * Declares an empty interface; implementing it requires no methods.
 */
package app.brivetec;

public interface BriveTecAction {
}
