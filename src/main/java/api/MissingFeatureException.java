/*
 * Unchecked exception that carries the missing VersionInfo; its message is built on demand from
 * that value.
 */
package api;

import app.migration.VersionInfo;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final VersionInfo feature;

    public MissingFeatureException(VersionInfo feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        // String.valueOf turns a null feature into "Missing null" instead of throwing.
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
