/*
 * Stateless singleton whose equality is by type alone: any two instances are equal, hash to the
 * same fixed constant and print as "Dob".
 */
package app.profile;

public final class DateOfBirthError extends com.bumptech.glide.c_2 {
    public static final DateOfBirthError INSTANCE = new DateOfBirthError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateOfBirthError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1324487950;
    }

    @Override
    public final String toString() {
        return "Dob";
    }
}
