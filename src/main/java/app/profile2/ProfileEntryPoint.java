/*
 * Empty marker interface that declares no methods at all.
 */
package app.profile2;

public interface ProfileEntryPoint {
}
