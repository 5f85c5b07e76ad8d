/*
 * Builds the ordered list of view items for a screen and pairs it with a filtered set of
 * notifications, wrapped in a Result2. Notifications are fetched in a child coroutine and awaited
 * first. Network availability then picks the middle of the list: a single error entry when
 * offline, or a run of entries when online, for which text pages are fetched on ioDispatcher if
 * forced or not yet cached. Both paths end with the same logout, version and spacer tail.
 */
package app.home

import app.more.GetMoreItemsInteractor
import app.more2.WelvoNexAction
import app.more2.LogoutActions
import app.moreitems.AllaTroViewItemV2 as TextPageViewItem
import app.moreitems.MoreLogoutViewItemV2 as LogoutViewItem
import app.moreitems.MoreVersionViewItemV2 as VersionViewItem
import app.ui.items.ClickActionItem
import app.ui.items.DefaultSpace10ViewItemV2
import app.ui.items.DefaultSpace30ViewItemV2
import app.ui.items.DefaultSpace40ViewItemV2
import concurrency.awaitResult
import errors.UnknownError
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import lt.zaldato.app.R
import result.ErrorResult
import result.Result2
import result.ResultExtractor
import result.Success

suspend fun GetMoreItemsInteractor.getMoreItems(
    errorLambda: LogoutActions,
    forceRefresh: Boolean,
    loginOtpLambda: WelvoNexAction,
    logoutLambda: LogoutActions
): Result2<TextPagesResult> = coroutineScope {
    // The remote fetch runs as a child of coroutineScope, so it is cancelled along with the scope.
    val notificationsDeferred = async { notificationsRepository.remoteDataSource.fetchNotifications() }

    // Its result is nullable, and every step below uses safe calls, so a null here leaves
    // filteredNotifications null and does not stop the function.
    val notificationsResult = awaitResult(
        notificationsDeferred,
        "GetTextPagesInteractor",
        "notifications",
        logger
    )
    val notifications = notificationsResult?.let { ResultExtractor.getOrNull(it) }?.items
    // Only notifications meant for the "more" screen are kept
    val filteredNotifications = notifications?.filter { notification ->
        notification.notificationType != "instant-lottery"
    }?.filter {
        // visibleIn may be null, so both checks compare to true; a notification with no visibleIn
        // is dropped, as is any whose type is "instant-lottery".
        it.visibleIn?.contains("more") == true || it.visibleIn?.contains("daugiau") == true
    }

    val resultList = mutableListOf<Any>()

    // Notifications are fetched and returned whether or not the network is available.
    if (!networkProvider.isNetworkAvailable()) {
        resultList.add(DefaultSpace30ViewItemV2(isWithBg = false))

        // Offline, the whole middle block is this one click item bound to errorLambda, giving 8
        // items in total with the shared tail.
        resultList.add(
            ClickActionItem(
                onClickAction = errorLambda
            )
        )
    } else {
        // Pages are refetched only when asked or when nothing is cached; withContext suspends
        // until fetchPages finishes, so getTextPages below runs after it.
        if (forceRefresh || textPagesRepository.cachedPages == null) {
            withContext(ioDispatcher) { textPagesRepository.fetchPages() }
        }

        // A null result or null items makes textPageItems null, which skips only the id-matched
        // entry; the fixed entries below do not depend on it.
        val textPageItems = ResultExtractor.getOrNull(textPagesRepository.getTextPages())?.items

        resultList.add(DefaultSpace30ViewItemV2(isWithBg = false))

        resultList.add(
            TextPageViewItem(
                title = resourceProvider.getString(R.string.text_pages_local_discount),
                imageRes = R.drawable.ic_discounts_more_screen,
                type = EshopShop,
                onItemClick = loginOtpLambda
            )
        )

        resultList.add(DefaultSpace10ViewItemV2(isWithBg = false))

        // The text page with this id gets its own entry
        textPageItems?.firstOrNull { textPagesItem ->
            textPagesItem.id == "729863"
        }?.let { textPagesItem2 ->

            resultList.add(
                TextPageViewItem(
                    title = textPagesItem2.name,
                    imageRes = R.drawable.ic_new_bottles_more_screen,
                    type = InfoShop(),
                    onItemClick = loginOtpLambda)
            )
            // The spacer is added inside let, so when no page matches, no extra gap is left before
            // the next entry.
            resultList.add(DefaultSpace10ViewItemV2(isWithBg = false))

        }


        // Online, the list holds 12 items before the tail without the matched page and 14 with it,
        // so 18 or 20 in all.
        resultList.add(
            TextPageViewItem(
                title = resourceProvider.getString(R.string.text_pages_all_new_stores),
                imageRes = R.drawable.ic_all_new_stores_more_screen,
                type = ShopMapShop,
                onItemClick = loginOtpLambda
            )
        )


        resultList.add(DefaultSpace10ViewItemV2(isWithBg = false))

        resultList.add(
            TextPageViewItem(
                title = resourceProvider.getString(R.string.text_pages_profile_add_promo_code),
                imageRes = R.drawable.ic_add_promo_code_more_screen,
                type = FeedbackShop,
                onItemClick = loginOtpLambda
            )
        )

        resultList.add(DefaultSpace10ViewItemV2(isWithBg = false))

        resultList.add(
            TextPageViewItem(
                title = resourceProvider.getString(R.string.text_pages_profile_editing),
                imageRes = R.drawable.ic_editing_more_screen,
                type = UserProfileShop,
                onItemClick = loginOtpLambda
            )
        )


        resultList.add(DefaultSpace10ViewItemV2(isWithBg = false))

        resultList.add(
            TextPageViewItem(
            title = resourceProvider.getString(R.string.text_pages_profile_change_password),
            imageRes = R.drawable.ic_password_more_screen,
            type = LegalShop,
            onItemClick = loginOtpLambda
        ))


        resultList.add(DefaultSpace10ViewItemV2(isWithBg = false))
        resultList.add(
            TextPageViewItem(
                title = resourceProvider.getString(R.string.text_pages_profile_scratch_cards),
                imageRes = R.drawable.ic_scratch_cards_more_screen,
                type = AppTutorialShop,
                onItemClick = loginOtpLambda
            )
        )
    }

    // Shared tail, added after both branches: spacer, logout entry bound to logoutLambda, spacer,
    // version, then two closing spacers.
    resultList.add(DefaultSpace30ViewItemV2(isWithBg = false))

    resultList.add(
        LogoutViewItem(
            onItemClick = logoutLambda
        )
    )

    resultList.add(DefaultSpace30ViewItemV2(isWithBg = false))

    resultList.add(
        VersionViewItem(
            version = resourceProvider.getFormattedString(R.string.text_pages_version, "2.0.0.239")

        )
    )

    resultList.add(DefaultSpace30ViewItemV2(isWithBg = false))
    resultList.add(DefaultSpace40ViewItemV2(isWithBg = false))

    return@coroutineScope if (resultList.isNotEmpty()) {
        Success(
            TextPagesResult(
                items = resultList,
                notifications = filteredNotifications,
            )
        )
    } else {
        ErrorResult(UnknownError())
    }
}
