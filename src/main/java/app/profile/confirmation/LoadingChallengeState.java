/*
 * Shared single instance of the loading challenge state, reached through instance.
 */
package app.profile.confirmation;

public final class LoadingChallengeState extends ChallengeStateBase {
    public static final LoadingChallengeState instance = new LoadingChallengeState();
}
