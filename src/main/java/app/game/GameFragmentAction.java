/*
 * Index-driven no-argument callback for the game screen: most indexes forward to the view model's
 * left or right arrow handler and return Unit. Index 9 navigates to a prize-info destination, and
 * index 3 builds and returns five info items whose callbacks are new instances of this same class.
 * Each instance holds only its index and view model, so every child callback built by index 3
 * drives the same view model as its parent.
 */
package app.game;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.gameinfo.GameInfoViewItem;
import app.resources2.ResourceProvider;

// The index selects which of the game screen actions this instance runs.
public final class GameFragmentAction implements Function0 {
    public final int index;
    public final GameViewModel presenter;

    public GameFragmentAction(GameViewModel gameViewModel, int i) {
        this.index = i;
        this.presenter = gameViewModel;
    }

    @Override
    public final Object invoke() {
        List itemsPreviewExample;
        int i = this.index;
        GameViewModel gameViewModel = this.presenter;
        // Indexes 0, 2, 4, 7 and 10 call onLeftArrowClicked2; 1, 5, 6, 8 and every index not
        // listed call onRightArrowClicked2.
        switch (i) {
            case 0:
                gameViewModel.onLeftArrowClicked2();
                return Unit.INSTANCE;
            case 1:
                gameViewModel.onRightArrowClicked2();
                return Unit.INSTANCE;
            case 2:
                gameViewModel.onLeftArrowClicked2();
                return Unit.INSTANCE;
            case 3:
                ResourceProvider resourceProvider = gameViewModel.stringsProvider;
                // In every item the first callback is a left-arrow index and the second a
                // right-arrow one, e.g. the first item pairs 4 with 6. Only the third item passes
                // a second string and an index 9 callback; the others pass null for both. This
                // case returns the List instead of Unit, so callers must not assume Unit.
                itemsPreviewExample = CollectionsKt.G(new GameInfoViewItem[]{new GameInfoViewItem(2131165896, 48, true, resourceProvider.getString2(2131951975), null, null, false, true, new GameFragmentAction(gameViewModel, 4), new GameFragmentAction(gameViewModel, 6)), new GameInfoViewItem(2131165897, 40, false, resourceProvider.getString2(2131951976), null, null, true, true, new GameFragmentAction(gameViewModel, 7), new GameFragmentAction(gameViewModel, 8)), new GameInfoViewItem(2131165898, 40, false, resourceProvider.getString2(2131951977), resourceProvider.getString2(2131951978), new GameFragmentAction(gameViewModel, 9), true, true, new GameFragmentAction(gameViewModel, 10), new GameFragmentAction(gameViewModel, 11)), new GameInfoViewItem(2131165899, 33, false, resourceProvider.getString2(2131951980), null, null, true, true, new GameFragmentAction(gameViewModel, 0), new GameFragmentAction(gameViewModel, 1)), new GameInfoViewItem(2131165900, 48, false, resourceProvider.getString2(2131951981), null, null, true, false, new GameFragmentAction(gameViewModel, 2), new GameFragmentAction(gameViewModel, 5))});
                return itemsPreviewExample;
            case 4:
                gameViewModel.onLeftArrowClicked2();
                return Unit.INSTANCE;
            case 5:
                gameViewModel.onRightArrowClicked2();
                return Unit.INSTANCE;
            case 6:
                gameViewModel.onRightArrowClicked2();
                return Unit.INSTANCE;
            case 7:
                gameViewModel.onLeftArrowClicked2();
                return Unit.INSTANCE;
            case 8:
                gameViewModel.onRightArrowClicked2();
                return Unit.INSTANCE;
            case 9:
                // Index 9 is the only navigating case; it wraps a string from the provider in
                // GoToPrizeInfo and passes it to navigate.
                gameViewModel.navigate(new GoToPrizeInfo(gameViewModel.stringsProvider.getString2(2131951979)));
                return Unit.INSTANCE;
            case 10:
                gameViewModel.onLeftArrowClicked2();
                return Unit.INSTANCE;
            // Index 11, used by the third item, ends here, as does any index outside 0 to 10.
            default:
                gameViewModel.onRightArrowClicked2();
                return Unit.INSTANCE;
        }
    }
}
