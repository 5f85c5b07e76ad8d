/*
 * Empty abstract root that FensaNorBackEvent extends, giving FensaNor events one common type.
 */
package app.fensanor.nav;

public abstract class FensaNorEvent {
}
