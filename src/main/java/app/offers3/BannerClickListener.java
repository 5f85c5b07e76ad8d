/*
 * Deferred callback, run through invoke, whose job depends on which constructor built it. Mode 0
 * passes a stored string to a home click handler. Mode 1 walks every navigation entry whose
 * transition is still in progress and marks each one complete, logging each entry when verbose
 * logging is on.
 */
package app.offers3;

import android.util.Log;

import androidx.fragment.app.Fragment;

import fragmentnav.FragmentScreenNavigator;

import app.dialog3.HomeClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigation.NavEntry;
import navigation.TransitionTracker;

public final class BannerClickListener implements Function0 {
    public final Object owner;
    public final Object argument;
    public final int mode;

    public BannerClickListener(HomeClickHandler homeClickHandler, String str) {
        this.mode = 0;
        this.owner = homeClickHandler;
        this.argument = str;
    }

    /**
     * Only the tracker and the fragment are kept, and the fragment appears only in the log
     * message.
     */
    public BannerClickListener(NavEntry entry, TransitionTracker tracker, FragmentScreenNavigator navigator, Fragment fragment) {
        this.mode = 1;
        this.owner = tracker;
        this.argument = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((HomeClickHandler) this.owner).invoke((String) this.argument);
                return Unit.INSTANCE;
            default:
                TransitionTracker tracker = (TransitionTracker) this.owner;
                Fragment fragment = (Fragment) this.argument;
                for (NavEntry next : (Iterable<NavEntry>) tracker.transitionState.inProgress.getValue()) {
                    if (FragmentScreenNavigator.isVerboseLogging()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + next + " due to fragment " + fragment + " viewmodel being cleared");
                    }
                    tracker.markTransitionComplete(next);
                }
                return Unit.INSTANCE;
        }
    }
}
