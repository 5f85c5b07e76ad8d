/*
 * Empty marker interface that declares no methods at all.
 */
package app.challengedetails3;

public interface ChallengeDetailsEntryPoint {
}
