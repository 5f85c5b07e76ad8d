/*
 * Builds the item lists for a loyalty screen from several repositories. First it checks that every
 * cache is filled and, when forced or when any cache is empty, runs the interactor's prestart on
 * its dispatcher. It then reads stickers, rewards, info, promos, receipt, points and one text
 * page; a failed source becomes null, and that section is left out. From these values it builds a
 * top list (banner, headings, reward groups and a terms card), a horizontal list for each promo
 * group, and an exchange list (receipt info, rules and footer), passing the constructor callbacks
 * into the items.
 */
package app.async

import app.ui.binding2.LoyaltyPlaceholderViewItem
import app.ui.binding2.LoyaltySeparatorViewItem
import result.ResultExtractor
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import dimens.DimensionUtils
import app.talvevan.effects.ActionCallback
import app.talvevan.effects.ReceiptInfoCallback
import app.talvevan.effects.BelleVelCallback
import app.talvevan.effects.DispatchFunction3
import errors.UnknownError
import ui.adapter.DiffItem
import app.talvevan.items.TalveVanBannerItem
import app.talvevan.items.TalveVanBuyReceiptInfoItem
import app.talvevan.items.TalveVanFooterItem
import app.talvevan.items.TalveVanForMoneySpentItem
import app.talvevan.items.TalveVanHeadingItem
import app.talvevan.items.TalveVanPromoItem
import app.talvevan.items.TalveVanRulesItem
import app.talvevan.items.TalveVanSectionButtonItem
import app.talvevan.items.TalveVanSectionTitleItem
import peltator.TalveVanV2HorizontalList
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.TalveVanBuyReceiptInfo
import lt.zaldato.app.data.model.TalveVanInfo
import lt.zaldato.app.data.model.TalveVanPromos
import lt.zaldato.app.data.model.ValsaVikRewards
import lt.zaldato.app.data.model.ValsaVikRewardsGroup
import lt.zaldato.app.data.model.TalveVanStickers
import lt.zaldato.app.data.model.Points
import result.ErrorResult
import result.Result2
import result.Success
import app.valsavik.rewards.ValsaVikRewardViewItemV2
import app.valsavik.rewards.ValsaVikRewardsViewItemV2
import textpage.TextPageDetails
import app.ui.items.TitleItem

/**
 * Keeps no state between calls except its constructor values; it never invokes the callbacks
 * itself and only hands them to the items it builds, with onTicketClick wrapped in a lambda.
 */
