/*
 * Builds the view-item lists for a loyalty tab from stored and fetched repository data. run reads
 * the barcode, acquired rewards and gift cards from their stores, and refetches all three on the
 * IO dispatcher when a fetch is asked for or any of them is missing. It then turns them into card,
 * reward and gift-card items. Outside the initial load, run also fetches notifications and a
 * single banner. The instance keeps the wasRecentlyRefreshed flag: a successful refetch in run
 * sets it, and refreshDelay reads it and clears it.
 */
package app.home.plus

import android.content.res.Resources
import android.graphics.Bitmap
import app.banners.BannersRepository
import app.cache.CacheRepository
import app.data.cache.DataRepository
import app.data.RemoteDataSourceHolder
import app.data.repository.UserProfileRepository
import app.talvevan.repo.TalveVanRepository
import app.logging.DelegatingHandler
import app.zentedex.CardScanResultHandler
import errors.UnknownError
import app.pluses.ZenteDexAcquiredRewardViewItem
import app.pluses.ZenteDexCardViewItem
import app.pluses.ZenteDexGiftCardViewItem
import app.pluses.ZenteDexNoAcquiredRewardsButtonsViewItem
import app.resources2.ResourceProvider
import app.ui.binding2.LoyaltySingleBannerViewItemV2
import app.barcode.BarcodeRepository as Repository
import app.dorsalin.holder.createBarcodeBitmap
import dimens.DimensionUtils
import display.DisplayUtils
import welteno.repository.WelteNoRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.Barcode
import lt.zaldato.app.data.model.GiftCard
import result.ErrorResult
import result.Result2
import result.Success
import result.dataOrNull
import rewards.AcquiredRewardsRepository
import ui.adapter.DiffItem

