/*
 * Loads the items screen's data through the interactor and folds it into the view model's state.
 * An initial load, whether it succeeds or fails, always starts one non-initial load, so it makes
 * two interactor calls. Only that second, non-initial pass handles notifications or shows an
 * error. After each success, a pending coupon reward id becomes one voucher-details event.
 */
package app.zentedex

import app.home.plus.PlusItemsBuilder
import result.Success
import app.settingsstate.ToolbarViewModel

internal suspend fun ZenteDexViewModel.fetchZenteDexData(
        isInitialLoad: Boolean,
        fetch: Boolean,
) {
    // The builder carries the click and view callbacks that the interactor attaches to the rows;
    // each handler gets this view model and the index that selects its branch.
    when (
        val result =
                getZenteDexItemsListInteractorV2.run(
                        PlusItemsBuilder(
                                isInitialLoad = isInitialLoad,
                                fetch = fetch,
                                onClickCard = CardScanResultHandler(this, 0),
                                onClickChallenges = ZenteDexActionHandler(this, 6),
                                onClickChangePointsToCoupons = ZenteDexActionHandler(this, 7),
                                onClickAcquiredReward = ZenteDexRowClickHandler(this, 3),
                                onClickGiftCard = ZenteDexRowClickHandler(this, 4),
                                onClickWelvoNexBanner = ZenteDexActionHandler2(this, 6),
                                onViewBanner = CardScanResultHandler(this, 1),
                        ),
                )
        ) {
        is Success -> {
            log("getData() result success")
            val data = result.data

            setState(
                currentState().copy(
                        inProgress = isInitialLoad,
                        firstVerticalList = data.firstVerticalList,
                        bannersHorizontalListTop = data.bannersHorizontalListTop,
                        secondVerticalList = data.secondVerticalList,
                )
            )

            handleCouponRewardId()
            if (isInitialLoad) {
                loadData(isInitialLoad = false, fetch = fetch)
            } else {
                handleNotifications(data.notifications)
            }
        }
        else -> {
            log("getData() result error")

            if (isInitialLoad) {
                loadData(isInitialLoad = false, fetch = fetch)
            } else {
                setState(currentState().copy(inProgress = false))
                postEvent(ShowError())
            }
        }
    }
}

internal suspend fun ToolbarViewModel.saveFeatureFlags(fc: Boolean, fv: Boolean) {
    settingsRepository.saveFtChristmasEnabled(fc)
    settingsRepository.saveShowAppUiVersionMenu(fv)
}

private fun ZenteDexViewModel.handleCouponRewardId() {
    log("handleCouponRewardId() couponRewardId=$couponRewardId")
    couponRewardId?.let {
        try {
            postEvent(
                    GoToVoucherDetails(it.toLong()) { ZenteDexActionHandler(this, 1).invoke() },
            )
        } catch (e: Exception) {
            postEvent(ShowError())
        }
        // Cleared whether or not the id parsed, so a bad id shows one error rather than one per
        // load.
        couponRewardId = null
    }
}
