/*
 * Turns a reward id into the details sheet model and the source objects behind it. It searches a
 * shared BelleVelLookup whose nullable slots (freeGarnoDex, valsaVikReward, belleVel) hold
 * whatever earlier find or load calls stored there. Each find call is judged only by reading those
 * slots afterwards. A first pass searches, a loader runs on the lookup's IO dispatcher only when
 * all three slots are still null, and a second pass searches again. The first filled slot then
 * picks which of three similar builders fills BelleVelDetailsV2, using strings from the lookup's
 * resource provider.
 */
package app.rewards.coroutine

import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import app.shop.dialogs.BelleVelDetailsV2
import errors.UnknownError
import io.realm.RealmList
import kotlinx.coroutines.withContext
import lt.zaldato.app.R
import lt.zaldato.app.data.model.BelleVelSpec
import lt.zaldato.app.data.model.BelleVelSpecItem
import result.ErrorResult
import result.Result2
import result.Success
import app.rewards2.BelleVelLookup

/**
 * Builds the details dialog model for one reward. The lookup is tried first from what it already
 * holds, then once more after a load on its IO dispatcher. A partner offer wins over a TalveVan
 * reward, which wins over a plain shop reward. If none is found the result is
 * ErrorResult(UnknownError(0)).
 */
@Suppress("LongMethod", "ReturnCount")
suspend fun loadBelleVelDetails(
    isGarnoDex: Boolean,
    lookup: BelleVelLookup,
    rewardId: Long,
    isTalveVan: Boolean
): Result2<GetBelleVelDetailsResult> {
    // The flags pick only which search runs. Slots filled by earlier use of the same lookup stay
    // set and can still decide the result below.
    if (isGarnoDex) {
        if (lookup.freeGarnoDex == null) {
            lookup.findGarnoDex(rewardId)
        }
    } else if (isTalveVan) {
        if (lookup.valsaVikReward == null) {
            lookup.findValsaVikReward(rewardId)
        }
    } else {
        // For a shop reward, the relevant search is tried before the categorized one.
        if (lookup.belleVel == null) {
            lookup.findRelevantBelleVel(rewardId)
        }
        // Runs only when the relevant-reward search left belleVel null, as a fallback.
        if (lookup.belleVel == null) {
            lookup.findCategorizedBelleVel(rewardId)
        }
    }
    // Nothing found yet: run the loader on the lookup's dispatcher, then repeat the lookups
    if (lookup.freeGarnoDex == null && lookup.valsaVikReward == null && lookup.belleVel == null) {
        // The loader gets the flags but not rewardId, so the second pass below must pick the
        // reward out of what it loaded. All three slots are tested, so a slot left over from
        // earlier use, even of a different kind than requested, skips the load.
        withContext(lookup.ioDispatcher) {
            lookup.loadBelleVelDetails(isGarnoDex, isTalveVan)
        }
    }

    // Each find call here is skipped if its slot is already filled, so after a successful first
    // pass this pass does nothing.
    if (isGarnoDex) {
        if (lookup.freeGarnoDex == null) {
            lookup.findGarnoDex(rewardId)
        }
    } else if (isTalveVan) {
        if (lookup.valsaVikReward == null) {
            lookup.findValsaVikReward(rewardId)
        }
    } else {
        if (lookup.belleVel == null) {
            lookup.findRelevantBelleVel(rewardId)
        }
        if (lookup.belleVel == null) {
            lookup.findCategorizedBelleVel(rewardId)
        }
    }

    // The slots are checked in a fixed order whatever isGarnoDex and isTalveVan say: freeGarnoDex,
    // then valsaVikReward, then belleVel.
    if (lookup.freeGarnoDex != null) {
        // Copied to a local so the builder below works with a non-null value instead of re-reading
        // the lookup slot.
        val garnoDex = lookup.freeGarnoDex!!
        val rld = lookup.resourceProvider

        // A blank URL or the literal text "false" counts as no image. For example, "false" becomes
        // null and isImageVisible is false, while any other non-blank URL is kept and shown.
        val imgUrl = garnoDex.imageUrl?.takeIf { it.isNotBlank() && it != "false" }
        // The title, logo and description flags are true only for non-blank values, and a null
        // title or description becomes an empty string. isBuyEnabled() is called twice, once for
        // the flag and once to pick the button label. The old price goes through
        // TextFormatsAndChecks.groupThousands only when non-null, and a null old price or discount
        // becomes an empty string.
        val belleVelDetails = BelleVelDetailsV2(
            imageUrl = imgUrl,
            isImageVisible = !imgUrl.isNullOrBlank(),
            value = garnoDex.valueTextFormatted,
            sheetTitle = rld.getString2(R.string.shop_reward_details_title),
            title = garnoDex.postTitle ?: "",
            isTitleVisible = !garnoDex.postTitle.isNullOrBlank(),
            providerLogoUrl = garnoDex.rewardShopItemProviderLogo,
            isProviderLogoVisible = !garnoDex.rewardShopItemProviderLogo.isNullOrBlank(),
            description = garnoDex.postContent ?: "",
            isDescriptionVisible = !garnoDex.postContent.isNullOrBlank(),
            isBuyEnabled = garnoDex.isBuyEnabled(),
            buttonText = rld.getString2(
                if (garnoDex.isBuyEnabled()) {
                    R.string.shop_reward_details_button_buy
                } else {
                    R.string.shop_reward_details_button_buy_disabled
                }
            ),
            specs = garnoDex.specs?.takeIf { it.isNotEmpty() }?.mapTo(ArrayList()) { spec ->
                val payloadSpec = BelleVelSpec()
                // Each partner spec is copied into a new BelleVelSpec with its items in a new
                // RealmList. A spec with null categoryItems gets an empty list, and null or empty
                // specs give emptyList() with isSpecsVisible false.
                payloadSpec.categoryName = spec.categoryName
                RealmList<BelleVelSpecItem>().also { list ->
                    spec.categoryItems?.forEach { item ->
                        BelleVelSpecItem().apply {
                            label = item.label
                            value = item.value
                        }.also(list::add)
                    }
                }.also {
                    payloadSpec.categoryItems = it
                }
                payloadSpec
            } ?: emptyList(),
            isSpecsVisible = garnoDex.specs?.isNotEmpty() == true,
            textOldPrice = garnoDex.rewardShopItemOldPrice?.let { TextFormatsAndChecks.groupThousands(it) } ?: "",
            textDiscount = garnoDex.rewardShopItemDiscount ?: ""
        )
        // Typed Nothing?, so the result's valsaVikReward is null.
        val valsaVikReward = null
        // The partner offer is also returned converted to a BelleVel, so this result carries two
        // non-null sources.
        val belleVel = garnoDex.toBelleVel()

        return Success(
            GetBelleVelDetailsResult(
                belleVelDetails,
                garnoDex,
                valsaVikReward,
                belleVel
            )
        )
    }

    if (lookup.valsaVikReward != null) {
        val valsaVikReward = lookup.valsaVikReward!!
        val rld = lookup.resourceProvider

        val imgUrl = valsaVikReward.imgUrl?.takeIf { it.isNotBlank() && it != "false" }
        // Filled the same way as the partner branch, except that specs are always empty and
        // hidden.
        val belleVelDetails = BelleVelDetailsV2(
            imageUrl = imgUrl,
            isImageVisible = !imgUrl.isNullOrBlank(),
            value = valsaVikReward.valueTextFormatted,
            sheetTitle = rld.getString2(R.string.shop_reward_details_title),
            title = valsaVikReward.postTitle ?: "",
            isTitleVisible = !valsaVikReward.postTitle.isNullOrBlank(),
            providerLogoUrl = valsaVikReward.rewardShopItemProviderLogo,
            isProviderLogoVisible = !valsaVikReward.rewardShopItemProviderLogo.isNullOrBlank(),
            description = valsaVikReward.postContent ?: "",
            isDescriptionVisible = !valsaVikReward.postContent.isNullOrBlank(),
            isBuyEnabled = valsaVikReward.isBuyEnabled(),
            buttonText = rld.getString2(
                if (valsaVikReward.isBuyEnabled()) {
                    R.string.shop_reward_details_button_buy
                } else {
                    R.string.shop_reward_details_button_buy_disabled
                }
            ),
            specs = emptyList(),
            isSpecsVisible = false,
            textOldPrice = valsaVikReward.rewardShopItemOldPrice?.let { TextFormatsAndChecks.groupThousands(it) } ?: "",
            textDiscount = valsaVikReward.rewardShopItemDiscount ?: ""
        )
        // A TalveVan result never carries a partner offer or a shop reward.
        val garnoDex = null
        val belleVel = null

        return Success(
            GetBelleVelDetailsResult(
                belleVelDetails,
                garnoDex,
                valsaVikReward,
                belleVel
            )
        )
    }

    // Reached only when both earlier slots are null. A null belleVel ends in the error result.
    return lookup.belleVel?.let { belleVel ->
        val rld = lookup.resourceProvider

        val imgUrl = belleVel.imgUrl?.takeIf { it.isNotBlank() && it != "false" }
        // Unlike the partner branch, specs are passed through as stored without copying, and
        // isBuyEnabled is read as a property rather than called.
        val belleVelDetails = BelleVelDetailsV2(
            imageUrl = imgUrl,
            isImageVisible = !imgUrl.isNullOrBlank(),
            value = belleVel.valueTextFormatted,
            sheetTitle = rld.getString2(R.string.shop_reward_details_title),
            title = belleVel.postTitle ?: "",
            isTitleVisible = !belleVel.postTitle.isNullOrBlank(),
            providerLogoUrl = belleVel.rewardShopItemProviderLogo,
            isProviderLogoVisible = !belleVel.rewardShopItemProviderLogo.isNullOrBlank(),
            description = belleVel.postContent ?: "",
            isDescriptionVisible = !belleVel.postContent.isNullOrBlank(),
            isBuyEnabled = belleVel.isBuyEnabled,
            buttonText = rld.getString2(
                if (belleVel.isBuyEnabled) {
                    R.string.shop_reward_details_button_buy
                } else {
                    R.string.shop_reward_details_button_buy_disabled
                }
            ),
            specs = belleVel.specs ?: emptyList(),
            isSpecsVisible = belleVel.specs?.isNotEmpty() == true,
            textOldPrice = belleVel.rewardShopItemOldPrice?.let { TextFormatsAndChecks.groupThousands(it) } ?: "",
            textDiscount = belleVel.rewardShopItemDiscount ?: ""
        )
        val garnoDex = null
        val valsaVikReward = null

        // This is the value of the let block; only a null belleVel reaches the ErrorResult after
        // the elvis operator.
        Success(
            GetBelleVelDetailsResult(
                belleVelDetails,
                garnoDex,
                valsaVikReward,
                belleVel
            )
        )
    } ?: ErrorResult(UnknownError(0))
}
