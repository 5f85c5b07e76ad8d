/*
 * Builds the change-points screen's item lists from points, rewards, categories and discounts.
 * Each value is taken from memory, or else from local storage, and all of them are refreshed first
 * when asked or when any is missing. invoke reads each source, may run the fetch calls on the IO
 * dispatcher, then reads the data again and copies a favorite flag from `reward`. It splits
 * rewards into favorites, relevant items and the rest, and turns these into view items spread over
 * a header list, a discounts section, a headline list, a categories section and a bottom list. A
 * failed points fetch, or data still missing after the fetch step, yields an ErrorResult.
 */
package app.rewards

import app.changepoints.shop.ClickHandler
import app.changepoints.shop.BelleVelClickHandler
import app.rewards4.GetChangePointsItemsInteractorV3
import vallazo.CategoriesSection
import vallazo.DiscountsSection
import app.shops.ui.ChangePointsHeaderViewItemV3
import app.shops.ui.ChangePointsBelleVelViewItemV3
import app.shops.ui.ChangePointsVallaZoDiscountViewItemV3
import app.shops.ui.ChangePointsVallaZoFilterViewItemV3
import app.shops.ui.ChangePointsVallaZoHeadlineViewItemV3
import app.ui.items.IntValueItem
import app.ui.items.TitleItem
import dimens.DimensionUtils
import errors.UnknownError
import kotlinx.coroutines.withContext
import lt.zaldato.app.R
import lt.zaldato.app.data.model.AllBelleVel
import lt.zaldato.app.data.model.AllVallaZo
import lt.zaldato.app.data.model.AllVallaZoCategories
import lt.zaldato.app.data.model.AllVallaZoCategory
import lt.zaldato.app.data.model.AllVallaZoDiscounts
import result.ErrorResult
import result.Result2
import result.Success
import result.dataOrNull

/**
 * `fetch` forces a refresh even when all data is present, `reward` carries a favorite flag to copy
 * onto the matching stored reward, `selectedCategory` takes priority over the category data's own
 * selection, and each BelleVelClickHandler is wrapped in a lambda per created row.
 */
