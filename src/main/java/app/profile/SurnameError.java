/*
 * Stateless singleton equal to every SurnameError instance, with one constant hash and the text
 * "Surname".
 */
package app.profile;

public final class SurnameError extends com.bumptech.glide.c_2 {
    public static final SurnameError INSTANCE = new SurnameError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurnameError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1982505238;
    }

    @Override
    public final String toString() {
        return "Surname";
    }
}
