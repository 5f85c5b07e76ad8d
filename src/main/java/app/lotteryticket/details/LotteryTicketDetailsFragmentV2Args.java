/*
 * Navigation arguments for the ticket details screen, carrying one long ticket id. The class
 * provides value equality, a hash that folds the long into an int, and construction from a Bundle.
 */
package app.lotteryticket.details;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

import androidx.navigation.NavArgs;

public final class LotteryTicketDetailsFragmentV2Args implements NavArgs {
    public final long lotteryTicketId;

    public LotteryTicketDetailsFragmentV2Args(long id) {
        this.lotteryTicketId = id;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LotteryTicketDetailsFragmentV2Args)) {
            return false;
        }
        if (this.lotteryTicketId != ((LotteryTicketDetailsFragmentV2Args)object).lotteryTicketId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves, as Long.hashCode
        // does. For example, id 4294967297 (2^32 + 1) has a high half of 1 and a low half of 1, so
        // its hash is 0.
        return (int)(this.lotteryTicketId ^ this.lotteryTicketId >>> 32);
    }

    @Override
    public String toString() {
        // Yields, for example, LotteryTicketDetailsFragmentV2Args(lotteryTicketId=42).
        return "LotteryTicketDetailsFragmentV2Args(lotteryTicketId=" + this.lotteryTicketId + ')';
    }

    /**
     * The bundle must be non-null. A missing key and a stored 0 both produce id 0, so callers
     * cannot tell the two cases apart.
     */
    @JvmStatic
    @NotNull
    public static final LotteryTicketDetailsFragmentV2Args fromBundle(@NotNull Bundle bundle) {
        // falls back to 0 when the bundle does not hold the argument
        return new LotteryTicketDetailsFragmentV2Args(bundle.containsKey("lotteryTicketId") ? bundle.getLong("lotteryTicketId") : 0L);
    }

}