internal class VallaZoLoader(
    private val viewModel: GetChangePointsItemsInteractorV3,
    private val fetch: Boolean,
    private val isPaused: Boolean,
    private val reward: AllBelleVel?,
    private val callbacks: ClickHandler,
    private val selectedCategory: AllVallaZoCategory?,
    private val onFavoriteAction: BelleVelClickHandler,
    private val onRewardAction: BelleVelClickHandler,
    private val onDiscountAction: BelleVelClickHandler,
    private val onCategoryAction: BelleVelClickHandler
) {
    /**
     * Runs inside with(viewModel), so pointsSource, contentSource, ioDispatcher, the fetch
     * functions, resourceProvider and topInset all come from the interactor; the result is Success
     * with the assembled data or ErrorResult(UnknownError()).
     */
    suspend operator fun invoke(): Result2<ChangePointsItemsData> =
        with(viewModel) {
            logChangePointsError("invoke() fetch=$fetch, isPaused=$isPaused")
            // The in-memory cached value wins; otherwise the local data source result is unwrapped
            // with dataOrNull, so each of these is null when neither place has data.
            val points = pointsSource.getPoints().dataOrNull()
            var rewards = contentSource.cachedRewards ?: (contentSource.localDataSource.get() as Result2<AllVallaZo>).dataOrNull()
            val categories = contentSource.cachedCategories
                ?: (contentSource.localDataSource.getAllVallaZoCategories() as Result2<AllVallaZoCategories>).dataOrNull()
            val discounts = contentSource.cachedDiscounts
                ?: (contentSource.localDataSource.getAllVallaZoDiscounts() as Result2<AllVallaZoDiscounts>).dataOrNull()

            var fetchNow = false
            // Any single missing piece triggers a refresh of all four; for example fetch=false
            // with only discounts null still fetches points, rewards, categories and discounts.
            if (fetch || points == null || rewards == null || categories == null || discounts == null) {
                // Points are fetched first and only a result equal to false stops the load; the
                // results of the three following fetches are not checked here, and anything they
                // leave missing is caught by the null check further down.
                val isSuccess = withContext(ioDispatcher) { fetchChangePoints() }
                if (isSuccess == false) {
                    return ErrorResult(UnknownError())
                }
                withContext(ioDispatcher) {
                    fetchAllVallaZo()
                    fetchAllVallaZoCategories()
                    fetchAllVallaZoDiscounts()
                }
                // Tells the caller, through ChangePointsItemsData, whether this call refreshed the
                // data.
                fetchNow = true
            }

            // Points and rewards are read again after the optional fetch, so the lists are built
            // from fresh data; the first reads only decided whether to fetch.
            val points2 = pointsSource.getPoints().dataOrNull()
            rewards = contentSource.cachedRewards ?: (contentSource.localDataSource.get() as Result2<AllVallaZo>).dataOrNull()
            // Every stored reward whose id matches `reward` takes its isFavorite value, and the
            // changed list is saved back through saveRewards so later reads see the same flag.
            if (reward != null && rewards != null) {
                rewards.items?.forEach {
                    if (it.id == reward.id) {
                        it.isFavorite = reward.isFavorite
                    }
                }
                contentSource.saveRewards(rewards)
            }

            val rewardsItems = rewards?.items
            // Null flags count as false. A reward with isFavorite=null and isRelevant=true lands
            // in active, and one with both null lands in inactive. Favorites come before active
            // items in the top list.
            val favorite = rewardsItems?.filter { it.isFavorite == true }.orEmpty()
            val active = rewardsItems?.filter { it.isFavorite != true && it.isRelevant == true }.orEmpty()
            val inactive = rewardsItems?.filter { it.isFavorite != true && it.isRelevant != true }.orEmpty()
            val rewardsTopItems = favorite + active

            var categories2 = contentSource.cachedCategories
                ?: (contentSource.localDataSource.getAllVallaZoCategories() as Result2<AllVallaZoCategories>).dataOrNull()
            val discounts2 = contentSource.cachedDiscounts
                ?: (contentSource.localDataSource.getAllVallaZoDiscounts() as Result2<AllVallaZoDiscounts>).dataOrNull()

            // All four values must be present; otherwise control falls through to the final
            // ErrorResult.
            if (points2 != null && rewards != null && categories2 != null && discounts2 != null) {
                val first = ArrayList<Any>()

                // The first top item is drawn inside the header and the rest follow it; with three
                // top items the header holds item 0 and topRewardsRest holds items 1 and 2.
                val isSingleTopItem = rewardsTopItems.size == 1
                val isNoneTopItems = rewardsTopItems.isEmpty()

                val topRewardsTitle = rewardsTopItems.firstOrNull()
                val topRewardsRest = rewardsTopItems.drop(1)
                // overlaySize is topInset() plus 100 converted by DimensionUtils.toPx, truncated
                // to Int; a null or blank points string is shown as "0".
                first.add(
                    ChangePointsHeaderViewItemV3(
                        overlaySize = (topInset() + DimensionUtils.toPx(100)).toInt(),
                        isSingleReward = isSingleTopItem,
                        isNoRewards = isNoneTopItems,
                        title = resourceProvider.getString(R.string.change_points_based_on_change_points),
                        pointsValue = points2.points.takeUnless { it.isNullOrBlank() } ?: "0",
                        pointsDescription = points2.exchangePointsLabel.orEmpty(),
                        isPaused = isPaused,
                        changePointsBelleVelViewItemV3 = topRewardsTitle?.let { reward ->
                            ChangePointsBelleVelViewItemV3(
                                reward.id,
                                false,
                                R.drawable.divider,
                                hasTopOffset = false,
                                isFavorite = reward.isFavorite == true,
                                timer = reward.timer,
                                badges = reward.badges?.toList().orEmpty(),
                                imgUrl = reward.imgUrl,
                                postTitle = reward.postTitle,
                                hasPrice = reward.rewardShopItemPrice.isNullOrBlank().not(),
                                price = reward.rewardShopItemPrice,
                                hasOldPrice = reward.rewardShopItemOldPrice.isNullOrBlank().not(),
                                oldPrice = reward.rewardShopItemOldPrice,
                                isActive = reward.status == "active",
                                hasDiscount = reward.rewardShopItemDiscount.isNullOrBlank().not(),
                                discount = reward.rewardShopItemDiscount,
                                hasProviderLogo = reward.rewardShopItemProviderLogo.isNullOrBlank().not(),
                                logoUrl = reward.rewardShopItemProviderLogo,
                                onFavoriteAction = { onFavoriteAction(reward) },
                                onClickAction = { onRewardAction(reward) }
                            )
                        },
                        onClickHeaderPoints = callbacks,
                    )
                )

                // isLast is true only for the final index, because getOrNull(index + 1) returns
                // null past the end; that row gets the "last" background, and a TitleItem goes
                // between rows but not after the last one, so two rows give row, TitleItem, row.
                topRewardsRest.forEachIndexed { index, item ->
                    val isLast = topRewardsRest.getOrNull(index + 1) == null
                    val background = if (isLast) {
                        R.drawable.divider_item_middle_last
                    } else {
                        R.drawable.divider_item_middle
                    }
                    first.add(
                        ChangePointsBelleVelViewItemV3(
                            item.id,
                            true,
                            background,
                            isLast,
                            isFavorite = item.isFavorite == true,
                            timer = item.timer,
                            badges = item.badges?.toList().orEmpty(),
                            imgUrl = item.imgUrl,
                            postTitle = item.postTitle,
                            hasPrice = item.rewardShopItemPrice.isNullOrBlank().not(),
                            price = item.rewardShopItemPrice,
                            hasOldPrice = item.rewardShopItemOldPrice.isNullOrBlank().not(),
                            oldPrice = item.rewardShopItemOldPrice,
                            isActive = item.status == "active",
                            hasDiscount = item.rewardShopItemDiscount.isNullOrBlank().not(),
                            discount = item.rewardShopItemDiscount,
                            hasProviderLogo = item.rewardShopItemProviderLogo.isNullOrBlank().not(),
                            logoUrl = item.rewardShopItemProviderLogo,
                            onFavoriteAction = { onFavoriteAction(item) },
                            onClickAction = { onRewardAction(item) }
                        )
                    )
                    if (isLast.not()) {
                        first.add(TitleItem(16, badgeCount = 2131035088))
                    }
                }

                // The headline and the TitleItem before it are added only when the discounts
                // headline is not blank.
                val discountsHeadline = discounts2.headline
                if (discountsHeadline.isNullOrBlank().not()) {
                    first.add(TitleItem(34, badgeCount = 2131034310))
                    first.add(ChangePointsVallaZoHeadlineViewItemV3(discountsHeadline))
                }

                val first2 = ArrayList<Any>()
                // True both when the discount list is null and when it is empty; later branches
                // use it to decide where leading TitleItems go.
                val isNoDiscountsItems =
                    discounts2.items?.isEmpty() == true || discounts2.items == null
                // The TitleItem that precedes the discounts goes into `first`, sized 24 without a
                // headline and 16 after one, while the discount rows themselves go into `first2`,
                // framed by IntValueItem(16) at both ends with IntValueItem(11) between rows.
                if (discounts2.items?.isNotEmpty() == true) {
                    first.add(
                        TitleItem(
                            if (discountsHeadline.isNullOrBlank()) 24 else 16,
                            badgeCount = 2131034310
                        )
                    )
                    first2.add(IntValueItem(value = 16))
                    discounts2.items?.forEachIndexed { index, discount ->
                        val isLast = discounts2.items?.getOrNull(index + 1) == null

                        val value = discount.redemptionValue
                        first2.add(
                            ChangePointsVallaZoDiscountViewItemV3(
                                discount.id,
                                discount.imgUrl,
                                discount.postTitle,
                                hasValue = value.isNullOrBlank().not(),
                                value = value,
                                isActive = discount.status == "active",
                                onClickAction = { onDiscountAction(discount) }
                            )
                        )
                        if (isLast.not()) {
                            first2.add(IntValueItem(value = 11))
                        }
                    }
                    first2.add(IntValueItem(value = 16))
                }

                val second = ArrayList<Any>()
                val third = ArrayList<Any>()
                val fourth = ArrayList<Any>()

                // The selected category is the constructor's selectedCategory, else the first
                // category flagged selected, else the first category, else null when there are no
                // categories.
                val filters: List<AllVallaZoCategory> = categories2.items?.toList().orEmpty()
                val selectedFilterItem =
                    selectedCategory ?: filters.firstOrNull { it.selected == true }
                    ?: filters.firstOrNull()
                // The headline, the category chips and the other-reward rows are built only when
                // some reward is neither favorite nor relevant; otherwise `second` and `third`
                // stay empty and `fourth` gets only the two closing TitleItems.
                if (inactive.isNotEmpty()) {
                    val otherHeadline = rewards.headline
                    if (otherHeadline.isNullOrBlank().not()) {
                        second.add(TitleItem(8, badgeCount = 2131034310))
                        second.add(ChangePointsVallaZoHeadlineViewItemV3(otherHeadline))
                        second.add(TitleItem(16, badgeCount = 2131034310))
                    }
                    val hasFi = filters.isEmpty().not()
                    if (hasFi) {
                        // With no discount rows, the TitleItem that would otherwise follow them is
                        // added to `first` here, sized by whether the rewards headline is blank.
                        if (isNoDiscountsItems) {
                            first.add(
                                TitleItem(
                                    if (otherHeadline.isNullOrBlank()) 24 else 16,
                                    badgeCount = 2131034310
                                )
                            )
                        }
                        third.add(IntValueItem(value = 11))
                        filters.forEachIndexed { index, category ->
                            val isLast = filters.getOrNull(index + 1) == null
                            // Selection is matched by termId, so a selectedCategory passed in from
                            // outside is highlighted even when it is a different object from the
                            // one in the list.
                            val isSelected =
                                selectedFilterItem != null && selectedFilterItem.termId == category.termId
                            third.add(
                                ChangePointsVallaZoFilterViewItemV3(
                                    category,
                                    isSelected = isSelected,
                                    onCategorySelected = onCategoryAction
                                )
                            )
                            if (isLast.not()) {
                                third.add(IntValueItem(value = 16))
                            }
                        }
                        third.add(IntValueItem(value = 11))
                    }
                    // With a selected category, only rewards whose categories contain its slug are
                    // kept, a null slug being compared as "", so rewards with null categories drop
                    // out; without one, every reward in this group is kept.
                    val filteredInactive = inactive
                        .filter {
                            if (selectedFilterItem != null) {
                                it.categories?.contains(selectedFilterItem.slug ?: "") == true
                            } else {
                                true
                            }
                        }
                    // When there are neither discount rows nor categories, the leading
                    // TitleItem(24) is placed at the top of `fourth` instead.
                    if (isNoDiscountsItems && hasFi.not()) {
                        fourth.add(TitleItem(24, badgeCount = 2131034310))
                    }
                    filteredInactive.forEachIndexed { index, item ->
                        val isLast = filteredInactive.getOrNull(index + 1) == null
                        fourth.add(
                            ChangePointsBelleVelViewItemV3(
                                item.id,
                                true,
                                R.drawable.divider,
                                hasTopOffset = false,
                                isFavorite = item.isFavorite == true,
                                timer = item.timer,
                                badges = item.badges?.toList().orEmpty(),
                                imgUrl = item.imgUrl,
                                postTitle = item.postTitle,
                                hasPrice = item.rewardShopItemPrice.isNullOrBlank().not(),
                                price = item.rewardShopItemPrice,
                                hasOldPrice = item.rewardShopItemOldPrice.isNullOrBlank().not(),
                                oldPrice = item.rewardShopItemOldPrice,
                                isActive = item.status == "active",
                                hasDiscount = item.rewardShopItemDiscount.isNullOrBlank().not(),
                                discount = item.rewardShopItemDiscount,
                                hasProviderLogo = item.rewardShopItemProviderLogo.isNullOrBlank()
                                    .not(),
                                logoUrl = item.rewardShopItemProviderLogo,
                                onFavoriteAction = { onFavoriteAction(item) },
                                onClickAction = { onRewardAction(item) }
                            )
                        )
                        if (isLast.not()) {
                            fourth.add(TitleItem(16, badgeCount = 2131034310))
                        }
                    }
                }

                // These two closing TitleItems are added on every successful build, even when no
                // other-reward rows exist.
                fourth.add(TitleItem(40, badgeCount = 2131034310))
                fourth.add(TitleItem(57, badgeCount = 2131034310))

                val sections = ArrayList<Any>()
                // A DiscountsSection is added only when discount rows were built, and a
                // CategoriesSection, carrying the selected category, only when category rows were
                // built.
                if (first2.isNotEmpty()) {
                    sections.add(DiscountsSection(first2))
                }

                val om = listOf<CategoriesSection>().toMutableList()
                if (third.isNotEmpty()) {
                    om.add(CategoriesSection(selectedFilterItem, third))
                }

                // The argument order is first, sections, second, categories section list, fourth,
                // fetchNow and the selected category, matching ChangePointsItemsData's constructor
                // positions.
                val data = ChangePointsItemsData(first, sections, second, om, fourth, fetchNow, selectedFilterItem)
                return Success(data)
            }
            return ErrorResult(UnknownError())
        }
}
