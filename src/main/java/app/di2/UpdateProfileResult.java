/*
 * Empty abstract base type; UnknownError in this package is one of its subtypes.
 */
package app.di2;

public abstract class UpdateProfileResult {
}
