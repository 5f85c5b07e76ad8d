/*
 * Stateless singleton; all PhoneError instances are equal, share a constant hash and print as
 * "Phone".
 */
package app.profile;

public final class PhoneError extends com.bumptech.glide.c_2 {
    public static final PhoneError INSTANCE = new PhoneError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1511710615;
    }

    @Override
    public final String toString() {
        return "Phone";
    }
}
