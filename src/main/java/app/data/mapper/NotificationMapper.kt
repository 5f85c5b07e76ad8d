package app.data.mapper

import app.logging.DelegatingHandler
import app.response.NotificationsResponse
import io.realm.RealmList
import lt.zaldato.app.data.model.Notification
import lt.zaldato.app.data.model.NotificationSpec
import lt.zaldato.app.data.model.NotificationSpecCategoryItem
import lt.zaldato.app.data.model.Notifications

/**
 * Extension function to map [NotificationsResponse] to [Notifications] model.
 */
fun NotificationsResponse.toNotifications(exceptionsLogger: DelegatingHandler): Notifications {
    val notifications = Notifications()
    val realmNotifications = RealmList<Notification>()
    
    // A missing items list yields a Notifications object with an empty list, never a null one.
    this.items?.forEachIndexed { index, notificationResp ->
        try {
            val realmNotification = Notification().apply {
                // order holds the position in the response, not in the result list, so skipped
                // entries leave gaps; e.g. if entry 1 of 3 fails, the stored orders are 0 and 2.
                order = index
                id = notificationResp.id
                active = notificationResp.active
                barcode = notificationResp.barcode
                expires = notificationResp.expires
                imgUrl = notificationResp.imgUrl
                imported = notificationResp.imported
                itemId = notificationResp.itemId
                orderKey = notificationResp.orderKey
                pointsHistoryId = notificationResp.pointsHistoryId
                postContent = notificationResp.postContent
                postName = notificationResp.postName
                postStatus = notificationResp.postStatus
                postTitle = notificationResp.postTitle
                postType = notificationResp.postType
                rewardShopItemCodeDeactivation = notificationResp.rewardShopItemCodeDeactivation
                rewardShopItemCodeIfo = notificationResp.rewardShopItemCodeIfo
                rewardShopItemCodeType = notificationResp.rewardShopItemCodeType
                rewardShopItemNewsletterVisible = notificationResp.rewardShopItemNewsletterVisible
                rewardShopItemPrice = notificationResp.rewardShopItemPrice
                rewardShopItemProvider = notificationResp.rewardShopItemProvider
                rewardShopItemProviderLogo = notificationResp.rewardShopItemProviderLogo
                rewardShopItemRelevantVisible = notificationResp.rewardShopItemRelevantVisible
                rewardShopItemThirdParty = notificationResp.rewardShopItemThirdParty
                rewardShopItemVisible = notificationResp.rewardShopItemVisible
                rewardShopItemVoucherUid = notificationResp.rewardShopItemVoucherUid
                seen = notificationResp.seen
                
                // Map specs
                val specs = RealmList<NotificationSpec>()
                // Spec and category item order values are positions within their own parent list
                // and restart at 0 for each notification and each spec.
                notificationResp.specs?.forEachIndexed { specIndex, specResp ->
                    val spec = NotificationSpec().apply {
                        order = specIndex
                        categoryName = specResp.categoryName
                        val categoryItems = RealmList<NotificationSpecCategoryItem>()
                        specResp.categoryItems?.forEachIndexed { itemIndex, itemResp ->
                            val item = NotificationSpecCategoryItem().apply {
                                order = itemIndex
                                label = itemResp.label
                                value = itemResp.value
                            }
                            categoryItems.add(item)
                        }
                        this.categoryItems = categoryItems
                    }
                    specs.add(spec)
                }
                this.specs = specs

                status = notificationResp.status
                statusMessage = notificationResp.statusMessage
                uiButtonLabel = notificationResp.uiButtonLabel
                uiButtonLabelSuccess = notificationResp.uiButtonLabelSuccess
                uiModalTitleSuccess = notificationResp.uiModalTitleSuccess
                uiStatusMessageSuccess = notificationResp.uiStatusMessageSuccess
                uiStatusMessageSuccessPurchased = notificationResp.uiStatusMessageSuccessPurchased
                assignationType = notificationResp.assignationType
                modalTitle = notificationResp.modalTitle
                modalSubtitle = notificationResp.modalSubtitle
                modalInfo = notificationResp.modalInfo
                notificationType = notificationResp.notificationType
                modalTemplate = notificationResp.modalTemplate
                welteNoNr = notificationResp.welteNoNr
                userId = notificationResp.userId
                userCardNr = notificationResp.userCardNr
                importDate = notificationResp.importDate
                deactivationDate = notificationResp.deactivationDate
                connectionDate = notificationResp.connectionDate
                updated = notificationResp.updated
                modalType = notificationResp.modalType
                modalIcon = notificationResp.modalIcon
                modalImagePosition = notificationResp.modalImagePosition
                modalAppButtonTitle = notificationResp.modalAppButtonTitle
                modalAppButtonTarget = notificationResp.modalAppButtonTarget
                modalAppButtonType = notificationResp.modalAppButtonType
                modalAppButtonToken = notificationResp.modalAppButtonToken
                gameId = notificationResp.gameId
                val visibleInList = RealmList<String>()
                // Blank strings are dropped, so ["home", " ", ""] stores only "home"; a null
                // visibleIn gives an empty list.
                notificationResp.visibleIn?.forEach { if (it.isNotBlank()) visibleInList.add(it) }
                visibleIn = visibleInList
            }
            realmNotifications.add(realmNotification)
        } catch (e: Exception) {
            // The static handler is called, so the exceptionsLogger parameter has no effect on
            // logging here.
            DelegatingHandler.logException(
                e,
                "NotificationsRemoteDataSource",
                "Error parsing NotificationResponse"
            )
        }
    }
    
    // The list is assigned even when empty, so callers get an empty list rather than null.
    notifications.items = realmNotifications
    return notifications
}
