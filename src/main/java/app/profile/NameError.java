/*
 * Stateless singleton compared by type only, hashing to one fixed constant and printing as "Name".
 */
package app.profile;

public final class NameError extends com.bumptech.glide.c_2 {
    public static final NameError INSTANCE = new NameError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1890831408;
    }

    @Override
    public final String toString() {
        return "Name";
    }
}
