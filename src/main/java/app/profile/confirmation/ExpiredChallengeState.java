/*
 * Shared single instance of the expired challenge state, exposed as instance.
 */
package app.profile.confirmation;

public final class ExpiredChallengeState extends ChallengeStateBase {
    public static final ExpiredChallengeState instance = new ExpiredChallengeState();
}
