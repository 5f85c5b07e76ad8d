package app.coroutines2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import lt.zaldato.app.features.v3.lotteryticketdetails.LotteryTicketDetailsFragmentV3;

/**
 * The V3 ticket details' arguments for its navigation arguments' lazy: the fragment's arguments, or an
 * IllegalStateException naming it when it has none (the merged FragmentArgumentsProvider's kind 18, moved here).
 */
public final class LotteryTicketDetailsArgumentsProvider implements Function0<Bundle> {
    public final Fragment fragment;

    public LotteryTicketDetailsArgumentsProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Bundle invoke() {
        Fragment owner19 = this.fragment;
        Bundle arguments19 = ((LotteryTicketDetailsFragmentV3) owner19).getArguments();
        if (arguments19 != null) {
            return arguments19;
        }
        throw new IllegalStateException("Fragment " + owner19 + " has null arguments");
    }
}
