/*
 * Supplies values on demand. Each DependencyFactory wraps one integer variant, and invoke switches
 * on it to return one of these: a newly assembled ItemsAdapter with its delegates registered, a
 * pixel size converted from dp, a SimpleDateFormat, a new PagerModel or NavigationModel, or
 * Unit.INSTANCE. Nothing is cached, so every invoke on an adapter, format or model variant builds
 * a new object. invoke returns Object, so callers must know which type their variant yields;
 * casting to the wrong type fails at the call site.
 */
package allpromotions.filter;

import adapter.ItemsAdapter;

import banneritems.BannerItem;

import carditems.CardBodyItem;
import carditems.CardFooterItem;
import carditems.CardHeaderItem;

import commondelegates.CommonItemDelegate;

import filterdelegates.FilterHeaderDelegate;
import filterdelegates.FilterItemDelegate;

import filteritems.FilterGroupItem;
import filteritems.FilterValueItem;

import listdelegates.ListItemDelegate;

import navigation.NavigationModel;

import offeritems.OfferItem;

import pagers.PagerModel;

import promoitems.PromoItem;

import rewarditems.RewardItem;

import rowitems.ContentRowItem;
import rowitems.HeaderRowItem;
import rowitems.SpacerRowItem;
import rowitems.TotalRowItem;

import sectionitems.SectionFooterItem;
import sectionitems.SectionHeaderItem;
import sectionitems.SectionItem;
import sectionitems.SectionItemDelegate;

import typeddelegates.TypedItemDelegate;

import units.DimensionUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Implements Kotlin's Function0 so an instance can be passed wherever a no-argument factory
 * function is expected; the variant alone decides what it produces.
 */
public final class DependencyFactory implements Function0 {
    /**
     * Set once in the constructor. Values 0 to 28 have cases, and every other value, negative ones
     * included, falls to the default and yields Unit.INSTANCE.
     */
    public final int variant;

