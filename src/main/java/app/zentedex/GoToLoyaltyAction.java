/*
 * Immutable navigation action that carries one flag and compares by that flag's value.
 */
package app.zentedex;

public final class GoToLoyaltyAction extends NavigationAction {

    public final boolean scrollToUsePoints;

    public GoToLoyaltyAction(boolean z) {
        this.scrollToUsePoints = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GoToLoyaltyAction) && this.scrollToUsePoints == ((GoToLoyaltyAction) obj).scrollToUsePoints;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same 1231/1237 values as Boolean.hashCode, so two equal actions always hash
        // alike.
        return this.scrollToUsePoints ? 1231 : 1237;
    }

    @Override // java.lang.Object
    public final String toString() {
        // For example, a true flag prints GoToLoyalty(scrollToUsePoints=true).
        return "GoToLoyalty(scrollToUsePoints=" + this.scrollToUsePoints + ")";
    }
}
