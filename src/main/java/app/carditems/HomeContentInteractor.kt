/*
 * Holds the repositories and helpers that home and promotions content builders read, plus static
 * helpers that size cards and assemble sections. Both constructors fill the same thirteen fields,
 * so code reading an Any-typed field must cast it to whatever the chosen constructor stored there.
 * The companion helpers take an instance explicitly and read its displayUtils or stringsProvider.
 * createSection turns a list of items and a defaults bitmask into a HomeSection, or into null when
 * the list is empty.
 */
package app.carditems

import app.banners.BannersRepository
import app.barcode.BarcodeRepository
import app.challenges.data.ChallengesRepository
import welteno.repository.WelteNoRepository
import app.home.BannerEventListener
import app.home.BannerPlacement
import app.home.SectionClickAction
import app.home.actions.DefaultSectionAction
import app.home.banners.BannerClickAction
import app.home.banners.BannerShownAction
import app.home.sections.HomeSection
import app.talvevan.repo.TalveVanRepository
import app.logging.ExceptionsLogger
import app.lottery.LotteryTicketsRepository
import app.navigation.BannerClickHandler
import app.notifications.NotificationsRepository
import app.offers.view.GeneralOfferViewUtils
import app.offers2.OffersRepository
import app.points.repository.PointsRepository
import app.promos.repository.PromosRepository
import app.publications.PublicationsRepository
import app.resources2.DisplayUtils
import app.rewards2.AcquiredRewardsRepository
import app.savings.repository.SavingsRepository
import app.strings.StringsProvider
import app.ui.DimensionUtils
import com.google.android.gms.internal.measurement.e2_2
import kotlinx.coroutines.CoroutineDispatcher
import lt.zaldato.app.data.model.Banners
import lt.zaldato.app.data.model.BannersGroup

/**
 * Shared by the card items and the promotions/offers screens. The fields typed [Any]
 * hold different dependencies depending on which constructor was used.
 */
class HomeContentInteractor {
    val userRepository: UserRepository
    /**
     * PointsRepository from the first constructor, OffersRepository from the second; the other Any
     * fields follow the same two-way pairing.
     */
    val pointsOrOffersRepository: Any
    val barcodeOrPromosRepository: Any
    val savingsOrPublicationsRepository: Any
    val bannersRepository: BannersRepository
    val rewardsOrStickersRepository: Any
    val challengesOrNotificationsRepository: Any
    val exceptionsLogger: ExceptionsLogger
    val ioDispatcher: CoroutineDispatcher
    val stringsProvider: StringsProvider
    val displayUtils: DisplayUtils
    /**
     * The second constructor stores a StringsProvider here, taken from its networkUtils parameter,
     * so a cast to anything else fails at runtime.
     */
    val lotteryTicketsOrNetworkUtils: Any
    val welteNoOrOfferViewUtils: Any

    /**
     * Card-items set: points, barcode, savings, acquired rewards, challenges, lottery tickets and
     * WelteNo fill the Any fields.
     */
    constructor(
        userRepository: UserRepository,
        pointsRepository: PointsRepository,
        barcodeRepository: BarcodeRepository,
        savingsRepository: SavingsRepository,
        acquiredRewardsRepository: AcquiredRewardsRepository,
        challengesRepository: ChallengesRepository,
        bannersRepository: BannersRepository,
        lotteryTicketsRepository: LotteryTicketsRepository,
        welteNoRepository: WelteNoRepository,
        displayUtils: DisplayUtils,
        exceptionsLogger: ExceptionsLogger,
        ioDispatcher: CoroutineDispatcher,
        stringsProvider: StringsProvider
    ) {
        this.userRepository = userRepository
        this.pointsOrOffersRepository = pointsRepository
        this.barcodeOrPromosRepository = barcodeRepository
        this.savingsOrPublicationsRepository = savingsRepository
        this.rewardsOrStickersRepository = acquiredRewardsRepository
        this.challengesOrNotificationsRepository = challengesRepository
        this.bannersRepository = bannersRepository
        this.lotteryTicketsOrNetworkUtils = lotteryTicketsRepository
        this.welteNoOrOfferViewUtils = welteNoRepository
        this.displayUtils = displayUtils
        this.exceptionsLogger = exceptionsLogger
        this.ioDispatcher = ioDispatcher
        this.stringsProvider = stringsProvider
    }

    /**
     * Promotions set: offers, promos, publications, TalveVan stickers, notifications, a
     * StringsProvider and GeneralOfferViewUtils fill the same Any fields, so its parameter order
     * differs from the first constructor's.
     */
    constructor(
        userRepository: UserRepository,
        offersRepository: OffersRepository,
        promosRepository: PromosRepository,
        publicationsRepository: PublicationsRepository,
        bannersRepository: BannersRepository,
        talveVanStickersRepository: TalveVanRepository,
        notificationsRepository: NotificationsRepository,
        exceptionsLogger: ExceptionsLogger,
        ioDispatcher: CoroutineDispatcher,
        stringsProvider: StringsProvider,
        displayUtils: DisplayUtils,
        networkUtils: StringsProvider,
        generalOfferViewUtils: GeneralOfferViewUtils
    ) {
        this.userRepository = userRepository
        this.pointsOrOffersRepository = offersRepository
        this.barcodeOrPromosRepository = promosRepository
        this.savingsOrPublicationsRepository = publicationsRepository
        this.bannersRepository = bannersRepository
        this.rewardsOrStickersRepository = talveVanStickersRepository
        this.challengesOrNotificationsRepository = notificationsRepository
        this.exceptionsLogger = exceptionsLogger
        this.ioDispatcher = ioDispatcher
        this.stringsProvider = stringsProvider
        this.displayUtils = displayUtils
        this.lotteryTicketsOrNetworkUtils = networkUtils
        this.welteNoOrOfferViewUtils = generalOfferViewUtils
    }

