/*
 * Decides how many grid cells an adapter item spans. The result is 2 for items of certain types
 * and 1 for all others, looked up by adapter position. The kind number chosen at construction
 * decides which screen owns the adapter and which item types widen, so one class serves the
 * promotion, publication, profile photo, sheet and user shop lists. Each call reads the owner's
 * adapter through its lazy holder, so it sees whatever items the adapter holds at that moment.
 */
package allpromotions;

import kotlin.Lazy;

import app.filter.search.AllPromotionsFilterSearchItem;
import app.list.DiffItem;
import app.list.ItemsAdapter;
import app.promotions2.PromotionsOfferTextViewItem;
import app.ui.items.DefaultSpace50ViewItemV2;
import app.ui.items.DefaultSpace70Item;
import app.ui.items.DefaultSpaceViewItemV2;
import app.ui.items.TitleItem;
import promotions.items.TagsListItem;
import promotions2.PromotionsFiltersListViewItemV3;
import promotions2.PromotionsOffersListViewItemV3;
import ui.market.DisclaimerRow;

import lt.zaldato.app.features.v2.allpromotions.AllPromotionsFragmentV2;
import lt.zaldato.app.features.v2.usershop.UserShopFragmentV2;
import lt.zaldato.app.features.v3.allpromotions.AllPromotionsFragmentV3;
import lt.zaldato.app.features.v3.brivetec.BriveTecSheetV3;
import lt.zaldato.app.features.v3.profilephoto.ProfilePhotoFragmentV3;
import lt.zaldato.app.features.v3.publications.PublicationsFragmentV3;
import lt.zaldato.app.features.v3.usershop.UserShopFragmentV3;

public final class GridSpanSizeProvider
extends E4.p_2 {
    /**
     * Selects the owner type and the widening rule; an owner that does not match the kind fails
     * with ClassCastException on the first call.
     */
    public final int kind;
    public final Object owner;

    public GridSpanSizeProvider(int n, Object object) {
        super(2);
        this.kind = n;
        this.owner = object;
    }

    // Items of the listed types take both grid columns.
    @Override
    public final int k(int n) {
        switch (this.kind) {
            case 0: {
                // Kind 0 widens titles, the filter and offer lists and the filter search row; for
                // example, a TitleItem at position 0 gives 2, and an item of any other type gives
                // 1.
                DiffItem diffItem = ((ItemsAdapter)((AllPromotionsFragmentV3)this.owner).adapterLazy.getValue()).getItemAt(n);
                return !(diffItem instanceof TitleItem) && !(diffItem instanceof PromotionsFiltersListViewItemV3)
                        && !(diffItem instanceof PromotionsOffersListViewItemV3)
                        && !(diffItem instanceof AllPromotionsFilterSearchItem) ? 1 : 2;
            }
            // Kinds 1 to 4 widen only TitleItem, each for a different owner class.
            case 1:
                return ((ItemsAdapter)((ProfilePhotoFragmentV3)this.owner).adapterLazy.getValue()).getItemAt(n) instanceof TitleItem ? 2 : 1;
            case 2:
                return ((ItemsAdapter)((PublicationsFragmentV3)this.owner).adapterLazy.getValue()).getItemAt(n) instanceof TitleItem ? 2 : 1;
            case 3:
                return ((ItemsAdapter)((BriveTecSheetV3)this.owner).adapterLazy.getValue()).getItemAt(n) instanceof TitleItem ? 2 : 1;
            case 4:
                return ((ItemsAdapter)((UserShopFragmentV3)this.owner).adapterLazy.getValue()).getItemAt(n) instanceof TitleItem ? 2 : 1;
            case 5: {
                // Kind 5 widens the three DefaultSpace item types, titles, offer text items and
                // disclaimer rows.
                DiffItem diffItem = ((ItemsAdapter)((UserShopFragmentV2)this.owner).adapterLazy.getValue()).getItemAt(n);
                return !(diffItem instanceof DefaultSpaceViewItemV2) && !(diffItem instanceof DefaultSpace70Item)
                        && !(diffItem instanceof DefaultSpace50ViewItemV2) && !(diffItem instanceof TitleItem)
                        && !(diffItem instanceof PromotionsOfferTextViewItem) && !(diffItem instanceof DisclaimerRow) ? 1 : 2;
            }
            case 6:
                // Kind 6 takes the Lazy holding the adapter directly as its owner, not a fragment.
                return ((ItemsAdapter)((Lazy)this.owner).getValue()).getItemAt(n) instanceof TitleItem ? 2 : 1;
            // Every kind above 6, and any negative kind, uses the AllPromotionsFragmentV2 rule,
            // which widens tag lists and the three DefaultSpace item types.
            default: {
                DiffItem diffItem = ((ItemsAdapter)((AllPromotionsFragmentV2)this.owner).adapterLazy.getValue()).getItemAt(n);
                return !(diffItem instanceof TagsListItem) && !(diffItem instanceof DefaultSpaceViewItemV2)
                        && !(diffItem instanceof DefaultSpace70Item) && !(diffItem instanceof DefaultSpace50ViewItemV2) ? 1 : 2;
            }
        }
    }
}
