/*
 * Immutable view state with one input flag; loading always mirrors inProgress.
 */
package app.lorverio.scanqr;

public final class ScanQrSuccessState {

    public final boolean inProgress;

    public final boolean loading;

    public ScanQrSuccessState(boolean inProgress) {
        this.inProgress = inProgress;
        this.loading = inProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only inProgress is compared, which is enough because loading always equals it.
        if (!(obj instanceof ScanQrSuccessState) || this.inProgress != ((ScanQrSuccessState) obj).inProgress) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // These are the same values Boolean.hashCode returns for true and false.
        return this.inProgress ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "LorveRioScanQrSuccessViewState(inProgress=" + this.inProgress + ")";
    }
}
