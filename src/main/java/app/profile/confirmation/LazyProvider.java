package app.profile.confirmation;

import androidx.room.x_2;

import app.ui.binding2.ItemDelegate;
import app.ui.binding2.LoyaltyItemDelegate;
import app.orders3.LotteryItemDelegate;
import app.ui.items.ItemViewDelegate;
import app.garnodex2.GarnoDexViewItem;
import app.loyalty3.LoyaltiesHorizontalDelegate;
import galletia.GalleTiaViewItem;
import app.ui.adapter.ItemsAdapter;
import app.ui.dimension.DimensionUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;

import lt.zaldato.app.features.v3.main.card.list.CardChallengesChallengeProgressViewV3;

/**
 * One class standing in for many lazy factories; providerId picks the value and every call builds
 * a new one. Case 4, the V3 card list's adapter, stands in app.card.CardItemsAdapterProvider.
 */
public final class LazyProvider implements Function0<Object> {
    // Selects which value invoke() creates.
    public final int providerId;

    /**
     * The index must match a case below; any unmatched value, negative ones too, falls to the
     * default branch.
     */
    public LazyProvider(int index) {
        this.providerId = index;
    }

    @Override
    public final Object invoke() {
        switch(this.providerId) {
            case 0:
                // A new formatter on each call, since SimpleDateFormat holds mutable state and is
                // not thread-safe.
                return new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            case 1:
                // Same reason for a new instance; only the pattern differs, giving year-month-day
                // order.
                return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            case 2:
                // Each adapter gets its own delegates, so adapters built by different cases share
                // no delegate objects.
                ItemsAdapter adapter0 = new ItemsAdapter();
                adapter0.addDelegate(new LotteryItemDelegate(26));
                // This delegate is tied to GalleTiaViewItem by its class; the others rely
                // only on their number.
                adapter0.addDelegate(new LotteryItemDelegate(Reflection.a(GalleTiaViewItem.class), 21));
                adapter0.addDelegate(new LotteryItemDelegate(25));
                adapter0.addDelegate(new LotteryItemDelegate(27));
                adapter0.addDelegate(new LotteryItemDelegate(29));
                adapter0.addDelegate(new ItemViewDelegate(3));
                adapter0.addDelegate(new ItemViewDelegate(4));
                adapter0.addDelegate(new ItemViewDelegate(5));
                adapter0.addDelegate(new ItemViewDelegate(6));
                adapter0.addDelegate(new LotteryItemDelegate(23));
                return adapter0;
            case 3:
                ItemsAdapter adapter1 = new ItemsAdapter();
                // The partner offer delegate is registered first, before the two numbered ones.
                adapter1.addDelegate(new ItemViewDelegate(Reflection.a(GarnoDexViewItem.class), 10));
                adapter1.addDelegate(new ItemViewDelegate(9));
                adapter1.addDelegate(new LotteryItemDelegate(26));
                return adapter1;
            case 5: {
                int defaultValue = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                // Cases 5 to 19 each return a value derived from a fixed number; only case 12
                // differs.
                return x_2.f(2);
            }
            case 6: {
                int defaultValue = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return x_2.f(3);
            }
            case 7: {
                int defaultValue = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return x_2.f(4);
            }
            case 8: {
                int defaultValue = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return x_2.f(8);
            }
            case 9: {
                int defaultValue = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return x_2.f(10);
            }
            case 10: {
                int defaultValue = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return x_2.f(11);
            }
            case 11: {
                int defaultValue = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return x_2.f(17);
            }
            case 12: {
                int defaultValue = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                // Converts 17.6 to pixels and rounds to a whole number, keeping the fraction until
                // the end.
                return MathKt.b(DimensionUtils.toPixels(17.6));
            }
            case 13: {
                int defaultValue = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return x_2.f(39);
            }
            case 14: {
                int defaultValue = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return x_2.f(26);
            }
            case 15: {
                int defaultValue = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return x_2.f(24);
            }
            case 16: {
                int defaultValue = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return x_2.f(36);
            }
            case 17: {
                int defaultValue = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return x_2.f(14);
            }
            case 18: {
                int defaultValue = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return x_2.f(62);
            }
            case 19: {
                int defaultValue = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return x_2.f(41);
            }
            case 20:
                // Cases 20, 21, 23, 25 and the default each return a new delegate, not a shared
                // one.
                return new LoyaltiesHorizontalDelegate();
            case 21:
                return new LoyaltiesHorizontalDelegate();
            case 22:
                // Cases 22 and 28 share their first eight delegates; 28 adds more and ends with
                // 16.
                ItemsAdapter adapter3 = new ItemsAdapter();
                adapter3.addDelegate(new LoyaltyItemDelegate());
                adapter3.addDelegate(new ItemViewDelegate(20));
                adapter3.addDelegate(new ItemViewDelegate(23));
                adapter3.addDelegate(new ItemViewDelegate(18));
                adapter3.addDelegate(new ItemViewDelegate(22));
                adapter3.addDelegate(new ItemDelegate(2));
                adapter3.addDelegate(new ItemViewDelegate(17));
                adapter3.addDelegate(new LotteryItemDelegate(26));
                adapter3.addDelegate(new ItemViewDelegate(29));
                adapter3.addDelegate(new ItemViewDelegate(6));
                adapter3.addDelegate(new ItemViewDelegate(5));
                adapter3.addDelegate(new ItemViewDelegate(4));
                adapter3.addDelegate(new ItemViewDelegate(3));
                adapter3.addDelegate(new ItemViewDelegate(2));
                adapter3.addDelegate(new LotteryItemDelegate(29));
                adapter3.addDelegate(new LotteryItemDelegate(27));
                adapter3.addDelegate(new ItemViewDelegate(9));
                adapter3.addDelegate(new ItemViewDelegate(26));
                return adapter3;
            case 23:
                return new LoyaltiesHorizontalDelegate();
            case 24:
                // Cases 24 and 26 register the same fifteen delegates in the same order; keep them
                // matched when editing.
                ItemsAdapter adapter4 = new ItemsAdapter();
                adapter4.addDelegate(new ItemViewDelegate(27));
                adapter4.addDelegate(new ItemViewDelegate(28));
                adapter4.addDelegate(new ItemViewDelegate(25));
                adapter4.addDelegate(new ItemViewDelegate(21));
                adapter4.addDelegate(new LotteryItemDelegate(26));
                adapter4.addDelegate(new LotteryItemDelegate(23));
                adapter4.addDelegate(new ItemViewDelegate(6));
                adapter4.addDelegate(new ItemViewDelegate(5));
                adapter4.addDelegate(new ItemViewDelegate(4));
                adapter4.addDelegate(new ItemViewDelegate(3));
                adapter4.addDelegate(new ItemViewDelegate(2));
                adapter4.addDelegate(new LotteryItemDelegate(29));
                adapter4.addDelegate(new LotteryItemDelegate(27));
                adapter4.addDelegate(new ItemViewDelegate(9));
                adapter4.addDelegate(new ItemViewDelegate(26));
                return adapter4;
            case 25:
                return new LoyaltiesHorizontalDelegate();
            case 26:
                ItemsAdapter adapter5 = new ItemsAdapter();
                adapter5.addDelegate(new ItemViewDelegate(27));
                adapter5.addDelegate(new ItemViewDelegate(28));
                adapter5.addDelegate(new ItemViewDelegate(25));
                adapter5.addDelegate(new ItemViewDelegate(21));
                adapter5.addDelegate(new LotteryItemDelegate(26));
                adapter5.addDelegate(new LotteryItemDelegate(23));
                adapter5.addDelegate(new ItemViewDelegate(6));
                adapter5.addDelegate(new ItemViewDelegate(5));
                adapter5.addDelegate(new ItemViewDelegate(4));
                adapter5.addDelegate(new ItemViewDelegate(3));
                adapter5.addDelegate(new ItemViewDelegate(2));
                adapter5.addDelegate(new LotteryItemDelegate(29));
                adapter5.addDelegate(new LotteryItemDelegate(27));
                adapter5.addDelegate(new ItemViewDelegate(9));
                adapter5.addDelegate(new ItemViewDelegate(26));
                return adapter5;
            case 27:
                // Like case 24, but with delegate 29 added just before 9.
                ItemsAdapter adapter6 = new ItemsAdapter();
                adapter6.addDelegate(new ItemViewDelegate(27));
                adapter6.addDelegate(new ItemViewDelegate(28));
                adapter6.addDelegate(new ItemViewDelegate(25));
                adapter6.addDelegate(new ItemViewDelegate(21));
                adapter6.addDelegate(new LotteryItemDelegate(26));
                adapter6.addDelegate(new LotteryItemDelegate(23));
                adapter6.addDelegate(new ItemViewDelegate(6));
                adapter6.addDelegate(new ItemViewDelegate(5));
                adapter6.addDelegate(new ItemViewDelegate(4));
                adapter6.addDelegate(new ItemViewDelegate(3));
                adapter6.addDelegate(new ItemViewDelegate(2));
                adapter6.addDelegate(new LotteryItemDelegate(29));
                adapter6.addDelegate(new LotteryItemDelegate(27));
                adapter6.addDelegate(new ItemViewDelegate(29));
                adapter6.addDelegate(new ItemViewDelegate(9));
                adapter6.addDelegate(new ItemViewDelegate(26));
                return adapter6;
            case 28:
                // The longest list, with twenty-one delegates; 24 and 23 are added after 29, and
                // 16 comes last.
                ItemsAdapter adapter7 = new ItemsAdapter();
                adapter7.addDelegate(new LoyaltyItemDelegate());
                adapter7.addDelegate(new ItemViewDelegate(20));
                adapter7.addDelegate(new ItemViewDelegate(23));
                adapter7.addDelegate(new ItemViewDelegate(18));
                adapter7.addDelegate(new ItemViewDelegate(22));
                adapter7.addDelegate(new ItemDelegate(2));
                adapter7.addDelegate(new ItemViewDelegate(17));
                adapter7.addDelegate(new LotteryItemDelegate(26));
                adapter7.addDelegate(new ItemViewDelegate(29));
                adapter7.addDelegate(new LotteryItemDelegate(24));
                adapter7.addDelegate(new LotteryItemDelegate(23));
                adapter7.addDelegate(new ItemViewDelegate(6));
                adapter7.addDelegate(new ItemViewDelegate(5));
                adapter7.addDelegate(new ItemViewDelegate(4));
                adapter7.addDelegate(new ItemViewDelegate(3));
                adapter7.addDelegate(new ItemViewDelegate(2));
                adapter7.addDelegate(new LotteryItemDelegate(29));
                adapter7.addDelegate(new LotteryItemDelegate(27));
                adapter7.addDelegate(new ItemViewDelegate(9));
                adapter7.addDelegate(new ItemViewDelegate(26));
                adapter7.addDelegate(new ItemViewDelegate(16));
                return adapter7;
            default:
                return new LoyaltiesHorizontalDelegate();
        }
    }
}