class TalveVanScreenLoader(
    private val forceRefresh: Boolean,
    private val dependencies: TalveVanHomeInteractor,
    private val onBannerClick: ReceiptInfoCallback,
    private val onBannerLinkClick: DispatchFunction3,
    private val onBuyClick: ActionCallback,
    private val onTermButtonClick: BelleVelCallback,
    private val onRewardClick: BelleVelCallback,
    private val onRewardBuyClick: BelleVelCallback,
    private val onRewardVoucherClick: BelleVelCallback,
    private val onExternalLinkClick: (Any?, Any?, Any?, Any?) -> Unit,
    private val onTicketClick: ReceiptInfoCallback
) {
    /**
     * Only the prestart call is moved to dependencies.dispatcher; every other repository call runs
     * in the caller's coroutine context.
     */
    suspend fun load(): Result2<TalveVanHomeItemsResult> {
        // True when a refresh is forced, when any of the five cached values is null, or when
        // hasPoints() is false. For example, if only promos is null, the full prestart still runs.
        val needsPrestart = forceRefresh 
            || dependencies.rewardsRepository.rewards == null 
            || dependencies.stickersRepository.cachedStickers == null 
            || dependencies.infoRepository.cachedInfo == null 
            || dependencies.promosRepository.promos == null 
            || dependencies.buyReceiptRepository.currentReceipt == null 
            || !dependencies.pointsRepository.hasPoints()

        if (needsPrestart) {
            // The prestart must succeed before the update step runs. If it fails, the whole screen
            // load fails with UnknownError and no items are built.
            // Every set is fetched at once (the interactor's prestart, LoadAllStepsLambda's modes 0 to 6).
            val prestarted = withContext(dependencies.dispatcher) { dependencies.prestart() }
            if (!prestarted) {
                return ErrorResult(UnknownError(0))
            }
        }

        // getOrNull turns a failed result into null, so a failing source removes its own section
        // instead of failing the whole load.
        val stickersResult: TalveVanStickers? = ResultExtractor.getOrNull(dependencies.stickersRepository.getStickers())
        // A missing or blank title falls back to a string resource.
        val stickersTitle = stickersResult?.title?.takeIf { !it.isBlank() } 
            ?: dependencies.resources.getString(2131952073)
        val stickersText = stickersResult?.stickers?.toString() ?: ""

        // A cached value is wrapped in Success so it goes through the same extraction as a fresh
        // fetch; the fetch runs only when the cache is still null.
        val rewardsResult: ValsaVikRewards? = ResultExtractor.getOrNull(
            dependencies.rewardsRepository.rewards?.let { Success(it) }
                ?: dependencies.rewardsRepository.fetchRewards()
        )
        
        val infoResult: TalveVanInfo? = ResultExtractor.getOrNull(
            dependencies.infoRepository.cachedInfo?.let { Success(it) }
                ?: dependencies.infoRepository.fetchInfo()
        )
        
        val promosResult: TalveVanPromos? = ResultExtractor.getOrNull(
            (dependencies.promosRepository.promos?.let { Success(it) }
                ?: dependencies.promosRepository.fetchPromos()) as Result2<TalveVanPromos>
        )
        
        val buyReceiptResult: TalveVanBuyReceiptInfo? = ResultExtractor.getOrNull(
            dependencies.buyReceiptRepository.currentReceipt?.let { Success(it) }
                ?: dependencies.buyReceiptRepository.loadBuyReceipt()
        )
        
        // Points are always read through getPoints(); there is no cache check here.
        val pointsResult: Points? = ResultExtractor.getOrNull(dependencies.pointsRepository.getPoints())
        
        // Any exception from the text-page lookup gives null, which only leaves out the terms
        // card; forceRefresh is passed through to the lookup.
        val termsPage: TextPageDetails? = try {
            dependencies.textPageRepository("1640774", forceRefresh)
        } catch (_: Exception) { null }

        val topRewardsItems = arrayListOf<DiffItem>()
        topRewardsItems.add(TitleItem(55, false))
        
        val bannerImgUrl = infoResult?.bannerImgUrl
        // The banner is added only for a non-blank image URL; its link flag is true only for a
        // non-blank link, and a null link is passed as an empty string.
        if (!bannerImgUrl.isNullOrBlank()) {
            val bannerLink = infoResult?.bannerLink
            topRewardsItems.add(
                TalveVanBannerItem(
                    bannerImgUrl,
                    !bannerLink.isNullOrBlank(),
                    bannerLink ?: "",
                    onBannerClick,
                    onBannerLinkClick
                )
            )
            // This TitleItem follows the banner only when the banner was added.
            topRewardsItems.add(TitleItem(40, false))
        }

        // Built from three string resources with flags true, false; the second heading further
        // down uses three values with flags false, true.
        topRewardsItems.add(TalveVanHeadingItem(
            dependencies.resources.getString(2131952488),
            dependencies.resources.getString(2131952489),
            dependencies.resources.getString(2131952490), 
            true, 
            false
        ))

        var hasTermButton = false
        val rewardGroups = rewardsResult?.items ?: emptyList<ValsaVikRewardsGroup>()
        
        if (rewardGroups.isNotEmpty()) {
            topRewardsItems.add(TitleItem(25, false))
            
            for (group in rewardGroups) {
                val groupName = group.name
                // Keeps only items whose visibility field is exactly "yes"; the comparison is
                // case-sensitive.
                val groupItems = group.items?.filter { it.rewardShopItemRelevantVisible == "yes" }
                
                // A group with a blank name, or with no visible items after filtering, adds
                // nothing at all: no title, no rows, no button and no TitleItem.
                if (groupName.isNullOrBlank() || groupItems.isNullOrEmpty()) continue
                
                topRewardsItems.add(TalveVanSectionTitleItem(
                    group.termId,
                    groupName.uppercase(),
                    !group.categoryImg.isNullOrBlank(),
                    group.categoryImg,
                    group.getIconRes()
                ))
                
                // Rewards are laid out two per row
                for (index in groupItems.indices) {
                    // Rows start at even indexes. With five items, rows are built at 0, 2 and 4 as
                    // the pairs (0,1), (2,3) and (4,null).
                    if (index == 0 || index % 2 == 0) {
                        val leftItem = groupItems.getOrNull(index)
                        // Value text is shown only when it is non-blank, there are no voucher
                        // details and there is no old price. The old price is shown only when
                        // present and without voucher details, with its digits grouped by
                        // groupThousands.
                        val leftRewardItem = leftItem?.let { item ->
                            val valueText = item.valueTextFormatted
                            ValsaVikRewardViewItemV2(
                                item.imgUrl ?: "",
                                item.postTitle ?: "",
                                !item.postTitle.isNullOrBlank(),
                                valueText,
                                !valueText.isBlank() && !item.shouldShowVoucherDetails() && item.rewardShopItemOldPrice.isNullOrBlank(),
                                item.isBuyEnabled(),
                                item.isBuyVisible() && !item.shouldShowVoucherDetails(),
                                item.shouldShowVoucherDetails(),
                                item.statusMessage ?: "",
                                item.shouldShowVoucherDetails(),
                                !item.rewardShopItemOldPrice.isNullOrBlank() && !item.shouldShowVoucherDetails(),
                                item.rewardShopItemOldPrice?.let { TextFormatsAndChecks.groupThousands(it) } ?: "",
                                !item.rewardShopItemDiscount.isNullOrBlank(),
                                item.rewardShopItemDiscount ?: "",
                                item
                            )
                        }
                        
                        // Null on the last row of an odd-sized group, so that row holds only a
                        // left reward.
                        val rightItem = groupItems.getOrNull(index + 1)
                        val rightRewardItem = rightItem?.let { item ->
                            val valueText = item.valueTextFormatted
                            ValsaVikRewardViewItemV2(
                                item.imgUrl ?: "",
                                item.postTitle ?: "",
                                !item.postTitle.isNullOrBlank(),
                                valueText,
                                !valueText.isBlank() && !item.shouldShowVoucherDetails() && item.rewardShopItemOldPrice.isNullOrBlank(),
                                item.isBuyEnabled(),
                                item.isBuyVisible() && !item.shouldShowVoucherDetails(),
                                item.shouldShowVoucherDetails(),
                                item.statusMessage ?: "",
                                item.shouldShowVoucherDetails(),
                                !item.rewardShopItemOldPrice.isNullOrBlank() && !item.shouldShowVoucherDetails(),
                                item.rewardShopItemOldPrice?.let { TextFormatsAndChecks.groupThousands(it) } ?: "",
                                !item.rewardShopItemDiscount.isNullOrBlank(),
                                item.rewardShopItemDiscount ?: "",
                                item
                            )
                        }
                        
                        topRewardsItems.add(ValsaVikRewardsViewItemV2(
                            leftRewardItem,
                            rightRewardItem,
                            onRewardClick,
                            onRewardBuyClick,
                            onRewardVoucherClick
                        ))
                        
                        // Adds TitleItem(10) only between rows. In the five-item example it
                        // follows the rows at 0 and 2, not the row at 4.
                        if (groupItems.getOrNull(index + 2) != null) {
                            topRewardsItems.add(TitleItem(10, false))
                        }
                    }
                }
                
                val termId = group.termId
                val buttonTitle = group.buttonTitle
                // A section button needs both a termId and a non-blank title; otherwise
                // TitleItem(20) is added instead.
                if (termId != null && !buttonTitle.isNullOrBlank()) {
                    topRewardsItems.add(TalveVanSectionButtonItem(
                        termId,
                        buttonTitle,
                        onTermButtonClick
                    ))
                    // The flag is overwritten for each group that is not skipped, so after the
                    // loop it reflects only the last such group.
                    hasTermButton = true
                } else {
                    topRewardsItems.add(TitleItem(20, false))
                    hasTermButton = false
                }
            }
        } else {
            hasTermButton = false
        }

        // One more TitleItem(20) is added only when the last processed group ended with a section
        // button.
        if (hasTermButton) {
            topRewardsItems.add(TitleItem(20, false))
        }

        topRewardsItems.add(TalveVanHeadingItem(
            dependencies.resources.getString(2131952492),
            dependencies.resources.getString(2131952493),
            "",
            false, 
            true
        ))

        // The terms card needs the page to have loaded and to have a non-blank title; each meta
        // text and the thumbnail is shown only when non-blank.
        if (termsPage != null) {
            val metaSubtext = termsPage.metaSubtext
            val metaText = termsPage.metaText
            val thumbnail = termsPage.thumbnail
            
            if (termsPage.title.isNotBlank()) {
                topRewardsItems.add(TitleItem(25, false))
                val title = termsPage.title.uppercase()
                topRewardsItems.add(TalveVanSectionTitleItem(null, title, false, null, null))
                
                val actionButtonTitle = dependencies.resources.getString(2131952491)
                val pageTitle = termsPage.title
                val pageContent = termsPage.content
                
                // The action bundles the external-link callback, the button label from resources,
                // the thumbnail, the page title and its content, with 0 as the last argument.
                topRewardsItems.add(TalveVanForMoneySpentItem(
                    metaText.isNotBlank(),
                    metaText,
                    metaSubtext.isNotBlank(),
                    metaSubtext,
                    thumbnail.isNotBlank(),
                    thumbnail,
                    CashbackAction(onExternalLinkClick, actionButtonTitle, thumbnail, pageTitle, pageContent, 0)
                ))
            }
        }

        // Promo card width: 37.33% of the screen width, or 140dp when the width is unknown
        var screenWidth = dependencies.screenInfo.getScreenWidth()
        // Integer width in pixels, truncated: 1080 gives 1080 / 100.0 * 37.33 = 403.16, stored as
        // 403.
        screenWidth = if (screenWidth > 0) (screenWidth / 100.0 * 37.33).toInt() else DimensionUtils.toPx(140).toInt()
        
        val promoItemsList = arrayListOf<TalveVanV2HorizontalList>()
        
        val promoGroups = promosResult?.items
        if (promoGroups != null) {
            for (group in promoGroups) {
                // Promo groups with a blank name or no items are skipped, so they produce no
                // horizontal list.
                if (group.name.isNullOrBlank() || group.items.isNullOrEmpty()) continue
                
                val groupPromoItems = arrayListOf<DiffItem>()
                groupPromoItems.add(LoyaltySeparatorViewItem)
                
                val promoItems = group.items
                if (promoItems != null) {
                    for (index in promoItems.indices) {
                        val promo = promoItems[index]
                        groupPromoItems.add(TalveVanPromoItem(
                            promo.imageUrl ?: "",
                            screenWidth,
                            promo.title ?: "",
                            promo.description ?: ""
                        ))
                        
                        // A placeholder goes between promos and a separator after the last one.
                        // Three promos give separator, P1, placeholder, P2, placeholder, P3,
                        // separator.
                        if (group.items?.getOrNull(index + 1) == null) {
                            groupPromoItems.add(LoyaltySeparatorViewItem)
                        } else {
                            groupPromoItems.add(LoyaltyPlaceholderViewItem)
                        }
                    }
                }
                
                // Group text is shown only when non-blank and is passed as an empty string when
                // null.
                promoItemsList.add(TalveVanV2HorizontalList(
                    group.name ?: "",
                    !group.text.isNullOrBlank(),
                    group.text ?: "",
                    groupPromoItems
                ))
            }
        }

        val exchangeItems = arrayListOf<DiffItem>()
        exchangeItems.add(TitleItem(25, false))
        
        // The receipt title and info card appear only when a receipt loaded with a non-blank
        // category title; the later rules and footer are always added.
        if (buyReceiptResult != null && !buyReceiptResult.categoryTitle.isNullOrBlank()) {
            val categoryTitle = buyReceiptResult.categoryTitle!!.uppercase()
            exchangeItems.add(TalveVanSectionTitleItem(null, categoryTitle, false, null, null))
            exchangeItems.add(TitleItem(2, false))
            
            // Points "1500" against price "1200" gives true. A null or non-numeric value throws
            // inside the try, and canBuy falls back to false.
            val canBuy = try {
                pointsResult?.points!!.toLong() >= buyReceiptResult.ticketPrice!!.toLong()
            } catch (_: Exception) { false }
            
            // The click lambda captures this receipt and the canBuy value computed now, so neither
            // changes until load() runs again.
            exchangeItems.add(TalveVanBuyReceiptInfoItem(
                { onTicketClick.invoke(buyReceiptResult, canBuy) },
                buyReceiptResult.yourPoints ?: "",
                buyReceiptResult.ticketPrice ?: "",
                buyReceiptResult.exchangeImage ?: "",
                buyReceiptResult.ticketImage ?: "",
                buyReceiptResult.pointsImage ?: "",
                !buyReceiptResult.exchangeImage.isNullOrBlank()
            ))
        }
        
        // The spacing, rules item, footer and closing TitleItem are added whether or not the
        // receipt section was built.
        exchangeItems.add(TitleItem(38, false))
        exchangeItems.add(TalveVanRulesItem(
            dependencies.resources.getString(2131952494),
            onBuyClick
        ))
        exchangeItems.add(TalveVanFooterItem)
        exchangeItems.add(TitleItem(20, false))

        // On success the result carries the sticker title and text along with the top, promo and
        // exchange lists, in that order.
        return if (topRewardsItems.isEmpty()) {
            ErrorResult(UnknownError(0))
        } else {
            Success(TalveVanHomeItemsResult(stickersTitle, stickersText, topRewardsItems, promoItemsList, exchangeItems))
        }
    }
}
