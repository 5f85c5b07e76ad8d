package app.navigation;

import android.os.Bundle;

/**
 * The navigation arguments' shared check, written from its callers (the Args classes' fromBundle): the bundle, named by
 * its parameter, must be given; it reads with the Args class's loader and tells whether it holds the key.
 */
public final class ArgsUtils {
    private ArgsUtils() {
    }

    public static boolean containsArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