class ZenteDexItemsInteractor constructor(
    val userRepository: UserProfileRepository,
    val barcodeRepository: Repository,
    val acquiredRewardsRepository: AcquiredRewardsRepository,
    val giftCardsRepository: DataRepository,
    val welteNoRepository: WelteNoRepository,
    val bannersRepository: BannersRepository,
    val talveVanStickersRepository: TalveVanRepository,
    val misaLixRepository: CacheRepository,
    val displayUtils: DisplayUtils,
    val stringsProvider: ResourceProvider,
    val networkUtils: ResourceProvider,
    val exceptionsLogger: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher,
    val notificationsRepository: RemoteDataSourceHolder,
    val welvoNexRepository: app.datasource.RemoteDataSourceHolder,
) {
    /**
     * Set by run after all three fetches succeed. The next refreshDelay call returns 15 and clears
     * it, so only that one call sees true.
     */
    var wasRecentlyRefreshed: Boolean = false

    companion object {

        // Builds the card view item, encoding the barcode as a bitmap when it is not blank
        private fun createCardViewItem(
            interactor: ZenteDexItemsInteractor,
            barcode: Barcode,
            scanResultHandler: CardScanResultHandler
        ): ZenteDexCardViewItem {
            // bitmap stays null when the barcode string is null or blank, or when encoding throws.
            // The item's fourth argument then becomes false.
            var bitmap: Bitmap? = null
            var str = barcode.barcode

            if (!str.isNullOrBlank()) {
                try {
                    // The height keeps an 88:308 ratio to the width, using integer division. For
                    // example, a width of 870 gives 870*88/308 = 76560/308 = 248.
                    bitmap = createBarcodeBitmap(
                        interactor.getBarcodeWidth(),
                        interactor.getBarcodeWidth() * 88 / 308,
                        str
                    )
                    interactor.logInfo("Success encoding barcode as bitmap")
                } catch (e: Exception) {
                    interactor.logInfo("Error encoding barcode as bitmap")
                    // Besides the info line, the exception itself is logged with the raw barcode
                    // string attached.
                    DelegatingHandler.logException(e, "GetOnlyPlusesItemsListInteractorV2", "Error encoding barcode as bitmap, barcode=" + str)
                }
            }
            var barcodeDisplay = barcode.frontBarcode
            // A null or blank front barcode is displayed as "-".
            if (barcodeDisplay.isNullOrBlank()) {
                barcodeDisplay = "-"
            }

            return ZenteDexCardViewItem(barcodeDisplay, str, bitmap, bitmap != null, scanResultHandler)
        }

        // The first refresh after a reset uses the shorter delay
        private fun refreshDelay(interactor: ZenteDexItemsInteractor): Int {
            // After a successful refetch in run, the first call returns 15 and resets the flag,
            // and every later call returns 30 until run refetches again.
            if (interactor.wasRecentlyRefreshed) {
                interactor.wasRecentlyRefreshed = false
                return 15
            } else {
                return 30
            }
        }
    }

    /**
     * The tab's lists: the member's card first, then the acquired rewards (or, for a member with none, the buttons to
     * earn them) and the gift cards; then the banners.
     * The stored data is used unless a fetch is asked for or some is not stored; a failed fetch ends the call with an
     * error.
     */
    suspend fun run(builder: PlusItemsBuilder): Result2<ZenteDexItemsV2> {
        logInfo("run() isInitialLoad=${builder.isInitialLoad}, fetch=${builder.fetch}")
        // dataOrNull turns any non-success result into null, and a null here forces the refetch
        // below.
        var barcode = barcodeRepository.getBarcode().dataOrNull()
        var acquiredRewards = acquiredRewardsRepository.getAcquiredRewards().dataOrNull()
        // The cast throws if the cached data is non-null but not a List.
        var giftCards = giftCardsRepository.getCachedOrRemote().dataOrNull() as List<*>?
        if (builder.fetch || barcode == null || acquiredRewards == null || giftCards == null) {
            // The three fetches run one after another, each switched to ioDispatcher. All three
            // are attempted even when an earlier one fails, because success is checked only
            // afterwards.
            val fetched = withContext(ioDispatcher) { barcodeRepository.refresh() }
            val fetchedRewards = withContext(ioDispatcher) { acquiredRewardsRepository.fetchAcquiredRewards() }
            val fetchedGiftCards = withContext(ioDispatcher) { giftCardsRepository.fetchData() }
            // One failure discards the other fetches' data, returns an error, and leaves
            // wasRecentlyRefreshed unchanged.
            if (fetched !is Success || fetchedRewards !is Success || fetchedGiftCards !is Success) {
                return ErrorResult(UnknownError())
            }
            wasRecentlyRefreshed = true
            barcode = fetched.data
            acquiredRewards = fetchedRewards.data
            giftCards = fetchedGiftCards.data as List<*>?
        }
        val firstVerticalList = mutableListOf<DiffItem>()
        firstVerticalList.add(createCardViewItem(this, barcode, builder.onClickCard))
        // A null or empty items list produces the single buttons item. Otherwise each reward gets
        // its own item.
        if (acquiredRewards.items.isNullOrEmpty()) {
            firstVerticalList.add(
                ZenteDexNoAcquiredRewardsButtonsViewItem(builder.onClickChallenges, builder.onClickChangePointsToCoupons)
            )
        } else {
            // The acquired rewards, each opening its coupon.
            acquiredRewards.items?.forEach { reward ->
                firstVerticalList.add(
                    ZenteDexAcquiredRewardViewItem(
                        reward.postTitle ?: "",
                        reward.statusMessage ?: "",
                        reward.imgUrl,
                        reward.barcodesCountInfo ?: "",
                        !reward.barcodesCountInfo.isNullOrBlank(),
                    ) { builder.onClickAcquiredReward(reward) }
                )
            }
        }
        // The member's gift cards, each opening its details.
        giftCards?.filterIsInstance<GiftCard>()?.forEach { card ->
            firstVerticalList.add(
                ZenteDexGiftCardViewItem(card.id, card.imageUrl, !card.imageUrl.isNullOrBlank(), card.title ?: "", builder.onClickGiftCard)
            )
        }
        // The member's notifications (an instant lottery's ticket among them) come with the second, non-initial
        // pass (SectionLoadAction.loadNotifications); a failed fetch leaves them out.
        val notifications = if (builder.isInitialLoad) null else
            withContext(ioDispatcher) { notificationsRepository.remoteDataSource.fetchNotifications() }.dataOrNull()?.items?.toList()
        // The instant lottery's banner (SectionLoadAction.loadWelvoNex) comes with the second pass too, alone in the
        // tab's banners list: its view is tracked and its tap activates it (ZenteDexActionHandler2's kind 6).
        val welvoNexBanner = if (builder.isInitialLoad) null else
            withContext(ioDispatcher) { welvoNexRepository.remoteDataSource.fetchBanner() }.dataOrNull()
        // listOfNotNull leaves the row empty on the initial load or when the banner fetch fails,
        // and otherwise holds one item.
        val bannersHorizontalListTop = listOfNotNull(welvoNexBanner?.let { banner ->
            LoyaltySingleBannerViewItemV2(banner.imageUrl, false, true, false, false, false, null, null,
                EmptySlugAction(builder.onViewBanner, 0), WelvoNexBannerAction(builder.onClickWelvoNexBanner, banner, 0))
        })
        // secondVerticalList is always empty here, and notifications stays null on the initial
        // load.
        return Success(ZenteDexItemsV2(firstVerticalList, bannersHorizontalListTop, emptyList(), notifications))
    }

    /**
     * The barcode width is the full system display width less a 35dp margin on each side. For
     * example, a 1080px width at 3x density gives 1080 - 105*2 = 870. When the reported width is 0
     * or less, the width falls back to 308dp.
     */
    fun getBarcodeWidth(): Int {
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        return if (screenWidth > 0) {
            screenWidth - DimensionUtils.toPx(35) * 2
        } else {
            DimensionUtils.toPx(308)
        }.toInt()
    }

    /**
     * All messages go out under one fixed tag, the same tag used by the exception log in
     * createCardViewItem.
     */
    fun logInfo(message: String) {
        DelegatingHandler.logMessage("GetOnlyPlusesItemsListInteractorV2", message)
    }
}
