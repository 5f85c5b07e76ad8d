/*
 * Shared single instance of the completed challenge state, exposed through instance.
 */
package app.profile.confirmation;

public final class CompletedChallengeState extends ChallengeStateBase {
    public static final CompletedChallengeState instance = new CompletedChallengeState();
}
