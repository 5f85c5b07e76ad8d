/*
 * Navigation arguments for the points history screen, holding one flag read from a Bundle, with
 * value equality on that flag.
 */
package pointshistory;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

public final class PointsHistoryFragmentV3Args implements NavArgs {
    public final boolean isFromChangePoints;

    public PointsHistoryFragmentV3Args(boolean isFromChangePoints) {
        this.isFromChangePoints = isFromChangePoints;
    }

    @NotNull
    public static final PointsHistoryFragmentV3Args fromBundle(
        @NotNull Bundle bundle
    ) {
        // The flag is read only when the bundle holds the key; otherwise it defaults to false.
        bundle.setClassLoader(PointsHistoryFragmentV3Args.class.getClassLoader());
        boolean isFromChangePoints = bundle.containsKey("isFromChangePoints") ? bundle.getBoolean("isFromChangePoints") : false;
        return new PointsHistoryFragmentV3Args(isFromChangePoints);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointsHistoryFragmentV3Args)) {
            return false;
        }
        PointsHistoryFragmentV3Args otherArgs = (PointsHistoryFragmentV3Args) other;
        // Equality depends only on the flag, so any two instances with the same flag are equal.
        return ((boolean) isFromChangePoints == (boolean) otherArgs.isFromChangePoints);
    }

    @Override
    public final int hashCode() {
        // Returns the same values as Boolean.hashCode, 1231 for true and 1237 for false, so equal
        // instances hash alike.
        if (isFromChangePoints) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        boolean b = isFromChangePoints;
        // For a true flag this gives PointsHistoryFragmentV3Args(isFromChangePoints=true).
        return "PointsHistoryFragmentV3Args(isFromChangePoints=" + b + ')';
    }
}