    public DependencyFactory(int i) {
        variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Each adapter case starts from an empty ItemsAdapter and registers its delegates
                // one by one before returning it; the delegate integers are passed through
                // unchanged.
                ItemsAdapter adapter = new ItemsAdapter();
                adapter.addDelegate(new CommonItemDelegate(9));
                // getOrCreateKotlinClass turns the Java class into a KClass, which
                // TypedItemDelegate receives together with the int argument.
                adapter.addDelegate(new TypedItemDelegate(Reflection.getOrCreateKotlinClass(FilterGroupItem.class), 2));
                return adapter;
            }
            case 1: {
                ItemsAdapter adapter = new ItemsAdapter();
                adapter.addDelegate(new CommonItemDelegate(9));
                adapter.addDelegate(new FilterHeaderDelegate());
                adapter.addDelegate(new FilterItemDelegate(0));
                return adapter;
            }
            // Variants 2, 21, 22 and 27 produce no value and return the shared Unit.INSTANCE, the
            // same as the default branch.
            case 2:
                return Unit.INSTANCE;
            case 3: {
                ItemsAdapter adapter = new ItemsAdapter();
                adapter.addDelegate(new SectionItemDelegate(27));
                adapter.addDelegate(new SectionItemDelegate(29));
                adapter.addDelegate(new TypedItemDelegate(Reflection.getOrCreateKotlinClass(ContentRowItem.class), 20));
                adapter.addDelegate(new TypedItemDelegate(Reflection.getOrCreateKotlinClass(SpacerRowItem.class), 21));
                adapter.addDelegate(new TypedItemDelegate(Reflection.getOrCreateKotlinClass(HeaderRowItem.class), 19));
                adapter.addDelegate(new TypedItemDelegate(Reflection.getOrCreateKotlinClass(TotalRowItem.class), 22));
                return adapter;
            }
            case 4: {
                ItemsAdapter adapter = new ItemsAdapter();
                adapter.addDelegate(new TypedItemDelegate(Reflection.getOrCreateKotlinClass(FilterValueItem.class), 3));
                return adapter;
            }
            case 5:
                // The (int) cast drops any fractional part toward zero, so a conversion yielding
                // 16.5 gives 16. Variants 7 and 15 return this same 16 dp size.
                return (int) DimensionUtils.dpToPx(16);
            case 6:
                // Variants 8 and 16 repeat this 5.5 dp size, and the half dp survives only as far
                // as the truncated pixel result allows.
                return (int) DimensionUtils.dpToPx(5.5);
            case 7:
                return (int) DimensionUtils.dpToPx(16);
            case 8:
                return (int) DimensionUtils.dpToPx(5.5);
            case 9:
                return (int) DimensionUtils.dpToPx(4);
            case 10: {
                ItemsAdapter adapter = new ItemsAdapter();
                adapter.addDelegate(new CommonItemDelegate(9));
                // Differs from variants 20 and 28 only in passing 1 instead of 2 to
                // FilterItemDelegate.
                adapter.addDelegate(new FilterItemDelegate(1));
                return adapter;
            }
            case 11: {
                ItemsAdapter adapter = new ItemsAdapter();
                adapter.addDelegate(new TypedItemDelegate(Reflection.getOrCreateKotlinClass(CardHeaderItem.class), 23));
                adapter.addDelegate(new TypedItemDelegate(Reflection.getOrCreateKotlinClass(CardBodyItem.class), 24));
                adapter.addDelegate(new TypedItemDelegate(Reflection.getOrCreateKotlinClass(CardFooterItem.class), 25));
                return adapter;
            }
            case 12:
                // A new PagerModel is built on every call, so callers that need one shared model
                // must keep the first result.
                return new PagerModel();
            case 13:
                return new NavigationModel();
            case 14: {
                ItemsAdapter adapter = new ItemsAdapter();
                adapter.addDelegate(new TypedItemDelegate(Reflection.getOrCreateKotlinClass(RewardItem.class), 26));
                // Registers ten delegates. Several SectionItemDelegate and CommonItemDelegate
                // arguments overlap with variant 19, but they appear in a different order.
                adapter.addDelegate(new SectionItemDelegate(26));
                adapter.addDelegate(new SectionItemDelegate(25));
                adapter.addDelegate(new CommonItemDelegate(6));
                adapter.addDelegate(new CommonItemDelegate(5));
                adapter.addDelegate(new CommonItemDelegate(4));
                adapter.addDelegate(new CommonItemDelegate(3));
                adapter.addDelegate(new SectionItemDelegate(29));
                adapter.addDelegate(new SectionItemDelegate(27));
                adapter.addDelegate(new SectionItemDelegate(23));
                return adapter;
            }
            case 15:
                return (int) DimensionUtils.dpToPx(16);
            case 16:
                return (int) DimensionUtils.dpToPx(5.5);
            case 17: {
                ItemsAdapter adapter = new ItemsAdapter();
                // Unlike variant 3, SectionItemDelegate here takes a KClass plus an int, the same
                // two-argument form used in variants 19, 23 and 24.
                adapter.addDelegate(new SectionItemDelegate(Reflection.getOrCreateKotlinClass(SectionItem.class), 0));
                adapter.addDelegate(new TypedItemDelegate(Reflection.getOrCreateKotlinClass(SectionHeaderItem.class), 28));
                adapter.addDelegate(new TypedItemDelegate(Reflection.getOrCreateKotlinClass(SectionFooterItem.class), 29));
                return adapter;
            }
            case 18:
                // SimpleDateFormat is not thread-safe, so returning a new instance on each call
                // keeps callers from sharing one. Locale.getDefault() is read at creation, so a
                // later locale change affects only formats built afterwards.
                return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            case 19: {
                ItemsAdapter adapter = new ItemsAdapter();
                // Eleven delegates, the largest set registered by any variant here.
                adapter.addDelegate(new SectionItemDelegate(Reflection.getOrCreateKotlinClass(OfferItem.class), 17));
                adapter.addDelegate(new CommonItemDelegate(5));
                adapter.addDelegate(new CommonItemDelegate(4));
                adapter.addDelegate(new CommonItemDelegate(3));
                adapter.addDelegate(new CommonItemDelegate(2));
                adapter.addDelegate(new SectionItemDelegate(27));
                adapter.addDelegate(new SectionItemDelegate(26));
                adapter.addDelegate(new SectionItemDelegate(23));
                adapter.addDelegate(new SectionItemDelegate(25));
                adapter.addDelegate(new CommonItemDelegate(9));
                adapter.addDelegate(new ListItemDelegate(11));
                return adapter;
            }
            case 20: {
                ItemsAdapter adapter = new ItemsAdapter();
                adapter.addDelegate(new CommonItemDelegate(9));
                // Variants 20 and 28 build identical adapters: CommonItemDelegate(9) followed by
                // FilterItemDelegate(2).
                adapter.addDelegate(new FilterItemDelegate(2));
                return adapter;
            }
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23: {
                ItemsAdapter adapter = new ItemsAdapter();
                adapter.addDelegate(new SectionItemDelegate(Reflection.getOrCreateKotlinClass(PromoItem.class), 8));
                adapter.addDelegate(new ListItemDelegate(0));
                adapter.addDelegate(new ListItemDelegate(1));
                return adapter;
            }
            case 24: {
                ItemsAdapter adapter = new ItemsAdapter();
                adapter.addDelegate(new CommonItemDelegate(9));
                adapter.addDelegate(new SectionItemDelegate(Reflection.getOrCreateKotlinClass(BannerItem.class), 18));
                return adapter;
            }
            case 25:
                // Variant 25 is the only month-first pattern; variants 18 and 26 both use
                // year-month-day.
                return new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            case 26:
                return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            case 27:
                return Unit.INSTANCE;
            case 28: {
                ItemsAdapter adapter = new ItemsAdapter();
                adapter.addDelegate(new CommonItemDelegate(9));
                adapter.addDelegate(new FilterItemDelegate(2));
                return adapter;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
