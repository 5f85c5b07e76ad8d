/*
 * Serves as a set of object factories: the caseIndex fixed at construction picks what invoke
 * builds, from list adapters with their item delegates to date formatters, stores, a
 * directionality lookup map and a size-limited disk cache. Apart from the cases that return Unit
 * or 0L, every call to invoke builds a new instance for its case, and no state is shared between
 * calls or between cases. Cases 0 to 28 are named, and any other index falls through to Unit.
 */
package app.loyalty;

import android.os.StatFs;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.text.CharDirectionality;
import kotlin.time.AbstractLongTimeSource;

import app.adapter.ItemsAdapter;
import app.factory.ItemsFactory;
import app.factory.OffersFactory;
import app.store.StoreFactory;
import app.ui.binding2.ItemDelegate;
import app.ui.binding2.LoyaltyDiscountViewItemV2;
import app.ui.binding2.LoyaltyGarnoDexItemV2;
import app.ui.items.ItemViewDelegate;
import ui.lottery.MisaLixHorizontalAdapter;
import activecoupons.CouponItemDelegate;
import promotions2.PromotionsItemDelegate;
import promotions2.SectionTitleViewItem;
import promotions2.UserShopBannerViewItem;
import promotions2.UserShopSelectedViewItem;
import app.orders3.LotteryItemDelegate;
import app.shops.ui.ChangePointsVallaZoDiscountViewItemV3;
import app.shops.ui.ChangePointsVallaZoFilterViewItemV3;
import app.lottery.tickets.MisaLixPromoViewItemV2;
import promotions3.PromotionsBannersV3Item;
import promotions3.PromotionsStore;
import coupons.CouponsStore;
import coupons.CouponsSource;
import app.moreitems.TextPageViewItem;
import app.moreitems.LogoutViewItem;
import app.moreitems.VersionViewItem;
import app.files.FilePath;
import app.files.FileSystems;
import app.files.LocalFileSystem;
import app.diskcache.SizedDiskCache;

public final class ServiceProvider implements Function0 {
    /**
     * Chosen once in a constructor and never changed, so one instance always builds the same kind
     * of object.
     */
    public final int caseIndex;

