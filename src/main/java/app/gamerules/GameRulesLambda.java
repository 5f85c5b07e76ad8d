/*
 * Holds two observer callbacks for the game-rules screen, picked by the id passed in. Id 0 takes a
 * view state, loads a font and applies the texts through the fragment binding. Any other id takes
 * a back event and asks the fragment to finish if its session has ended. Null input does nothing,
 * and both branches return Unit.
 */
package app.gamerules;

import android.content.Context;
import android.graphics.Typeface;

import app.base.activity.BaseFragment;
import androidx.core.content.res.ResourcesCompat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.zaldato.app.features.gamerules.GameRulesFragment;

public final class GameRulesLambda implements Function1 {
    /**
     * 0 selects the view-state branch; every other value selects the back-event branch.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ GameRulesFragment f$0;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                GameRulesViewState it = (GameRulesViewState) obj;
                if (it != null) {
                    GameRulesFragment gameRulesFragment = this.f$0;
                    Context context = gameRulesFragment.getContext();
                    // getContext may be null when detached; the texts are applied only when both a
                    // context and the loaded font are non-null, otherwise the state is dropped.
                    Typeface typeface = context != null ? ResourcesCompat.getFont(context, 2131230739) : null;
                    if (typeface != null) {
                        gameRulesFragment.withBinding(new GameRulesTextsAction(it, gameRulesFragment, typeface));
                    }
                }
                return Unit.INSTANCE;
            default:
                GameRulesBackEvent activeCouponsUpdateAction = (GameRulesBackEvent) obj;
                // The cast above fails for any non-null object that is not a GameRulesBackEvent; a
                // matching event always reaches finishIfSessionEnded.
                if (activeCouponsUpdateAction != null) {
                    BaseFragment baseFragment = this.f$0;
                    if (!(activeCouponsUpdateAction instanceof GameRulesBackEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    baseFragment.finishIfSessionEnded();
                }
                return Unit.INSTANCE;
        }
    }

    public /* synthetic */ GameRulesLambda(GameRulesFragment gameRulesFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = gameRulesFragment;
    }
}
