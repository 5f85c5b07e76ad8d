/*
 * Loyalty event that carries an id and a flag, with value equality, hashing and toString over both
 * fields.
 */
package app.loyalty;

public final class GoToBelleVelDetails extends LoyaltyEvent {
    public final long belleVelId;
    public final boolean isGarnoDex;

    public GoToBelleVelDetails(long belleVelId, boolean isGarnoDex) {
        this.belleVelId = belleVelId;
        this.isGarnoDex = isGarnoDex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoToBelleVelDetails)) {
            return false;
        }
        GoToBelleVelDetails goToBelleVelDetails = (GoToBelleVelDetails) o;
        // Two events are equal only when both the id and the flag match.
        return this.belleVelId == goToBelleVelDetails.belleVelId && this.isGarnoDex == goToBelleVelDetails.isGarnoDex;
    }

    @Override
    public final int hashCode() {
        long j = this.belleVelId;
        // For example, id 5 with flag true gives 5*31+1231 = 1386; 1231 and 1237 are the values
        // Boolean.hashCode uses for true and false.
        return (Long.hashCode(j) * 31) + (this.isGarnoDex ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "GoToBelleVelDetails(belleVelId=" + this.belleVelId + ", isGarnoDex=" + this.isGarnoDex + ')';
    }
}
