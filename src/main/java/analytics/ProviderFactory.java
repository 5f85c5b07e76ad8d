/*
 * Produces one value per numeric id. The constructor stores the id, and each invoke() switches on
 * it to return one of: a date formatter, a list adapter preloaded with a fixed set of item
 * delegates, a pixel size, a delegate, a network client, a shared static instance or Kotlin's
 * Unit. As a Function0 it can be passed wherever a no-argument Kotlin function is expected, and
 * the stored id alone decides what it yields. Branches that build formatters, adapters or clients
 * create new objects on every call, so repeated invocations never share them.
 */
package analytics;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;

import app.loyalty3.LoyaltiesHorizontalDelegate;
import app.orders3.LotteryItemDelegate;
import app.promotions2.UserShopBannerViewItem;
import app.promotions2.UserShopSelectedViewItem;
import app.tables.PurchaseTableItem;
import app.tables.SummaryTableItem;
import app.tables.TableRowItem;
import app.ui.adapters.ItemsAdapter;
import app.ui.binding2.ItemDelegate;
import app.ui.delegates.SimpleItemDelegate;
import app.ui.dimens.DimensionUtils;
import app.ui.items.ItemViewDelegate;
import app.ui.sizes.RoundedDp;
import network.Defaults;
import network.call.DefaultCallFactory;
import network2.CallFactoryNetworkClient;
import promotions.items.TagItem;
import promotions2.PromotionsBannerViewItemV3;
import promotions2.PromotionsFiltersFilterViewItemV3;
import promotions2.PromotionsItemDelegate;
import promotions2.PublicationViewItem;

import lt.zaldato.app.util.ui.LoyaltyChallengeProgressViewV2;

public final class ProviderFactory implements Function0 {

    /**
     * Set once in the constructor and never changed, so a given instance always returns the same
     * kind of value.
     */
    public final int id;

