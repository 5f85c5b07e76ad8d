/*
 * Navigation argument holder carrying one long, belleVelId, to and from a Bundle under that key.
 * toBundle always writes the key, so fromBundle(toBundle()) gives back an equal object.
 */
package te;

import android.os.Bundle;


import androidx.navigation.NavArgs;



import org.jetbrains.annotations.NotNull;

public final class VoucherDetailsArgs implements NavArgs {
    public final long belleVelId;

    public VoucherDetailsArgs(long belleVelId) {
        this.belleVelId = belleVelId;
    }

    @NotNull
    public static final VoucherDetailsArgs fromBundle(@NotNull Bundle bundle) {
        // A bundle without belleVelId yields 0, so 0 is indistinguishable from a missing
        // argument.
        bundle.setClassLoader(VoucherDetailsArgs.class.getClassLoader());
        return new VoucherDetailsArgs(bundle.containsKey("belleVelId") ? bundle.getLong("belleVelId") : 0L);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("belleVelId", this.belleVelId);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherDetailsArgs)) {
            return false;
        }
        return this.belleVelId == ((VoucherDetailsArgs) obj).belleVelId;
    }

    public final int hashCode() {
        long j = this.belleVelId;
        // Folds the high 32 bits into the low ones, as Long.hashCode does; e.g. belleVelId
        // 4294967301 (2^32 + 5) gives 5 ^ 1 = 4.
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return "VoucherDetailsSheetV2Args(belleVelId=" + this.belleVelId + ")";
    }
}
