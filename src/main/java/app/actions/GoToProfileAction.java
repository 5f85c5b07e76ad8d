/*
 * Stateless singleton event that requests the profile screen. Every GoToProfileAction compares
 * equal and shares one fixed hash, so matching by equals or against the shared instance gives the
 * same result.
 */
package app.actions;

public final class GoToProfileAction extends PromotionEvent {
    public static final GoToProfileAction instance = new GoToProfileAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToProfileAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 59263651;
    }

    @Override
    public final String toString() {
        return "GoToProfile";
    }
}
