package app.zentedex

import lt.zaldato.app.R
import lt.zaldato.app.data.model.Notification
import app.home.plus.PlusItemsBuilder
import result.Success
import app.settingsstate.ToolbarViewModel

/**
 * On an initial load, the result is shown with the UI still locked, and a second non-initial load
 * with the same fetch flag follows at once. Errors in that first pass are silent, so only the
 * follow-up load can show an error or a notification.
 */
internal suspend fun ZenteDexViewModel.fetchZenteDexData(
        isInitialLoad: Boolean,
        fetch: Boolean,
) {
    when (
        val result =
                getZenteDexItemsListInteractorV2.run(
                        PlusItemsBuilder(
                                isInitialLoad = isInitialLoad,
                                doOnListEnd = ZenteDexListHandler(this, 0),
                                fetch = fetch,
                                setHasMore = ZenteDexListHandler(this, 1),
                                onClickBanner = ZenteDexActionHandler2(this, 5),
                                onClickWelvoNexBanner = ZenteDexActionHandler2(this, 6),
                                onClickGiftCardsAddCard = ZenteDexActionHandler(index = 6),
                                onClickGiftCardsSyncMore = ZenteDexActionHandler(index = 7),
                                onRedeemableRewardClick = ZenteDexActionHandler(index = 8),
                                onClickInactiveTicketsBanner = ZenteDexActionHandler2(this, 7),
                                onClickAcquiredReward = ZenteDexActionHandler2(this, 3),
                                onClickGiftCard = ZenteDexActionHandler2(this, 4),
                        ),
                )
        ) {
        is Success -> {
            logMessage("getData() result success")
            // Paging finishes only for non-initial loads, matching the resetPaging call in
            // loadData.
            if (!isInitialLoad) finishLoading()
            val data = result.value

            updateState {
                copy(
                        uiLocked = isInitialLoad,
                        plusItemsList = data.firstVerticalList,
                        plusBannersList = data.bannersHorizontalListTop,
                        giftCardsList = data.secondVerticalList,
                )
            }

            // Handle coupon reward ID after data load
            handleCouponRewardId()

            // Notifications are handled only on the final pass, so a dialog is never shown twice
            // per load.
            if (isInitialLoad) {
                loadData(isInitialLoad = false, fetch = fetch)
            } else {
                // Handle notifications after data load
                handleNotifications(data.notifications)
            }
        }
        else -> {
            logMessage("getData() result error")
            if (!isInitialLoad) finishLoading()

            if (isInitialLoad) {
                loadData(isInitialLoad = false, fetch = fetch)
            } else {
                updateState { copy(uiLocked = false) }
                emitAction(ShowError())
            }
        }
    }
}

private fun ZenteDexViewModel.handleCouponRewardId() {
    logMessage("handleCouponRewardId() couponRewardId=$couponRewardId")
    // A non-numeric id shows an error instead of navigating, and the id is cleared either way so
    // it is never retried.
    couponRewardId?.let {
        try {
            emitAction(
                    GoToCouponReward(
                            couponRewardId = it.toLong(),
                            onAfterActionClick = ZenteDexActionHandler(index = 1),
                    ),
            )
        } catch (e: Exception) {
            emitAction(ShowError())
        }
        couponRewardId = null
    }
}

private fun ZenteDexViewModel.handleNotifications(notifications: List<Notification>?) {
    logMessage("handleNotifications() notifications=$notifications")
    // Only the first notification is shown; the rest wait for a later load.
    notifications?.firstOrNull()?.let { notification ->
        if (notification.notificationType == "instant-lottery") {
            showWelvoNex(
                    gameId = notification.gameId,
                    notificationId = notification.id?.toString(),
                    isFromNotifications = true,
            )
        } else {
            logMessage("handleNotifications() showing first notification")
            showNotificationDialog(notification)
        }
    }
            ?: logMessage("handleNotifications() no notification to show")
}

private fun ZenteDexViewModel.showNotificationDialog(notification: Notification) {
    val onActionClick = NotificationDialogCallback(this, notification, 0)
    val onDisableClick = NotificationDialogCallback(this, notification, 1)
    emitAction(
            ShowNotificationDialog(
                    modalTitle = notification.modalTitle ?: "",
                    modalSubtitle = notification.modalSubtitle ?: "",
                    modalInfo = notification.modalInfo ?: "",
                    modalIcon = notification.modalIcon,
                    imgUrl = notification.imgUrl,
                    modalTemplate = notification.modalTemplate,
                    modalImagePosition = notification.modalImagePosition,
                    postTitle = notification.postTitle ?: "",
                    statusMessage = notification.statusMessage ?: "",
                    appButtonTitle = notification.modalAppButtonTitle
                                    ?.takeIf { it.isNotBlank() }
                                    ?: stringsProvider.getString2(R.string.ok),
                    onActionClick = onActionClick,
                    onDisableClick = onDisableClick,
            ),
    )
}

internal suspend fun ToolbarViewModel.saveFeatureFlags(fc: Boolean, fv: Boolean) {
    settingsRepository.saveFtChristmasEnabled(fc)
    settingsRepository.saveShowAppUiVersionMenu(fv)
}