    public ProviderFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // invoke() is typed Object, so each caller must cast to its id's type: id 0 gives a
        // SimpleDateFormat, id 3 an Integer and id 1 an ItemsAdapter.
        ItemsAdapter itemsAdapter;
        switch (this.id) {
            case 0:
                // SimpleDateFormat is not thread-safe, and building one per call means each caller
                // owns its formatter. The default locale is read at call time, not at
                // construction.
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            case 1:
                itemsAdapter = new ItemsAdapter();
                // The delegate is built from the KClass of the filter item plus the number 26, and
                // it is this adapter's only delegate.
                itemsAdapter.addDelegate(new ItemDelegate(Reflection.getOrCreateKotlinClass(PromotionsFiltersFilterViewItemV3.class), 26));
                return itemsAdapter;
            case 2:
                itemsAdapter = new ItemsAdapter();
                itemsAdapter.addDelegate(new ItemViewDelegate(9));
                itemsAdapter.addDelegate(new SimpleItemDelegate(2));
                return itemsAdapter;
            case 3:
                // The (int) cast truncates toward zero, so a converted value of 42.9 becomes 42,
                // not 43.
                return Integer.valueOf((int) DimensionUtils.dpToPx(16));
            case 4:
                // With a fractional result such as 14.4 or 14.9, the cast gives 14 in both cases.
                return Integer.valueOf((int) DimensionUtils.dpToPx(5.5d));
            case 5: {
                // Reads a static of the progress view so that class is initialised first.
                int ignored = LoyaltyChallengeProgressViewV2.DEFAULT_ZERO;
                // Cases 5 to 14, except 11, differ only in the whole dp value passed to
                // RoundedDp.toPx, whose result is returned as is.
                return RoundedDp.toPx(2);
            }
            case 6: {
                int ignored = LoyaltyChallengeProgressViewV2.DEFAULT_ZERO;
                return RoundedDp.toPx(3);
            }
            case 7: {
                int ignored = LoyaltyChallengeProgressViewV2.DEFAULT_ZERO;
                return RoundedDp.toPx(6);
            }
            case 8: {
                int ignored = LoyaltyChallengeProgressViewV2.DEFAULT_ZERO;
                return RoundedDp.toPx(8);
            }
            case 9: {
                int ignored = LoyaltyChallengeProgressViewV2.DEFAULT_ZERO;
                return RoundedDp.toPx(11);
            }
            case 10: {
                int ignored = LoyaltyChallengeProgressViewV2.DEFAULT_ZERO;
                return RoundedDp.toPx(17);
            }
            case 11: {
                int ignored = LoyaltyChallengeProgressViewV2.DEFAULT_ZERO;
                // 17.6dp is not whole, so this case converts through DimensionUtils and rounds to
                // nearest with roundToInt: 46.2 gives 46 and 46.6 gives 47. This differs from the
                // truncating cast in cases 3 and 4.
                return Integer.valueOf(MathKt.roundToInt(DimensionUtils.dpToPx(17.6d)));
            }
            case 12: {
                int ignored = LoyaltyChallengeProgressViewV2.DEFAULT_ZERO;
                return RoundedDp.toPx(22);
            }
            case 13: {
                int ignored = LoyaltyChallengeProgressViewV2.DEFAULT_ZERO;
                return RoundedDp.toPx(29);
            }
            case 14: {
                int ignored = LoyaltyChallengeProgressViewV2.DEFAULT_ZERO;
                return RoundedDp.toPx(33);
            }
            case 15:
                itemsAdapter = new ItemsAdapter();
                // Cases 15 and 16 both start with ItemViewDelegate(8) and differ only in the
                // second delegate: a banner item class with 25 here, and a publication item class
                // with 29 below.
                itemsAdapter.addDelegate(new ItemViewDelegate(8));
                itemsAdapter.addDelegate(new ItemDelegate(Reflection.getOrCreateKotlinClass(PromotionsBannerViewItemV3.class), 25));
                return itemsAdapter;
            case 16:
                itemsAdapter = new ItemsAdapter();
                itemsAdapter.addDelegate(new ItemViewDelegate(8));
                itemsAdapter.addDelegate(new ItemDelegate(Reflection.getOrCreateKotlinClass(PublicationViewItem.class), 29));
                return itemsAdapter;
            case 17:
                itemsAdapter = new ItemsAdapter();
                // The delegates are registered in this order. Case 19 repeats the same list up to
                // ItemViewDelegate(29) but leaves out the trailing ItemViewDelegate(16).
                itemsAdapter.addDelegate(new PromotionsItemDelegate(7));
                itemsAdapter.addDelegate(new PromotionsItemDelegate(6));
                itemsAdapter.addDelegate(new PromotionsItemDelegate(10));
                itemsAdapter.addDelegate(new LotteryItemDelegate(26));
                itemsAdapter.addDelegate(new LotteryItemDelegate(25));
                itemsAdapter.addDelegate(new LotteryItemDelegate(27));
                itemsAdapter.addDelegate(new LotteryItemDelegate(29));
                itemsAdapter.addDelegate(new ItemViewDelegate(2));
                itemsAdapter.addDelegate(new ItemViewDelegate(3));
                itemsAdapter.addDelegate(new ItemViewDelegate(4));
                itemsAdapter.addDelegate(new ItemViewDelegate(9));
                itemsAdapter.addDelegate(new LotteryItemDelegate(22));
                itemsAdapter.addDelegate(new PromotionsItemDelegate(9));
                itemsAdapter.addDelegate(new PromotionsItemDelegate(8));
                itemsAdapter.addDelegate(new PromotionsItemDelegate(11));
                itemsAdapter.addDelegate(new ItemViewDelegate(29));
                itemsAdapter.addDelegate(new ItemViewDelegate(16));
                return itemsAdapter;
            case 18:
                // Unlike its neighbours, this id returns a delegate object, not an ItemsAdapter.
                return new LoyaltiesHorizontalDelegate();
            case 19:
                itemsAdapter = new ItemsAdapter();
                itemsAdapter.addDelegate(new PromotionsItemDelegate(7));
                itemsAdapter.addDelegate(new PromotionsItemDelegate(6));
                itemsAdapter.addDelegate(new PromotionsItemDelegate(10));
                itemsAdapter.addDelegate(new LotteryItemDelegate(26));
                itemsAdapter.addDelegate(new LotteryItemDelegate(25));
                itemsAdapter.addDelegate(new LotteryItemDelegate(27));
                itemsAdapter.addDelegate(new LotteryItemDelegate(29));
                itemsAdapter.addDelegate(new ItemViewDelegate(2));
                itemsAdapter.addDelegate(new ItemViewDelegate(3));
                itemsAdapter.addDelegate(new ItemViewDelegate(4));
                itemsAdapter.addDelegate(new ItemViewDelegate(9));
                itemsAdapter.addDelegate(new LotteryItemDelegate(22));
                itemsAdapter.addDelegate(new PromotionsItemDelegate(9));
                itemsAdapter.addDelegate(new PromotionsItemDelegate(8));
                itemsAdapter.addDelegate(new PromotionsItemDelegate(11));
                itemsAdapter.addDelegate(new ItemViewDelegate(29));
                return itemsAdapter;
            // Case 20 (the V3 inner page's adapter) stands in app.fenvivik.FenviVikAdapterProvider.
            case 21:
                // Returns the static shared instance, so every call with this id yields the same
                // object.
                return Defaults.instance;
            case 22:
                itemsAdapter = new ItemsAdapter();
                itemsAdapter.addDelegate(new PromotionsItemDelegate(18));
                // PromotionsItemDelegate is used in two forms here: with only a number, and with a
                // KClass plus a number.
                itemsAdapter.addDelegate(new PromotionsItemDelegate(Reflection.getOrCreateKotlinClass(UserShopBannerViewItem.class), 21));
                itemsAdapter.addDelegate(new PromotionsItemDelegate(Reflection.getOrCreateKotlinClass(UserShopSelectedViewItem.class), 22));
                itemsAdapter.addDelegate(new ItemViewDelegate(9));
                itemsAdapter.addDelegate(new ItemDelegate(12));
                itemsAdapter.addDelegate(new PromotionsItemDelegate(17));
                itemsAdapter.addDelegate(new LotteryItemDelegate(23));
                return itemsAdapter;
            case 23:
                itemsAdapter = new ItemsAdapter();
                itemsAdapter.addDelegate(new ItemViewDelegate(29));
                itemsAdapter.addDelegate(new PromotionsItemDelegate(19));
                return itemsAdapter;
            case 24:
                itemsAdapter = new ItemsAdapter();
                itemsAdapter.addDelegate(new PromotionsItemDelegate(19));
                itemsAdapter.addDelegate(new LotteryItemDelegate(23));
                itemsAdapter.addDelegate(new ItemViewDelegate(9));
                itemsAdapter.addDelegate(new ItemViewDelegate(26));
                return itemsAdapter;
            case 25:
                // Each call wraps a new DefaultCallFactory in a new client, so a caller that needs
                // one shared client must keep the returned object.
                return new CallFactoryNetworkClient(new DefaultCallFactory());
            case 26:
            case 27:
                // Ids 26 and 27 build nothing and only yield Unit.
                return Unit.INSTANCE;
            case 28:
                itemsAdapter = new ItemsAdapter();
                itemsAdapter.addDelegate(new PromotionsItemDelegate(Reflection.getOrCreateKotlinClass(TagItem.class), 13));
                return itemsAdapter;
            default:
                // Any id without its own case, including negative or larger ids, reaches this
                // branch. It gets the table adapter with row, purchase and summary item delegates.
                itemsAdapter = new ItemsAdapter();
                itemsAdapter.addDelegate(new ItemViewDelegate(9));
                itemsAdapter.addDelegate(new PromotionsItemDelegate(Reflection.getOrCreateKotlinClass(TableRowItem.class), 23));
                itemsAdapter.addDelegate(new PromotionsItemDelegate(Reflection.getOrCreateKotlinClass(PurchaseTableItem.class), 24));
                itemsAdapter.addDelegate(new PromotionsItemDelegate(Reflection.getOrCreateKotlinClass(SummaryTableItem.class), 25));
                return itemsAdapter;
        }
    }
}
