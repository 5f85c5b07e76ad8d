/*
 * Loads the cached shops, refreshing them first when asked to or when nothing is cached, and maps
 * each one to a view item. It then filters those items by hearts count and by text and returns two
 * lists. The first holds every mapped item. The second holds only the matching items, each one
 * followed by a buttons item. A missing shop list becomes an error result.
 */
package app.shop.mapping2

import app.resources2.ResourceProvider
import app.shop.mapping.GetShopsInteractorV3
import app.shops.items.ShopsShopItemButtonsViewItem
import app.shops.items.ShopsShopItemViewItem
import result.ResultExtractor
import errors.UnknownError
import kotlinx.coroutines.withContext
import lt.zaldato.app.R
import lt.zaldato.app.data.model.Shop
import result.ErrorResult
import result.Result2
import result.Success
import app.hilt.compose.ChallengeMapper.safeLet

/**
 * Retrieves all shops and converts them into view items.
 * @property forceRefresh whether the shops are reloaded even when they are already cached.
 * @property typeFilter0 keep shops whose hearts count is 0.
 * @property typeFilter1 keep shops whose hearts count is 1.
 * @property typeFilter2 keep shops whose hearts count is 2.
 * @property typeFilter3 keep shops whose hearts count is 3.
 * @property query text that a shop's title or address must contain.
 */
class ShopListBuilderLambda(
    private val forceRefresh: Boolean,
    private val dependencies: GetShopsInteractorV3,
    private val typeFilter0: Boolean,
    private val typeFilter1: Boolean,
    private val typeFilter2: Boolean,
    private val typeFilter3: Boolean,
    private val withDistance: Boolean,
    private val onShopClick: Function4<*, *, *, *, *>?,
    private val shopMapper: ((shop: Shop?, value: Any?) -> ShopsShopItemViewItem)?,
    private val query: String,
) {
    suspend operator fun invoke(): Result2<GetShopsInteractorResult> {
        val resourceProvider: ResourceProvider = dependencies.provider
        val repository = dependencies.repository
        // Refreshing has to finish before the read below, so that the read sees the new items. The
        // search runs in the dependencies' scope context, and this method suspends until it is
        // done.
        if (forceRefresh || repository.cachedItems == null) {
            withContext(dependencies.scope) { repository.searchItems() }
        }
        val shopsResult = repository.readCachedItems()
        val shopsList: List<Shop>? =
            ResultExtractor.getOrNull(
                shopsResult as Result2<*>?
            ) as List<Shop>?
        val visibleList: ArrayList<Any> = ArrayList<Any>()
        // The filter keeps the hearts counts whose flags are set. For example, with typeFilter1
        // and typeFilter3 set it holds [1, 3]. If no flag is set it stays empty, and then the
        // hearts count filters nothing out.
        val heartsFilter: MutableList<Int?> =
            ArrayList()
        if (typeFilter0) {
            heartsFilter.add(0)
        }
        if (typeFilter1) {
            heartsFilter.add(1)
        }
        if (typeFilter2) {
            heartsFilter.add(2)
        }
        if (typeFilter3) {
            heartsFilter.add(3)
        }
        // Both labels are read once, outside the loop, and shared by every shop's mapper.
        val shopOpensIn: String? = resourceProvider.getString(R.string.rewards_shops_item_location_shop_opens_in)
        val shopClosesIn: String? = resourceProvider.getString(R.string.rewards_shops_item_location_shop_closes_in)
        var models: ArrayList<ShopsShopItemViewItem>? = null
        if (shopsList != null) {
            models = ArrayList<ShopsShopItemViewItem>()
            for (shop in shopsList) {
                // The result of safeLet is cast to a view item. When it is null, the shop is left
                // out of both returned lists.
                val model: ShopsShopItemViewItem? = safeLet(
                    shop.latitude,
                    shop.longitude,
                    ShopItemMapper(
                        shop,
                        withDistance,
                        shopOpensIn,
                        onShopClick,
                        shopClosesIn,
                        shopMapper
                    )
                ) as ShopsShopItemViewItem?
                if (model != null) {
                    models.add(model)
                }
            }
        }
        if (models != null) {
            val levelFiltered: MutableList<ShopsShopItemViewItem> =
                ArrayList<ShopsShopItemViewItem>()
            for (model in models) {
                val hearts: Int? = model.heartsCount
                // With a filter of [1, 3], models with hearts 2 or with no hearts count are
                // skipped. With an empty filter, every model passes.
                if (!heartsFilter.isEmpty()) if (hearts == null || !heartsFilter.contains(
                        hearts
                    )
                ) continue
                levelFiltered.add(model)
            }
            val textFiltered: MutableList<ShopsShopItemViewItem> =
                ArrayList<ShopsShopItemViewItem>()
            for (model in levelFiltered) {
                // The query is trimmed and matched without regard to case, against either the
                // title or the address. A query of only spaces trims to empty, which every title
                // contains, so all models pass.
                if (model.title.contains(query.trim(), true)
                    || model.address.contains(query.trim(), true)
                ) textFiltered.add(model)
            }
            // Each match adds two entries: the item, then a new buttons item. Three matching shops
            // give six entries.
            for (m in textFiltered) {
                visibleList.add(m)
                visibleList.add(ShopsShopItemButtonsViewItem())
            }
        }
        // An empty but non-null shop list still succeeds, with both lists empty. The all-shops
        // list ignores both filters.
        return if (shopsList != null) Success(
            GetShopsInteractorResult(
                models ?: emptyList(),
                visibleList
            )
        ) else ErrorResult(UnknownError(0))
    }
}