    public ServiceProvider(int i10) {
        this.caseIndex = i10;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            // Cases 0, 1, 5, 6, 10, 27 and 28 return Unit just as the default does, producing no
            // object.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return new ItemsFactory();
            case 3:
                return new OffersFactory();
            case 4:
                {
                    // Each adapter case starts from an empty ItemsAdapter and adds delegates in
                    // the order written; some delegates are tied to an item type through
                    // Reflection.getOrCreateKotlinClass.
                    ItemsAdapter adapter = new ItemsAdapter();
                    adapter.addDelegate(new ItemDelegate(3));
                    adapter.addDelegate(new ItemViewDelegate(9));
                    adapter.addDelegate(new ItemDelegate(6));
                    return adapter;
                }
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                // SimpleDateFormat is not thread-safe, so each caller gets a new one, and the
                // default locale is read anew on each call.
                return new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            case 8:
                // Year-first pattern with hyphens, unlike the month-first pattern with slashes in
                // case 7.
                return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            case 9:
                return new MisaLixHorizontalAdapter();
            case 10:
                return Unit.INSTANCE;
            case 11:
                {
                    ItemsAdapter adapter = new ItemsAdapter();
                    adapter.addDelegate(new ItemViewDelegate(18));
                    adapter.addDelegate(new ItemViewDelegate(22));
                    adapter.addDelegate(new ItemViewDelegate(Reflection.getOrCreateKotlinClass(LoyaltyDiscountViewItemV2.class), 19));
                    adapter.addDelegate(new ItemDelegate(0));
                    adapter.addDelegate(new ItemDelegate(1));
                    adapter.addDelegate(new PromotionsItemDelegate(15));
                    adapter.addDelegate(new ItemViewDelegate(Reflection.getOrCreateKotlinClass(LoyaltyGarnoDexItemV2.class), 24));
                    adapter.addDelegate(new ItemViewDelegate(29));
                    return adapter;
                }
            case 12:
                {
                    ItemsAdapter adapter = new ItemsAdapter();
                    adapter.addDelegate(new ItemViewDelegate(8));
                    adapter.addDelegate(new ItemDelegate(Reflection.getOrCreateKotlinClass(ChangePointsVallaZoDiscountViewItemV3.class), 4));
                    return adapter;
                }
            case 13:
                {
                    ItemsAdapter adapter = new ItemsAdapter();
                    adapter.addDelegate(new ItemViewDelegate(8));
                    adapter.addDelegate(new ItemDelegate(Reflection.getOrCreateKotlinClass(ChangePointsVallaZoFilterViewItemV3.class), 5));
                    return adapter;
                }
            case 14:
                {
                    // Maps each directionality value to its enum entry.
                    EnumEntries entries = CharDirectionality.getEntries();
                    // The entry count is turned into a map capacity and raised to at least 16: a
                    // computed 9 becomes 16, while 27 is kept.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    // LinkedHashMap keeps enum order; if two entries shared a value, the later
                    // entry would replace the earlier one under that key.
                    Map map = new LinkedHashMap<>(initialCapacity);
                    for (Object entry : entries) {
                        map.put(((CharDirectionality) entry).getValue(), entry);
                    }
                    return map;
                }
            case 15:
                // A boxed Long zero; this is the case that the AbstractLongTimeSource constructor
                // selects.
                return 0L;
            case 16:
                // Cases 16 and 17 each return a new, separate StoreFactory.
                return new StoreFactory();
            case 17:
                return new StoreFactory();
            case 18:
                {
                    ItemsAdapter adapter = new ItemsAdapter();
                    adapter.addDelegate(new ItemDelegate(Reflection.getOrCreateKotlinClass(MisaLixPromoViewItemV2.class), 19));
                    adapter.addDelegate(new ItemDelegate(0));
                    adapter.addDelegate(new ItemDelegate(1));
                    return adapter;
                }
            case 19:
                {
                    LocalFileSystem fileSystem = FileSystems.SYSTEM;
                    EmptyCoroutineContext cleanupContext = EmptyCoroutineContext.INSTANCE;
                    // The cache lives in a fixed folder under the temporary directory, so every
                    // cache built by this case uses the same location.
                    FilePath directory = FileSystems.TEMP_DIRECTORY.resolve("coil3_disk_cache");
                    // Set before the try so that any failure while measuring leaves 10485760
                    // bytes, that is 10 MiB, as the limit.
                    long maxSize = 10485760L;
                    try {
                        File file = directory.toFile();
                        // When the folder already exists, mkdir returns false, and the measurement
                        // still goes ahead.
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs stats = new StatFs(absolutePath);
                        // The byte total is block size times block count, and 2% of it is
                        // truncated to a long and clamped: a volume of 64000000000 bytes gives
                        // 1280000000, cut to 262144000, while one of 300000000 bytes gives
                        // 6000000, raised to 10485760.
                        long blockCount = stats.getBlockCountLong();
                        // 2% of the volume, kept between 10 MB and 250 MB
                        maxSize = RangesKt.coerceIn((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                    } catch (Exception e) {
                        // keep the minimum size
                    }
                    // The cache gets the system file system and an empty coroutine context along
                    // with the computed size and folder.
                    return new SizedDiskCache(maxSize, directory, fileSystem, cleanupContext);
                }
            case 20:
                return new PromotionsBannersV3Item();
            case 21:
                {
                    ItemsAdapter adapter = new ItemsAdapter();
                    // Uses ItemViewDelegate(9) like cases 4 and 25, but each adapter gets its own
                    // delegate objects.
                    adapter.addDelegate(new ItemViewDelegate(9));
                    adapter.addDelegate(new CouponItemDelegate());
                    return adapter;
                }
            // Cases 22, 23 and 24 each return a fresh store or source built with no arguments.
            case 22:
                return new CouponsStore();
            case 23:
                return new CouponsSource();
            case 24:
                return new PromotionsStore();
            case 25:
                {
                    ItemsAdapter adapter = new ItemsAdapter();
                    adapter.addDelegate(new ItemViewDelegate(9));
                    adapter.addDelegate(new ItemDelegate(27));
                    adapter.addDelegate(new ItemDelegate(28));
                    adapter.addDelegate(new PromotionsItemDelegate(Reflection.getOrCreateKotlinClass(SectionTitleViewItem.class), 0));
                    adapter.addDelegate(new PromotionsItemDelegate(Reflection.getOrCreateKotlinClass(UserShopBannerViewItem.class), 1));
                    adapter.addDelegate(new PromotionsItemDelegate(Reflection.getOrCreateKotlinClass(UserShopSelectedViewItem.class), 2));
                    return adapter;
                }
            case 26:
                {
                    ItemsAdapter adapter = new ItemsAdapter();
                    // Seven delegates, three of them bound to TextPageViewItem, LogoutViewItem and
                    // VersionViewItem through their Kotlin classes.
                    adapter.addDelegate(new PromotionsItemDelegate(Reflection.getOrCreateKotlinClass(TextPageViewItem.class), 4));
                    adapter.addDelegate(new PromotionsItemDelegate(Reflection.getOrCreateKotlinClass(LogoutViewItem.class), 3));
                    adapter.addDelegate(new PromotionsItemDelegate(Reflection.getOrCreateKotlinClass(VersionViewItem.class), 5));
                    adapter.addDelegate(new ItemViewDelegate(4));
                    adapter.addDelegate(new ItemViewDelegate(3));
                    adapter.addDelegate(new LotteryItemDelegate(27));
                    adapter.addDelegate(new LotteryItemDelegate(24));
                    return adapter;
                }
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                // Unknown indexes, negative ones included, return Unit instead of throwing.
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes caseIndex at 15, so invoke on this instance returns 0L.
     */
    public ServiceProvider(AbstractLongTimeSource source) {
        this.caseIndex = 15;
    }
}
