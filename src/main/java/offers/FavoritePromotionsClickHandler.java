package offers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.offers.state.UserShopViewModelV3;

/**
 * Run when the V3 user shop's favourites sheet closes (ShopSelectionBinding's kind 1; written from its call): the list
 * loads again from the stored offers, so the favourite marks the sheet changed show.
 */
public final class FavoritePromotionsClickHandler implements Function0<Object> {
    public final UserShopViewModelV3 viewModel;
    public final int kind;

    public FavoritePromotionsClickHandler(UserShopViewModelV3 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.getData(false, null, null);
        return Unit.INSTANCE;
    }
}
