/*
 * Data-free error event: every instance equals every other, all hash to 0, and toString names a
 * null title and text.
 */
package app.challengedetails3;

public final class ErrorState extends ChallengeDetailsState {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorState);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ShowError(title=null, text=null)";
    }
}
