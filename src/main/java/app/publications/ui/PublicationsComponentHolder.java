/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package app.publications.ui;

public interface PublicationsComponentHolder {
}
