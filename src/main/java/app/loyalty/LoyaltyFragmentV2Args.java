/*
 * Navigation arguments for the loyalty screen, holding a single boolean read from a Bundle, with
 * value equality.
 */
package app.loyalty;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

import app.navigation.ArgsUtils;

public final class LoyaltyFragmentV2Args implements NavArgs {
    public final boolean scrollToUsePoints;

    public LoyaltyFragmentV2Args(boolean scrollToUsePoints) {
        this.scrollToUsePoints = scrollToUsePoints;
    }

    @JvmStatic
    @NotNull
    public static final LoyaltyFragmentV2Args fromBundle(@NotNull Bundle bundle) {
        // When containsArgument reports the key missing, the flag defaults to false rather than
        // reading the bundle.
        boolean scrollToUsePoints = ArgsUtils.containsArgument(bundle, "bundle", LoyaltyFragmentV2Args.class, "scrollToUsePoints")
                ? bundle.getBoolean("scrollToUsePoints")
                : false;
        return new LoyaltyFragmentV2Args(scrollToUsePoints);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Identity is checked first; otherwise the flags are compared only when obj is also a
            // LoyaltyFragmentV2Args.
            return (obj instanceof LoyaltyFragmentV2Args) && this.scrollToUsePoints == ((LoyaltyFragmentV2Args) obj).scrollToUsePoints;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 for true and 1237 for false, the same values Boolean.hashCode gives, so equal args
        // always hash alike.
        if (this.scrollToUsePoints) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return "LoyaltyFragmentV2Args(scrollToUsePoints=" + this.scrollToUsePoints + ')';
    }
}
