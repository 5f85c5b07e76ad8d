/*
 * Builds the shop-selection list for a screen. It refreshes shops when forced or when nothing is
 * cached, maps shops to selection items, and keeps those of types 0 to 3 whose label or brand
 * contains the trimmed query. Separators are placed between the kept items, and two title items
 * always close the list. The result holds all mapped items plus the display list, or an error when
 * no shop list is obtained.
 */
package ads

import analytics.RewardPurchaseEvent
import errors.MessageException
import errors.UnknownError
import app.error.ScreenEventLambda
import kotlinx.coroutines.withContext
import logging.Logger
import lt.zaldato.app.data.model.ValsaVikReward
import lt.zaldato.app.data.model.Shop
import lt.zaldato.app.data.model.BelleVel
import lt.zaldato.app.data.model.TextPages
import lt.zaldato.app.features.v2.fenvivik.FenviVikTypeV2
import app.items.FenviVikTextViewItem
import app.response.BuyBelleVelResponse
import result.ErrorResult
import result.Success
import app.model.SystemSettings
import shopitems.ShopSeparatorItem
import app.shop.selection.UserShopSelectionItem
import bellevel.BuyBelleVelInteractor
import bellevel.PurchasedReward
import app.shop.mapping.GetShopsInteractorV3
import app.shop.mapping.ShopItemMapper
import app.shop.mapping.ShopsResult
import utils.safeLet
import viewitems.BottomSpaceViewItem
import viewitems.DividerViewItem
import viewitems.SpaceViewItem
import app.ui.items.TitleItem

/** Builds the item lists of a shop reward purchase and the shops list. */
class PageItemsLoader {

    // loadFenviVik (the V2 inner page's rows) stands in ads.GetInnerTextPagesInteractor.

    // buildBelleVelItems (the purchase of a kake-make or a shop reward) stands in bellevel/BuyBelleVelInteractor's buy.

    suspend fun buildShopsItems(
        forceRefresh: Boolean,
        interactor: GetShopsInteractorV3,
        onShopClick: Function4<*, *, *, *, *>,
        onShopAction: Function2<*, *, *>,
        query: String
    ): Any {
        val resources = interactor.resourceProvider
        val repository = interactor.shopsRepository
        // The refresh finishes on the interactor's dispatcher before getShops is called; it is
        // skipped when a cache exists and forceRefresh is false.
        if (forceRefresh || repository.cachedShops == null) {
            withContext(interactor.dispatcher) { interactor.refreshShops() }
        }
        val shopsResult = repository.getShops()
        val shops = com.bumptech.glide.d_2.c(shopsResult) as List<Shop>?
        val result = mutableListOf<Any>()
        val allowedTypes = arrayListOf(0, 1, 2, 3)
        val shopText = resources.getString(2131952924)
        val actionText = resources.getString(2131952923)
        // Null results from safeLet are dropped, so shopItems can be shorter than shops.
        val shopItems = shops?.mapNotNull { shop ->
            safeLet(
                shop.latitude,
                shop.longitude,
                ShopItemMapper(shop, shopText, onShopClick, actionText, onShopAction)
            ) as UserShopSelectionItem?
        }
        if (shopItems != null) {
            val matchingType = shopItems.filter {
                val type = it.type
                allowedTypes.isEmpty() || type != null && allowedTypes.contains(type)
            }
            // A blank query matches every item, because every string contains the empty string;
            // for example, query " ab " matches label "Cab".
            val filteredShops = matchingType
                .filter { it.label.contains(query.trim(), ignoreCase = true) || it.brand.contains(query.trim(), ignoreCase = true) }
            filteredShops.forEach { result.add(it); result.add(ShopSeparatorItem()) }
        }
        if (result.isNotEmpty()) {
            // The leading separator is added only when n > 0 items matched, giving 2n+1 entries
            // before the two titles.
            result.add(0, ShopSeparatorItem())
        }
        result.add(TitleItem(30, false, null, 6))
        result.add(TitleItem(17, false, null, 6))
        // ShopsResult pairs the unfiltered mapped items with the filtered display list.
        return if (shops != null) {
            Success(ShopsResult(shopItems ?: emptyList(), result))
        } else {
            ErrorResult(UnknownError(0))
        }
    }
}
