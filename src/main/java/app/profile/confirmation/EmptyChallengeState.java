/*
 * Shared single instance of the empty challenge state, reached through instance.
 */
package app.profile.confirmation;

public final class EmptyChallengeState extends ChallengeStateBase {
    public static final EmptyChallengeState instance = new EmptyChallengeState();
}
