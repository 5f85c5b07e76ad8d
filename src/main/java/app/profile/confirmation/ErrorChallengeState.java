/*
 * Shared single instance of the error challenge state, exposed as instance.
 */
package app.profile.confirmation;

public final class ErrorChallengeState extends ChallengeStateBase {
    public static final ErrorChallengeState instance = new ErrorChallengeState();
}
