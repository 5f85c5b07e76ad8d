/*
 * Single callback type whose variant picks one of four actions on AllPromotionsViewModelV2: select
 * a category, report whether a category is selected, open an offer link, or select a category and
 * then apply the filter. Variants 0 and 2 and the default branch return Unit, while variant 1
 * returns a Boolean.
 */
package app.allpromotions.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PromotionsFilterHandler implements Function1<Object, Object> {
    // Selects which action invoke() performs
    public final int variant;
    public final AllPromotionsViewModelV2 viewModel;

    public PromotionsFilterHandler(AllPromotionsViewModelV2 allPromotionsViewModelV2, int variant) {
        this.variant = variant;
        this.viewModel = allPromotionsViewModelV2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean selected;
        switch (variant) {
            case 0:
                this.viewModel.selectPromoCategory((OfferPromoCategory) obj);
                return Unit.INSTANCE;
            case 1:
                OfferPromoCategory active = (OfferPromoCategory) obj;
                // Tests membership in the view model's selected categories. For example, a
                // category that is already selected yields true, which is logged and then returned
                // boxed.
                selected = this.viewModel.getSelectedCategories().contains(active);
                AllPromotionsViewModelV2 model = this.viewModel;
                model.log("isPromoCategorySelected() promoCategory=" + active + ", isSelected=" + selected);
                return selected;
            case 2:
                String str = (String) obj;
                this.viewModel.log("onOfferClick(" + str + ")");
                // A null link is still logged, but no event is posted.
                if (str != null) {
                    this.viewModel.postEvent(new OpenWebBrowser(str));
                }
                return Unit.INSTANCE;
            // Any variant other than 0 to 2 ends up here, and the filter is applied right after
            // the selection.
            default:
                OfferPromoCategory category = (OfferPromoCategory) obj;
                this.viewModel.selectPromoCategory(category);
                this.viewModel.applyFilter();
                return Unit.INSTANCE;
        }
    }
}
