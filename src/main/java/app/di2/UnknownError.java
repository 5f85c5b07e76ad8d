/*
 * Stateless UpdateProfileResult with no fields, shared through its INSTANCE.
 */
package app.di2;

public final class UnknownError extends UpdateProfileResult {
    public static final UnknownError INSTANCE = new UnknownError();
}