    // Screen width minus 20dp on each side, or 305dp when the width is unknown.
    fun calculateItemWidth(): Int {
        val screenWidth = displayUtils.getScreenWidth()
        // If dpToPx(20) is 55, a 1080px screen gives 1080 - 110 = 970; any width of 0 or less
        // falls back to the fixed 305dp size, and the result is truncated only at the end.
        return (if (screenWidth > 0) screenWidth - DimensionUtils.dpToPx(Integer.valueOf(20)) * 2 else DimensionUtils.dpToPx(Integer.valueOf(305))).toInt()
    }

    companion object {
        // filterBannerGroups and createBannerItems (the promotions tab's banners) stand in app/offers3/PromotionsBannersV2.

        // 38.7% of the screen width, but never less than 140dp.
        @JvmStatic
        fun calculateCardHeight(interactor: HomeContentInteractor): Int {
            val screenWidth = interactor.displayUtils.getScreenWidth()
            val minHeightDp: Int = 140
            val minHeight = DimensionUtils.dpToPx(minHeightDp).toInt()
            // A 1000px width gives 387px, which is kept only if it is at least dpToPx(140).
            val height = if (screenWidth > 0) {
                (screenWidth / 100 * 38.7).toInt()
            } else {
                // An unknown width yields exactly the minimum, so the check below returns
                // minHeight on that path.
                DimensionUtils.dpToPx(minHeightDp).toInt()
            }
            if (height >= minHeight) {
                return height
            }
            return minHeight
        }

        /**
         * Lets callers that hold only the interactor reach its strings without touching the field.
         */
        @JvmStatic
        fun stringsProviderOf(interactor: HomeContentInteractor): StringsProvider {
            return interactor.stringsProvider
        }

        @JvmStatic
        fun logCardItems(interactor: HomeContentInteractor, message: String) {
            // Always logs under this fixed tag, whichever interactor is passed in.
            ExceptionsLogger.log("GetCardItemsInteractorV3", message)
        }

        @JvmStatic
        fun logPromotionsOffers(interactor: HomeContentInteractor, message: String) {
            // Uses a separate fixed tag, so promotions messages can be told apart from card-items
            // ones.
            ExceptionsLogger.log("GetPromotionsOffersInteractorV2", message)
        }

        // Each set bit in defaults selects the default value for the matching argument.
        @JvmStatic
        fun createSection(
            interactor: HomeContentInteractor,
            expanded: Boolean,
            title: String?,
            onTitleClick: Function0<*>?,
            items: List<*>,
            subtitle: String?,
            loading: Boolean,
            visible: Boolean,
            locked: Boolean,
            onMoreClick: SectionClickAction?,
            defaults: Int
        ): HomeSection? {
            // Example: defaults 0x205 gives expanded false, an empty title, visible true,
            // showTitle false, and both the subtitle and the divider shown.
            val expandedValue = if ((defaults and 0x1) != 0) false else expanded
            // Four bits are not defaults for any argument: showTitle (0x2) and scrollable (0x800)
            // are true only when their bit is set, while showSubtitle (0x20) and showDivider
            // (0x100) are true only when their bit is clear; items has no default bit.
            val showTitle = (defaults and 0x2) != 0
            val titleValue = if ((defaults and 0x4) != 0) "" else title
            // When bit 0x8 is set, a DefaultSectionAction built with 26 replaces onTitleClick; bit
            // 0x1000 does the same for onMoreClick, using 27.
            val titleAction: Function0<*>? = if ((defaults and 0x8) != 0) DefaultSectionAction(26) else onTitleClick
            val showSubtitle = (defaults and 0x20) == 0
            val subtitleValue = if ((defaults and 0x40) != 0) "" else subtitle
            val loadingValue = if ((defaults and 0x80) != 0) false else loading
            val showDivider = (defaults and 0x100) == 0
            val visibleValue = if ((defaults and 0x200) != 0) true else visible
            val lockedValue = if ((defaults and 0x400) != 0) false else locked
            val scrollable = (defaults and 0x800) != 0
            val moreAction: Function0<*>? = if ((defaults and 0x1000) != 0) DefaultSectionAction(27) else onMoreClick
            // An empty items list returns null whatever the other arguments are, so callers must
            // drop null sections.
            if (!items.isEmpty()) {
                // The argument order differs from this method's parameters, because showTitle
                // comes second and titleAction follows subtitleValue; keep it matched to
                // HomeSection's constructor.
                return HomeSection(
                    expandedValue,
                    showTitle,
                    titleValue,
                    showSubtitle,
                    subtitleValue,
                    titleAction,
                    items,
                    loadingValue,
                    showDivider,
                    visibleValue,
                    lockedValue,
                    scrollable,
                    moreAction
                )
            }
            return null
        }
    }
}
