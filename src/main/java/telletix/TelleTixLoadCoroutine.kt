/*
 * Builds the flat list of view items for the partner offers as a Result2. When a refresh is
 * requested or nothing is cached, it first checks the connection and then reloads the offers, both
 * through TelleTixCheckCoroutine on the interactor's I/O dispatcher. It stops with an error if the
 * check fails. It then reads the stored offers back from the repository and interleaves spacer
 * TitleItems, section titles and one GarnoDexViewItem per offer. The listener is handed unchanged
 * to each offer item.
 */
package telletix

import errors.UnknownError

import app.interactors.GetTelleTixInteractorV2 as MarketInteractor

import app.garnodex2.GarnoDexViewItem

import app.ui.items.DefaultSectionTitleViewItemV2
import app.ui.items.TitleItem

import com.google.android.gms.internal.measurement.TextFormatsAndChecks as PriceFormatter

import result.ResultExtractor

import kotlinx.coroutines.withContext

import result.ErrorResult
import result.Result2
import result.Success

import lt.zaldato.app.R
import lt.zaldato.app.data.model.telletix.TelleTix

import java.util.Locale

class TelleTixLoadCoroutine(
    private val refresh: Boolean,
    private val interactor: MarketInteractor,
    private val listener: (Any?, Any?) -> Any?
) {
    suspend operator fun invoke(): Result2<*> {
        // Without a refresh and with cached offers present, both the network check and the reload
        // are skipped and the stored offers are reused.
        if (this.refresh || this.interactor.telleTixRepository.cachedOffers == null) {
            // Variant 1 returns false on every failure path, so it always produces a Boolean and
            // this cast cannot fail.
            val isConnected = withContext(this.interactor.ioDispatcher) {
                TelleTixCheckCoroutine(this@TelleTixLoadCoroutine.interactor, 1).invoke(this)
            } as Boolean
            if (!isConnected) {
                // A failed check returns before the reload, so the local offers are not cleared.
                return ErrorResult(UnknownError(0))
            }
            // Variant 0 clears local data and fetches the offers again; its return value is
            // ignored because the list is read back through peekOffers below.
            withContext(this.interactor.ioDispatcher) {
                TelleTixCheckCoroutine(this@TelleTixLoadCoroutine.interactor, 0).invoke(this)
            }
        }
        // When getOrNull gives null, the group list is empty and the result is just TitleItem(30)
        // followed by TitleItem(40).
        val telleTix =
            ResultExtractor.getOrNull(this.interactor.telleTixRepository.peekOffers()) as TelleTix?
        val arrayList: ArrayList<Any> = ArrayList()
        arrayList.add(TitleItem(30, false))
        val groups = telleTix?.items ?: emptyList()
        if (groups.isNotEmpty()) {
            // Only named groups after the first get TitleItem(40) above their title; for example,
            // named groups A with two offers and B with one give 30, A, 20, offer, 15, offer, 40,
            // B, 20, offer, 15, 40.
            var isFirstGroup = true
            for (telleTixGroup in groups) {
                val name = telleTixGroup.name
                val groupOffers = telleTixGroup.items
                // Groups whose item list is null or empty add nothing, not even a spacer.
                if (groupOffers != null && groupOffers.isNotEmpty()) {
                    if (name != null && !name.isBlank()) {
                        if (isFirstGroup) {
                            isFirstGroup = false
                        } else {
                            arrayList.add(TitleItem(40, false))
                        }
                        val termId = telleTixGroup.termId
                        val upperCase: String = name.uppercase(Locale.ROOT)
                        arrayList.add(DefaultSectionTitleViewItemV2(termId, upperCase, isWithBg = false))
                        arrayList.add(TitleItem(20, false))
                    } else {
                        // Unnamed groups get no section title, only a TitleItem(15) before their
                        // first offer.
                        arrayList.add(TitleItem(15, false))
                    }
                    for ((i4, garnoDex) in groupOffers.withIndex()) {
                        // An offer without an id gets the current time plus its index, so at time
                        // T the offers in one group get T, T+1, T+2.
                        var offerId = System.currentTimeMillis() + i4.toLong()
                        val valueTextFormatted = garnoDex.valueTextFormatted
                        val id = garnoDex.id
                        if (id != null) {
                            offerId = id
                        }
                        val providerLogo = garnoDex.rewardShopItemProviderLogo
                        val styledSubtitle = garnoDex.subtitle?.styledSubtitle
                        // The title is the first text subtitle if it is non-blank; otherwise
                        // postTitle is used, including when that first subtitle is blank.
                        var text: String? = garnoDex.subtitle?.textSubtitles?.firstOrNull()?.text
                        if (text == null || text.isBlank()) {
                            text = null
                        }
                        if (text == null) {
                            text = garnoDex.postTitle
                        }
                        val imageUrl = garnoDex.imageUrl
                        val rewardShopItemOldPrice = garnoDex.rewardShopItemOldPrice
                        // The old price is passed through groupThousands when present; a null old
                        // price becomes the empty string.
                        val oldPrice = if (rewardShopItemOldPrice != null) {
                            PriceFormatter.groupThousands(rewardShopItemOldPrice)
                        } else {
                            ""
                        }
                        val rewardShopItemOldPrice2 = garnoDex.rewardShopItemOldPrice
                        // hasOldPrice and hasValuePrice exclude each other: the old price needs
                        // non-blank old-price text, while the value price needs that text null or
                        // blank and a non-blank value text. Voucher-detail offers get neither.
                        val hasOldPrice = !(rewardShopItemOldPrice2 == null || rewardShopItemOldPrice2.isBlank()) &&
                            !garnoDex.shouldShowVoucherDetails()
                        val rewardShopItemOldPrice3 = garnoDex.rewardShopItemOldPrice
                        val hasValuePrice = (rewardShopItemOldPrice3 == null || rewardShopItemOldPrice3.isBlank()) &&
                            !valueTextFormatted.isBlank() && !garnoDex.shouldShowVoucherDetails()
                        val mainButtonText =
                            if (garnoDex.shouldShowVoucherDetails()) this.interactor.resourceProvider.getString(R.string.exchange_point_list_see_button_text) else this.interactor.resourceProvider.getString(
                                R.string.exchange_point_list_exchange_points_button_text
                            )
                        // && binds tighter than ||, so the button shows for voucher-detail offers,
                        // or for offers that are both buy-enabled and buy-visible.
                        val shouldShowButton =
                            garnoDex.shouldShowVoucherDetails() || garnoDex.isBuyEnabled() && garnoDex.isBuyVisible()
                        arrayList.add(
                            GarnoDexViewItem(
                                offerId = offerId,
                                providerLogo = providerLogo,
                                styledSubtitle = styledSubtitle,
                                title = text,
                                imageUrl = imageUrl,
                                rewardShopItemOldPrice = oldPrice,
                                hasOldPrice = hasOldPrice,
                                valuePrice = valueTextFormatted,
                                hasValuePrice = hasValuePrice,
                                mainButtonText = mainButtonText,
                                shouldShowButton = shouldShowButton,
                                offer = garnoDex,
                                listener = this.listener
                            )
                        )
                        // A TitleItem(15) separates consecutive offers in a group, but none
                        // follows the last one.
                        if (groupOffers.getOrNull(i4 + 1) != null) {
                            arrayList.add(TitleItem(15, false))
                        }
                    }
                }
            }
            // The closing spacer after the groups is added only when the group list was non-empty.
            arrayList.add(TitleItem(15, false))
        }
        arrayList.add(TitleItem(40, false))
        return if (arrayList.isNotEmpty()) Success(arrayList) else ErrorResult(UnknownError(0))
    }
}
