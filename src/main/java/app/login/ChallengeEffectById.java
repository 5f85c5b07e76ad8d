/*
 * Declares one shared ShowLoginError instance, posted by the login back action.
 */
package app.login;

public final class ChallengeEffectById extends LoginEvent {
  public static final ChallengeEffectById ShowLoginError = new ChallengeEffectById();
}
