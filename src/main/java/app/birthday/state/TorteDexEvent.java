/*
 * Empty abstract base that this package's screen events extend, giving posted events one common
 * type.
 */
package app.birthday.state;

public abstract class TorteDexEvent {
}
