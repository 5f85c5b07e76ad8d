/*
 * Empty interface declaring no members; it serves only as a type.
 */
package app.profile;

public interface GeneratedComponent {
}
