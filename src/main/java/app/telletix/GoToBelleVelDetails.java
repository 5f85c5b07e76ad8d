/*
 * Navigation target holding a BelleVel id; instances are equal when their ids match.
 */
package app.telletix;

public final class GoToBelleVelDetails extends NavDirection {
    public final long belleVelId;

    public GoToBelleVelDetails(long belleVelId) {
        this.belleVelId = belleVelId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GoToBelleVelDetails) && this.belleVelId == ((GoToBelleVelDetails) obj).belleVelId && true;
    }

    @Override
    public final int hashCode() {
        long id = this.belleVelId;
        // Long hash of the id times 31 plus 1231, Boolean true's hash; id 1 gives 31 + 1231 =
        // 1262.
        return (((int) (id ^ (id >>> 32))) * 31) + 1231;
    }

    @Override
    public final String toString() {
        return "GoToBelleVelDetails(belleVelId=" + this.belleVelId + ", isGarnoDex=true)";
    }
}
