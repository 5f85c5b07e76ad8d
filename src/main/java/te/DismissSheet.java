/*
 * Side effect whose toString names it Close, carrying whether the refresh-data callback should
 * run. Two instances are equal when that flag matches.
 */
package te;

public final class DismissSheet extends VoucherDetailsSideEffect {
    public final boolean shouldCallOnRefreshDataCallback;

    public DismissSheet(boolean shouldCallOnRefreshDataCallback) {
        this.shouldCallOnRefreshDataCallback = shouldCallOnRefreshDataCallback;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a DismissSheet, null included, is unequal; past that check, the
        // flag alone decides.
        boolean z = obj instanceof DismissSheet;
        DismissSheet dismissSheet = z ? (DismissSheet) obj : null;
        if (dismissSheet == null) {
            return false;
        }
        if (!z || this.shouldCallOnRefreshDataCallback != ((DismissSheet) obj).shouldCallOnRefreshDataCallback) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return this.shouldCallOnRefreshDataCallback ? 1231 : 1237;
    }

    public final String toString() {
        return "Close(shouldCallOnRefreshDataCallback=" + this.shouldCallOnRefreshDataCallback + ")";
    }
}
