/*
 * Carries a lottery ticket id as a navigation argument; fromBundle reads it, and equality, hash
 * and text depend only on that id.
 */
package app.lotteryticket;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

import app.format.ViewModelUtils;
import androidx.navigation.NavArgs;

public final class LotteryTicketDetailsFragmentV3Args implements NavArgs {
    public final long lotteryTicketId;

    public LotteryTicketDetailsFragmentV3Args(long lotteryTicketId) {
        this.lotteryTicketId = lotteryTicketId;
    }

    @NotNull
    public static final LotteryTicketDetailsFragmentV3Args fromBundle(@NotNull Bundle bundle) {
        // A key reported absent by ViewModelUtils gives id 0L; otherwise the stored long is read.
        long lotteryTicketId = ViewModelUtils.INSTANCE.bundleHasKey(bundle, "bundle", LotteryTicketDetailsFragmentV3Args.class, "lotteryTicketId") ? bundle.getLong("lotteryTicketId") : 0L;
        return new LotteryTicketDetailsFragmentV3Args(lotteryTicketId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LotteryTicketDetailsFragmentV3Args) && this.lotteryTicketId == ((LotteryTicketDetailsFragmentV3Args) other).lotteryTicketId;
    }

    public int hashCode() {
        long lotteryTicketId = this.lotteryTicketId;
        // XORs the upper half into the lower before truncating: id 4294967297 (2^32 + 1) gives
        // 0x100000001 ^ 1 = 0x100000000, which truncates to 0.
        return (int) (lotteryTicketId ^ lotteryTicketId >>> 32);
    }

    @NotNull
    public String toString() {
        return "LotteryTicketDetailsFragmentV3Args(lotteryTicketId=" + this.lotteryTicketId + ")";
    }
}
