/*
 * Holds the navigation arguments for the coupon details sheet: one long id. fromBundle reads it
 * from a Bundle, and equals, hashCode and toString are all built on that id alone.
 */
package app.coupondetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

public final class CouponDetailsSheetV3Args implements NavArgs {

    public final long belleVelId;

    public CouponDetailsSheetV3Args(long belleVelId) {
        this.belleVelId = belleVelId;
    }

    @NotNull
    public static final CouponDetailsSheetV3Args fromBundle(@NotNull Bundle bundle) {
        // The class loader is set before reading so the Bundle can unparcel its contents. When the
        // key is absent, the id defaults to 0.
        bundle.setClassLoader(CouponDetailsSheetV3Args.class.getClassLoader());
        if (bundle.containsKey("belleVelId")) {
            return new CouponDetailsSheetV3Args(bundle.getLong("belleVelId"));
        }
        return new CouponDetailsSheetV3Args(0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CouponDetailsSheetV3Args) && this.belleVelId == ((CouponDetailsSheetV3Args) other).belleVelId;
    }

    @Override
    public final int hashCode() {
        // Folds the high 32 bits onto the low ones, as Long.hashCode does. For example, the id (1L
        // << 32) | 5 gives 5 ^ 1 = 4.
        return (int) (this.belleVelId ^ (this.belleVelId >>> 32));
    }

    @Override
    public final String toString() {
        return "CouponDetailsSheetV3Args(belleVelId=" + this.belleVelId + ")";
    }
}
