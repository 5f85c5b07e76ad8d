/*
 * Event carrying one id; two events are equal exactly when their ids match, and the string form
 * always reports termId as 0.
 */
package app.loyalty;

public final class GoToCategorizedVallaZo extends LoyaltyEvent {
    public final long preselectedBelleVelId;

    public GoToCategorizedVallaZo(long preselectedBelleVelId) {
        this.preselectedBelleVelId = preselectedBelleVelId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GoToCategorizedVallaZo)) {
                return false;
            }
            GoToCategorizedVallaZo that = (GoToCategorizedVallaZo) other;
            return this.preselectedBelleVelId == that.preselectedBelleVelId;
        }
        return true;
    }

    /**
     * Since (int) 0L * 31 is 0, the hash is just the id folded to an int: an id of 5 gives 5, and
     * an id of 2^32 gives 1.
     */
    @Override
    public final int hashCode() {
        // the term id is always 0
        return (int) 0L * 31 + (int) (this.preselectedBelleVelId ^ (this.preselectedBelleVelId >>> 32));
    }

    @Override
    public final String toString() {
        return "GoToCategorizedVallaZo(termId=0, preselectedBelleVelId=" + this.preselectedBelleVelId + ")";
    }
}
