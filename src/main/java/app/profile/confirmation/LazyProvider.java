/*
 * Function0 factory whose invoke() switches on providerId and returns one of several values: date
 * formatters, ItemsAdapter instances filled with delegates, or results of x_2.f and
 * DimensionUtils.toPixels. The id is fixed at construction, so one instance always yields the same
 * kind of value, and the value is produced only when a consumer calls invoke().
 */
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
     * Any int is accepted here; an id with no matching case only shows up when invoke() returns
     * null.
     */
    public LazyProvider(int index) {
        this.providerId = index;
    }

    @Override
    public final Object invoke() {
        // Each call evaluates its case anew, so Locale.getDefault() is read and the adapters are
        // built at call time, not at construction.
        switch(this.providerId) {
            case 0:
                // Month/day/year with slashes in the default locale; each caller gets its own
                // instance, which matters because SimpleDateFormat is not thread-safe.
                return new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            case 1:
                // Year-month-day with hyphens, the ISO 8601 calendar date layout, also built fresh
                // per call.
                return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            case 2:
                // Ten delegates are registered in this order: five numbered LotteryItemDelegates,
                // ItemViewDelegates 3 to 6, then LotteryItemDelegate 23; each call gets its own
                // adapter.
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
                // Three delegates: the first is bound to GarnoDexViewItem by class, like the
                // GalleTiaViewItem delegate in case 2, and LotteryItemDelegate 26 also appears in
                // that adapter.
                adapter1.addDelegate(new ItemViewDelegate(Reflection.a(GarnoDexViewItem.class), 10));
                adapter1.addDelegate(new ItemViewDelegate(9));
                adapter1.addDelegate(new LotteryItemDelegate(26));
                return adapter1;
            case 5: {
                int defaultValue = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                // Cases 5 to 19, except 12, return x_2.f with a per-case argument that does not
                // follow the id order; for example, id 11 passes 17 and id 17 passes 14.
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
                // This is the only case with a fractional input: 17.6 goes through
                // DimensionUtils.toPixels, and that result through MathKt.b.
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
            // Cases 20-28 and the default (the V2 loyalty tab's ten adapters) moved into app/loyalty/LoyaltyAdaptersProvider.kt.
            default:
                // Any id without a case, including negative ones, ends here, so callers must
                // handle a null result.
                return null;
        }
    }
}
