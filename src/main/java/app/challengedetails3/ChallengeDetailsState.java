/*
 * Empty abstract base for the sheet's events; ErrorState extends it.
 */
package app.challengedetails3;

public abstract class ChallengeDetailsState {
}
