/*
 * Stateless singleton equal to any other EmailError instance, with a fixed constant hash and the
 * text "Email".
 */
package app.profile;

public final class EmailError extends com.bumptech.glide.c_2 {
    public static final EmailError INSTANCE = new EmailError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1521733993;
    }

    @Override
    public final String toString() {
        return "Email";
    }
}
